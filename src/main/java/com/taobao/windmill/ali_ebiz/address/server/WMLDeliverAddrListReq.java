/*
 * Request object for fetching a list of delivery addresses: the upper-case fields carry the remote
 * API name, its version and the NEED_ECODE and NEED_SESSION flags, while storeid, maxCount and
 * business are the request's parameters. Every field is public and also has a getter and setter,
 * and each value keeps its fixed default or zero until set.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLDeliverAddrListReq implements IMTOPDataObject {

    public String API_NAME = "mtop.taobao.life.getDeliverAddrListByUserIdAndStoreId";
    public String VERSION = "2.0";
    public boolean NEED_ECODE = false;
    /**
     * True here, unlike the nearby-POI request, so this call is marked as needing a user session.
     */
    public boolean NEED_SESSION = true;

    public long storeid = 0;
    public long maxCount = 0;
    public int business = 0;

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

    public long getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(long maxCount) {
        this.maxCount = maxCount;
    }

    public long getStoreid() {
        return storeid;
    }

    public void setStoreid(long storeid) {
        this.storeid = storeid;
    }

    public int getBusiness() {
        return business;
    }

    public void setBusiness(int business) {
        this.business = business;
    }
}
