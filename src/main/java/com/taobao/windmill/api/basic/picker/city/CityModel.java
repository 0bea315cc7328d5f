/*
 * A Serializable bean for one city entry: its id, its display name and nameSort, the section
 * letter it is grouped under. latitude and longitude have getters only. Because the class is
 * Serializable, instances can be placed in a Bundle or Intent.
 */
package com.taobao.windmill.api.basic.picker.city;

import java.io.Serializable;

/** One city of the city chooser: its code, name, section letter and, when known, coordinates. */
public class CityModel implements Serializable {
    private String cityId;
    private String cityName;
    private String nameSort;
    private String latitude;
    private String longitude;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getNameSort() {
        return nameSort;
    }

    public void setNameSort(String nameSort) {
        this.nameSort = nameSort;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
