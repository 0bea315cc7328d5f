/*
 * Describes the name-and-mobile MTOP request. The API name and version identify the endpoint, and
 * the two flags tell the request layer whether ecode and a session are required. All four are
 * public mutable fields with defaults, so a caller may override any of them before sending.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLQueryNameMobileParams implements IMTOPDataObject {

    /**
     * 接口名称
     */
    public String API_NAME = "mtop.taobao.wlc.getNamaAndMobile";
    /**
     * 版本号
     */
    public String VERSION = "1.0";
    /**
     * 是否需要ecode
     */
    public boolean NEED_ECODE = true;

    /**
     * Defaults to true, like NEED_ECODE, so the request asks for a session unless a caller clears
     * it.
     */
    public boolean NEED_SESSION = true;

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
}
