/*
 * Shipping-information body: shipping and billing addresses, plus the carrier and method codes
 * chosen for the cart.
 */
package com.lanroza.marhaba.model.request;

import com.lanroza.marhaba.model.response.ProfileInfo;

public class ReqAddCartShippingAddress {
    public AddressInformation addressInformation;

    public static class AddressInformation {
        public ProfileInfo.Address shipping_address, billing_address;
        public String shipping_carrier_code, shipping_method_code;
    }
}
