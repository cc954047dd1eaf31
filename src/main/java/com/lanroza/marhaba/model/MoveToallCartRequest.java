/*
 * Body of the move-all-to-cart call, which carries only a customer_id.
 */
package com.lanroza.marhaba.model;

public class MoveToallCartRequest {
    public int customer_id;
}
