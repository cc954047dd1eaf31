/*
 * Shipping-estimate body, the same as ReqAddCartShippingMethods: one address.
 */
package com.lanroza.marhaba.model.request;

public class EstimateShippingAddressRequest extends ReqAddCartShippingMethods {
}
