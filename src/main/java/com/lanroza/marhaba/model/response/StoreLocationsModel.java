/*
 * A store's name and address, with its latitude and longitude.
 */
package com.lanroza.marhaba.model.response;

public class StoreLocationsModel {
    public String name, address;
    public double latitude, longitude;
}
