/*
 * A customer profile with its saved addresses. Address also forms the shipping, billing and
 * address-edit request bodies.
 */
package com.lanroza.marhaba.model.response;

import java.util.ArrayList;

public class ProfileInfo {
    public int id;
    public String email, firstname, lastname;
    public ArrayList<Address> addresses;

    public static class Address {
        public int id;
        public String firstname, lastname, city, country_id, telephone;
        public ArrayList<String> street;
    }
}
