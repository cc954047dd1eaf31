/*
 * Body giving the address to list shipping methods for.
 */
package com.lanroza.marhaba.model.request;

import com.lanroza.marhaba.model.response.ProfileInfo;

public class ReqAddCartShippingMethods {
    public ProfileInfo.Address address;
}
