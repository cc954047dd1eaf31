/*
 * Outcome of moving the wishlist into the cart: a flag and a message.
 */
package com.lanroza.marhaba.model;

public class MoveToallCartResponse {
    public boolean status;
    public String message;
}
