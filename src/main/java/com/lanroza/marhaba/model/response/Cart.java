/*
 * One cart line: item and quote ids, quantity, sku, name and price.
 */
package com.lanroza.marhaba.model.response;

public class Cart {
    public int item_id, qty, quote_id;
    public String sku, name;
    public double price;
}
