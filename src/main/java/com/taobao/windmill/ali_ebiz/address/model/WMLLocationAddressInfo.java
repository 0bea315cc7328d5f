/*
 * Pairs a delivery address with a nearby place and a distance string, as a data object for the
 * mtop SDK. isDeliverAddress is a plain int that starts at 0. Each field has a getter and setter,
 * but the fields are also public, so both paths reach the same values.
 */
package com.taobao.windmill.ali_ebiz.address.model;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLLocationAddressInfo implements IMTOPDataObject {
    public WMLDeliverAddrInfo address;
    public String distance;
    public WMLWlcPoiNearbyInfo poi;
    public int isDeliverAddress;

    public int getIsDeliverAddress() {
        return isDeliverAddress;
    }

    public void setIsDeliverAddress(int isDeliverAddress) {
        this.isDeliverAddress = isDeliverAddress;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public WMLWlcPoiNearbyInfo getPoi() {
        return poi;
    }

    public void setPoi(WMLWlcPoiNearbyInfo poi) {
        this.poi = poi;
    }

    public WMLDeliverAddrInfo getAddress() {
        return address;
    }

    public void setAddress(WMLDeliverAddrInfo address) {
        this.address = address;
    }
}
