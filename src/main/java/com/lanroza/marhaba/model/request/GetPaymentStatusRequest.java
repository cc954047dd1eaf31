/*
 * Body asking the status of the payment with this checkout_id.
 */
package com.lanroza.marhaba.model.request;

public class GetPaymentStatusRequest {
    public String checkout_id;
}
