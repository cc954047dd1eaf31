/*
 * Sign-up body: the new account's names, email, phone and password.
 */
package com.lanroza.marhaba.model.request;

public class ClsSignUpRequest {
    public String firstname, lastname, email, phone, password;
}
