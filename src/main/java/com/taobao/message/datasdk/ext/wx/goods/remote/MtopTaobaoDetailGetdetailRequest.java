/*
 * Parameter object for an MTOP detail request. API name, version and the encode/session flags have
 * defaults here: "mtop.taobao.detail.data.get", "1.0", false and false. The other parameters start
 * null and must be filled through setters before use. Nothing checks that the required parameters
 * are present.
 */
package com.taobao.message.datasdk.ext.wx.goods.remote;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopTaobaoDetailGetdetailRequest implements IMTOPDataObject {
    /**
     * API_NAME, VERSION, NEED_ECODE and NEED_SESSION are ordinary instance fields rather than
     * static constants. Each request object therefore carries its own copy, and a setter changes
     * only that one object.
     */
    private String            API_NAME     = "mtop.taobao.detail.data.get";

    private String            VERSION      = "1.0";

    private boolean           NEED_ECODE   = false;

    private boolean           NEED_SESSION = false;

    /**
     * exParams, detail_v, ttid, id and itemNumId all start null. No setter converts or validates
     * its value, so whatever string is passed in is stored as given.
     */
    private String            exParams     = null;

    private String            detail_v            = null;

    private String            ttid         = null;

    /**
     * id and itemNumId are independent fields, and setting one never fills the other.
     */
    private String          id           = null;

    private String            itemNumId    = null;

    public String getAPI_NAME() {
        return API_NAME;
    }

    public String getDetail_v() {
        return detail_v;
    }

    public String getExParams() {
        return exParams;
    }

    public String getId() {
        return id;
    }

    public String getItemNumId() {
        return itemNumId;
    }

    public String getTtid() {
        return ttid;
    }

    public String getVERSION() {
        return VERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setAPI_NAME(String aPI_NAME) {
        API_NAME = aPI_NAME;
    }

    public void setDetail_v(String detail_v) {
        this.detail_v = detail_v;
    }

    public void setExParams(String exParams) {
        this.exParams = exParams;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemNumId(String itemNumId) {
        this.itemNumId = itemNumId;
    }

    public void setNEED_ECODE(boolean nEED_ECODE) {
        NEED_ECODE = nEED_ECODE;
    }

    public void setNEED_SESSION(boolean nEED_SESSION) {
        NEED_SESSION = nEED_SESSION;
    }

    public void setTtid(String ttid) {
        this.ttid = ttid;
    }

    public void setVERSION(String vERSION) {
        VERSION = vERSION;
    }
}
