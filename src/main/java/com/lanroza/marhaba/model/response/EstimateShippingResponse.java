/*
 * One shipping option: carrier and method codes, the carrier title and the amount.
 */
package com.lanroza.marhaba.model.response;

public class EstimateShippingResponse {
    public String carrier_code, method_code, carrier_title;
    public double amount;
}
