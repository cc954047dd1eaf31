/*
 * One store phone number, held as text.
 */
package com.lanroza.marhaba.model.response;

public class StorePhoneResponse {
    public String phone;
}
