/*
 * Body wrapping one cart line, as cartItem, to add to the cart.
 */
package com.lanroza.marhaba.model.request;

import com.lanroza.marhaba.model.response.Cart;

public class ReqAddToCustomerCart {
    public Cart cartItem;
}
