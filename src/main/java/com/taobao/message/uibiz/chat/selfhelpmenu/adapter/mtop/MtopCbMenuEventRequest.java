/*
 * Request object for the "mtop.cb.menu.event" call, passed wherever the mtop SDK takes an
 * IMTOPDataObject. It holds the API name, version and two request flags, plus the handlerBonding
 * and eventBonding strings that the caller fills in. Every field is public and mutable, so one
 * instance can have its name or version changed before it is sent.
 */
package com.taobao.message.uibiz.chat.selfhelpmenu.adapter.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopCbMenuEventRequest implements IMTOPDataObject {

    public String API_NAME = "mtop.cb.menu.event";

    public String VERSION = "1.0";

    /**
     * Defaults to true and stays so unless setNEED_ECODE(false) is called on this instance.
     */
    public boolean NEED_ECODE = true;

    public boolean NEED_SESSION = true;

    /**
     * Null until setHandlerBonding is called; nothing here checks it before use.
     */
    public String handlerBonding;

    public String eventBonding;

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

    public String getHandlerBonding() {
        return handlerBonding;
    }

    public void setHandlerBonding(String handlerBonding) {
        this.handlerBonding = handlerBonding;
    }

    public String getEventBonding() {
        return eventBonding;
    }

    public void setEventBonding(String eventBonding) {
        this.eventBonding = eventBonding;
    }
}
