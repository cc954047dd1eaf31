/*
 * Reply carrying the checkout_id of a new card payment.
 */
package com.lanroza.marhaba.model.response;

public class GetCheckoutIdResponse {
    public String checkout_id;
}
