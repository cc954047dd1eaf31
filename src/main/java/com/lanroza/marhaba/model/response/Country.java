/*
 * A country's id and its English name.
 */
package com.lanroza.marhaba.model.response;

public class Country {
    public String id, full_name_english;
}
