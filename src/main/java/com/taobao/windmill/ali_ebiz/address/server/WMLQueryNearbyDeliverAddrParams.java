/*
 * Describes the nearby delivery address MTOP request. It holds the endpoint name, version 2.0, the
 * ecode and session flags, and the query inputs longitude, latitude and address id. Every field is
 * public and mutable, with getters and setters alongside.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLQueryNearbyDeliverAddrParams implements IMTOPDataObject {

    /**
     * 接口名称
     */
    public String API_NAME = "mtop.taobao.life.getNearbyDeliverAddrByUserId";
    /**
     * 版本号
     */
    public String VERSION = "2.0";
    /**
     * 是否需要ecode
     */
    public boolean NEED_ECODE = true;

    /**
     * Defaults to true, like NEED_ECODE, so the request asks for a session unless a caller clears
     * it.
     */
    public boolean NEED_SESSION = true;

    /**
     * The query inputs are boxed types defaulting to null, so an unset coordinate or id stays
     * distinguishable from zero.
     */
    public Double longitude = null;
    public Double latitude = null;
    public Long addressid = null;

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

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Long getAddressid() {
        return addressid;
    }

    public void setAddressid(Long addressid) {
        this.addressid = addressid;
    }

}
