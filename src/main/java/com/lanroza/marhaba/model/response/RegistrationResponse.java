/*
 * Registration outcome: the status flag and message of ClsSignUpResponse.
 */
package com.lanroza.marhaba.model.response;

public class RegistrationResponse extends ClsSignUpResponse {
}
