/*
 * Holds one place as public string fields with bean getters and setters; WMLSearchAddressActivity
 * turns a picked one into an ArriveAddressInfo.
 */
package com.taobao.windmill.ali_ebiz.address.model;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * A point of interest near a location (or a keyword search hit); location is "longitude,latitude".
 */
public class WMLWlcPoiNearbyInfo implements IMTOPDataObject, Serializable {
    public String id;
    public String name;
    public String address;
    public String tel;
    public String adcode;
    /**
     * e.g. "120.15,30.28": the search screen takes the part before the comma as lon and the part
     * after as lat; tel and adcode are not carried over.
     */
    public String location;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
