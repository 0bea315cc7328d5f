/*
 * Holds the parameters of one hot-words request for third-party stickers. The public API_NAME,
 * VERSION and NEED_* fields describe the call itself. The private bizType, accessKey and
 * accessSecret are filled through the setters before the object is handed to the MTOP layer.
 */
package com.taobao.message.chat.gifsearch.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

/** Request body of the "mtop.taobao.wireless.amp2.sticker.thirdparty.hotwords" API: the hot search words. */
public class MtopTaobaoWirelessAmp2StickerThirdpartyHotWordsRequest implements IMTOPDataObject {

    public String API_NAME = "mtop.taobao.wireless.amp2.sticker.thirdparty.hotwords";

    public String VERSION = "1.0";

    /**
     * Set to false, while NEED_SESSION below is true; the search request carries the same pair.
     */
    public boolean NEED_ECODE = false;

    public boolean NEED_SESSION = true;

    /**
     * The three private fields stay null until their setters are called.
     */
    private String bizType;

    private String accessKey;

    private String accessSecret;

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBizType() {
        return bizType;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessSecret(String accessSecret) {
        this.accessSecret = accessSecret;
    }

    public String getAccessSecret() {
        return accessSecret;
    }
}
