/*
 * Login body: a username and password, given in exchange for a token string.
 */
package com.lanroza.marhaba.model.request;

public class ReqCustomerToken {
    public String username, password;
}
