/*
 * Account-creation body: the customer's profile and a separate password.
 */
package com.lanroza.marhaba.model.request;

import com.lanroza.marhaba.model.response.ProfileInfo;

public class ReqCreateAccount {
    public ProfileInfo customer;
    public String password;
}
