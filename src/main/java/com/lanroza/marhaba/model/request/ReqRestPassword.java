/*
 * Body setting a new password for the account with this phone.
 */
package com.lanroza.marhaba.model.request;

public class ReqRestPassword {
    public String phone, password;
}
