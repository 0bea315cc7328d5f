/*
 * Bean with one public message field plus its getter and setter; the field is null until set.
 */
package com.taobao.message.chat.component.messageflow.menuitem.report.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Payload of the message report response: the text to show the user (empty for the default).
 */
public class MtopTaobaoWirelessAmp2ImMessageReportResponseData implements IMTOPDataObject {
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
