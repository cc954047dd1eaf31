/*
 * Body asking for a password reset, by the account's email.
 */
package com.lanroza.marhaba.model.request;

public class ClsForgotPasswordRequest {
    public String email;
}
