/*
 * Shared outcome shape: a success flag and a message, which several replies extend.
 */
package com.lanroza.marhaba.model.response;

public class ClsSignUpResponse {
    public boolean status;
    public String message;
}
