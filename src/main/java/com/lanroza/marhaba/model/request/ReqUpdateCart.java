/*
 * Cart-update body, the same as ReqAddToCustomerCart: one cartItem.
 */
package com.lanroza.marhaba.model.request;

public class ReqUpdateCart extends ReqAddToCustomerCart {
}
