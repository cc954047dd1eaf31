/*
 * Geocoder reply: a status string, and results that each hold one formatted address.
 */
package com.lanroza.marhaba.model.response;

import java.util.ArrayList;

public class ClsGooglePlaceApiResponse {
    public String status;
    public ArrayList<Result> results;

    public static class Result {
        public String formatted_address;
    }
}
