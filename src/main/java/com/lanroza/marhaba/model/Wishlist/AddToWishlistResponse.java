/*
 * Outcome of adding to the wishlist: a success flag and a message.
 */
package com.lanroza.marhaba.model.Wishlist;

public class AddToWishlistResponse {
    public boolean status;
    public String message;
}
