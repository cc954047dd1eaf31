/*
 * Social-login body: the account's email and names.
 */
package com.lanroza.marhaba.model.request;

public class ReqSocialLogin {
    public String email, firstname, lastname;
}
