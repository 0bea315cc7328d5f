/*
 * Request object for looking up a POI by ID: the upper-case fields give the remote API name,
 * version and the NEED_ECODE and NEED_SESSION flags, and id is the one request parameter. All
 * fields are public with matching getters and setters.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLPoiIdSearchReq implements IMTOPDataObject {

    public String API_NAME = "mtop.taobao.wlc.poi.poiIdSearch";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;

    /**
     * Starts null and is only filled in by setId or direct assignment.
     */
    public String id = null;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
