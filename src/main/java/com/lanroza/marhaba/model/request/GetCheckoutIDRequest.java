/*
 * Body asking for a card checkout id, for an amount in a currency.
 */
package com.lanroza.marhaba.model.request;

public class GetCheckoutIDRequest {
    public double amount;
    public String currency;
}
