/*
 * One past order: its id, status, creation time, grand total and lines.
 */
package com.lanroza.marhaba.model.response;

import java.util.ArrayList;

public class BillingHistory {
    public int id;
    public String status, created_at;
    public double grand_total;
    public ArrayList<Cart> items;
}
