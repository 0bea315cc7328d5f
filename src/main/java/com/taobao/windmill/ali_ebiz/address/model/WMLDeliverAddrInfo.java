/*
 * Holds one address as plain string fields with matching getters and setters and no checks, so any
 * field may be null. Being Serializable, it can travel whole in an Intent or Bundle.
 */
package com.taobao.windmill.ali_ebiz.address.model;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * A delivery address of the signed-in user as the address service returns it; x and y are its latitude and longitude.
 */
public class WMLDeliverAddrInfo implements IMTOPDataObject, Serializable {
    public String id;
    public String name;
    public String mobile;
    public String address;
    public String prov;
    public String city;
    public String cityCode;
    public String area;
    public String street;
    /**
     * Unlike WMLWlcPoiNearbyInfo's single "longitude,latitude" location, latitude and longitude
     * are two fields here with latitude first; keep that order when converting between them.
     */
    public String x;
    public String y;

    /**
     * Getters return the public field as it is, so reading the field or the getter gives the same
     * value; setters assign without checks.
     */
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }
}
