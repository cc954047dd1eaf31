/*
 * Cart totals: the item count plus subtotal, discount, shipping and grand total.
 */
package com.lanroza.marhaba.Rewardpoints;

public class GetTotalsResponse {
    public int items_qty;
    public double subtotal, discount_amount, shipping_amount, grand_total;
}
