/*
 * Body setting a new password, given the email and the reset token.
 */
package com.lanroza.marhaba.model.request;

public class ClsResetPasswordRequest {
    public String email, resetToken, newPassword;
}
