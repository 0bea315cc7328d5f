/*
 * Stores the coordinates as strings, alongside a city name.
 */
package com.taobao.android.address.model;

/**
 * A location as the address module uses it.
 */
public class LocationDTO {

    public String latitude;
    public String longitude;
    public String cityName;
}
