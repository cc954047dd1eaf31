/*
 * Order-placing body, the same as ReqPlaceOrder: just the payment method.
 */
package com.lanroza.marhaba.model.request;

public class PurchaseRequest extends ReqPlaceOrder {
}
