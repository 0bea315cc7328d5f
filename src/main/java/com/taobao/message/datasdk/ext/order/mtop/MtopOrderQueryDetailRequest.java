/*
 * A bean in which every field, the API name and flags included, has a getter and a setter. The
 * defaults are the 1.0 API with NEED_ECODE and NEED_SESSION true, order id 0 and isArchive false.
 */
package com.taobao.message.datasdk.ext.order.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

/** Request for one order's detail (mtop.order.querydetail 1.0), the order card's data. */
public class MtopOrderQueryDetailRequest implements IMTOPDataObject {
    private String API_NAME = "mtop.order.querydetail";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = true;
    private boolean NEED_SESSION = true;
    /**
     * Stays 0 until setBizOrderId is called.
     */
    private long bizOrderId = 0;
    private String appName = null;
    private String appVersion = null;
    /**
     * Its accessors are named isArchive and setArchive, bean style for a boolean, rather than
     * after the field as the other accessors are.
     */
    private boolean isArchive = false;

    public String getAPI_NAME() { return API_NAME; }
    public void setAPI_NAME(String API_NAME) { this.API_NAME = API_NAME; }
    public String getVERSION() { return VERSION; }
    public void setVERSION(String VERSION) { this.VERSION = VERSION; }
    public boolean isNEED_ECODE() { return NEED_ECODE; }
    public void setNEED_ECODE(boolean NEED_ECODE) { this.NEED_ECODE = NEED_ECODE; }
    public boolean isNEED_SESSION() { return NEED_SESSION; }
    public void setNEED_SESSION(boolean NEED_SESSION) { this.NEED_SESSION = NEED_SESSION; }
    public long getBizOrderId() { return bizOrderId; }
    public void setBizOrderId(long bizOrderId) { this.bizOrderId = bizOrderId; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAppVersion() { return appVersion; }
    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
    public boolean isArchive() { return isArchive; }
    public void setArchive(boolean archive) { isArchive = archive; }
}
