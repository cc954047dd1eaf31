/*
 * Shipping-information reply, with the same fields as CartShippingAddress.
 */
package com.lanroza.marhaba.model.response;

public class ShippingInformationResponse extends CartShippingAddress {
}
