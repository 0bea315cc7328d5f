/*
 * Request object for a nearby POI search: the upper-case fields give the remote API name, version
 * and the NEED_ECODE and NEED_SESSION flags, and count, longitude, latitude and extensions are the
 * search parameters. Every field is public with a matching getter and setter.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLPoiNearbyReq implements IMTOPDataObject {

    public String API_NAME = "mtop.taobao.life.poi.nearbySearch";
    public String VERSION = "2.0";
    public boolean NEED_ECODE = false;
    /**
     * False here, while the other requests shown set NEED_SESSION to true, so this search is not
     * marked as needing a session.
     */
    public boolean NEED_SESSION = false;

    public long count = 0;
    /**
     * Both coordinates default to 0.0, so unless setLongitude and setLatitude are called they hold
     * the point at 0,0.
     */
    public double longitude = 0;
    public double latitude = 0;
    public boolean extensions = false;


    public String getAPI_NAME() {
        return API_NAME;
    }

    public void setAPI_NAME(String API_NAME) {
        this.API_NAME = API_NAME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE = NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setNEED_SESSION(boolean NEED_SESSION) {
        this.NEED_SESSION = NEED_SESSION;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public boolean isExtensions() {
        return extensions;
    }

    public void setExtensions(boolean extensions) {
        this.extensions = extensions;
    }
}
