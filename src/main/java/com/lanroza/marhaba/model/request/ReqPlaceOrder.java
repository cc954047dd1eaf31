/*
 * Order body holding the chosen payment method's code as method.
 */
package com.lanroza.marhaba.model.request;

public class ReqPlaceOrder {
    public PaymentMethod paymentMethod;

    public static class PaymentMethod {
        public String method;
    }
}
