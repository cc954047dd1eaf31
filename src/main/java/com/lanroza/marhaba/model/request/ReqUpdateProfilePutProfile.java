/*
 * Profile-update body: the customer profile with the changed fields set.
 */
package com.lanroza.marhaba.model.request;

import com.lanroza.marhaba.model.response.ProfileInfo;

public class ReqUpdateProfilePutProfile {
    public ProfileInfo customer;
}
