/*
 * The API name, version and the two flags are fixed private fields with no setters. Every request
 * therefore names the same API, with NEED_SESSION true and NEED_ECODE false.
 */
package com.taobao.message.datasdk.ext.event.req;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Submits one conversation event (a JSON string) over mtop, signed with the channel's access key
 * and secret.
 */
public class MessageboxEventSubmitRequest implements IMTOPDataObject {

    private String API_NAME = "mtop.taobao.messagebox.event.submit";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    /**
     * The access key, secret and event string start as null and change only through their setters.
     */
    private String accessKey = null;
    private String accessSecret = null;
    private String eventStr = null;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getAccessSecret() {
        return accessSecret;
    }

    public void setAccessSecret(String accessSecret) {
        this.accessSecret = accessSecret;
    }

    public String getEventStr() {
        return eventStr;
    }

    public void setEventStr(String eventStr) {
        this.eventStr = eventStr;
    }
}
