/*
 * A country's id and English name, with its regions, each having an id, code and name.
 */
package com.lanroza.marhaba.model.response;

import java.util.ArrayList;

public class City {
    public String id, full_name_english;
    public ArrayList<Region> available_regions;

    public static class Region {
        public String id, code, name;
    }
}
