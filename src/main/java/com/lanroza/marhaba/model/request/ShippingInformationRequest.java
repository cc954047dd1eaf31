/*
 * Shipping-information body, with the same fields as ReqAddCartShippingAddress.
 */
package com.lanroza.marhaba.model.request;

public class ShippingInformationRequest extends ReqAddCartShippingAddress {
}
