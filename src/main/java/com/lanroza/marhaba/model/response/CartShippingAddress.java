/*
 * Reply after shipping is set: the payment methods on offer, each with a code and title, and the
 * cart totals.
 */
package com.lanroza.marhaba.model.response;

import com.lanroza.marhaba.Rewardpoints.GetTotalsResponse;
import java.util.ArrayList;

public class CartShippingAddress {
    public ArrayList<PaymentMethod> payment_methods;
    public GetTotalsResponse totals;

    public static class PaymentMethod {
        public String code, title;
    }
}
