/*
 * Data object for the log-upload notify call. The public fields give the API name, version 1.0, no
 * ecode and a required session. The private eventType and notifyId fields, set through their
 * setters, carry the outcome and say which server request it answers.
 */
package com.taobao.taobao.message.monitor.core.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Tells the server how a log pull that it asked for went: the event type and the notify id of
 * the request. The API name follows the class name.
 */
public class MtopTaobaoWirelessCcpServiceLogUploadNotifyServiceRequest implements IMTOPDataObject {
    public String API_NAME = "mtop.taobao.wireless.ccp.service.logUploadNotifyService";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;

    private String eventType;
    private String notifyId;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }
}
