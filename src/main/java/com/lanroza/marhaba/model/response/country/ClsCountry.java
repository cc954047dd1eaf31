/*
 * A country's code, name and phone_code, such as +966.
 */
package com.lanroza.marhaba.model.response.country;

public class ClsCountry {
    public String code, name, phone_code;
}
