/*
 * Data object for an MTOP call: the API name, version and the ecode and session flags sit in
 * public fields beside the business parameters of the report.
 */
package com.taobao.message.chat.component.messageflow.menuitem.report.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Request body of "mtop.taobao.wireless.amp2.im.message.report": reports messages of a chat
 * (ids as a JSON array string) sent by one account over one message channel.
 */
public class MtopTaobaoWirelessAmp2ImMessageReportRequest implements IMTOPDataObject {
    /**
     * Instance fields rather than constants, so every request object carries the API name and
     * version itself.
     */
    public String API_NAME = "mtop.taobao.wireless.amp2.im.message.report";

    public String VERSION = "1.0";

    public boolean NEED_ECODE = true;

    public boolean NEED_SESSION = true;

    public String accessKey;

    public String accessSecret;

    /** "targetId#targetType" of the sender. */
    public String senderAccount;

    public String sessionViewId;

    /** The reported message ids as a JSON array string. */
    public String msgIds;

    /** "amp2" or "ding_paas". */
    public String msgChannel;
}
