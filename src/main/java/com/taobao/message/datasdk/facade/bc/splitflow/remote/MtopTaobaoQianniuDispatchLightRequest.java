/*
 * Request data object for the light dispatch MTOP call. Public fields hold the API name, version,
 * encode and session flags plus the routing data (sender and receiver ids, domains, receiver nick
 * and extra params). Each field has a plain getter and setter, and the object is filled through
 * them or directly before it is sent.
 */
package com.taobao.message.datasdk.facade.bc.splitflow.remote;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopTaobaoQianniuDispatchLightRequest implements IMTOPDataObject {

    /**
     * The defaults give the API name and version 1.0; the fields are not final, so setters can
     * replace them per instance.
     */
    public String API_NAME = "mtop.taobao.qianniu.dispatch.light";
    public String VERSION = "1.0";
    /**
     * Both flags default to true; this class only carries them and never reads them itself.
     */
    public boolean NEED_ECODE = true;
    public boolean NEED_SESSION = true;


    //接收人id
    public long toId = 0;
    //发送人id
    public long fromId=0;
    //发送人所属的site
    public String fromDomain=null;
    /**
     * Domain of the receiver, paired with fromDomain; null until set.
     */
    public String toDomain=null;

    //接收人掌柜名
    public String toNick=null;

    //额外参数
    public String extParams;

    /**
     * Leaves every default in place: both ids 0, and the domains, nick and extParams null.
     */
    public MtopTaobaoQianniuDispatchLightRequest(){

    }

    public String getAPI_NAME() {
        return API_NAME;
    }

    public void setAPI_NAME(String api_NAME) {
        API_NAME = api_NAME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String vERSION) {
        VERSION = vERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public void setNEED_ECODE(boolean nEED_ECODE) {
        NEED_ECODE = nEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setNEED_SESSION(boolean nEED_SESSION) {
        NEED_SESSION = nEED_SESSION;
    }


    public long getToId() {
        return toId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public String getFromDomain() {
        return fromDomain;
    }

    public void setFromDomain(String fromDomain) {
        this.fromDomain = fromDomain;
    }

    public String getToDomain() {
        return toDomain;
    }

    public void setToDomain(String toDomain) {
        this.toDomain = toDomain;
    }

    public String getToNick() {
        return toNick;
    }

    public void setToNick(String toNick) {
        this.toNick = toNick;
    }

    public String getExtParams() {
        return extParams;
    }

    public void setExtParams(String extParams) {
        this.extParams = extParams;
    }
}
