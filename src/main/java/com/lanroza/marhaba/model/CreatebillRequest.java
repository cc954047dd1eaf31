/*
 * Bill request body holding an amount, a phone and an order_id.
 */
package com.lanroza.marhaba.model;

public class CreatebillRequest {
    public double amount;
    public String phone, order_id;
}
