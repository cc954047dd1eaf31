/*
 * Password-change body: the current password and the new one.
 */
package com.lanroza.marhaba.model.request;

public class ReqChangePassword {
    public String currentPassword, newPassword;
}
