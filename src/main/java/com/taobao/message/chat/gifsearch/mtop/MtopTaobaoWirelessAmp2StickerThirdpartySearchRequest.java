/*
 * Holds one page of a keyword search for third-party stickers. It carries the same bizType,
 * accessKey and accessSecret fields as the hot-words request, plus the keyword and the paging
 * values. Callers set all of them through the setters before the MTOP layer sends the object.
 */
package com.taobao.message.chat.gifsearch.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

/** Request body of the "mtop.taobao.wireless.amp2.sticker.thirdparty.search" API: stickers (gifs) matching a keyword, one page. */
public class MtopTaobaoWirelessAmp2StickerThirdpartySearchRequest implements IMTOPDataObject {

    public String API_NAME = "mtop.taobao.wireless.amp2.sticker.thirdparty.search";

    public String VERSION = "1.0";

    public boolean NEED_ECODE = false;

    public boolean NEED_SESSION = true;

    private String bizType;

    private String accessKey;

    private String accessSecret;

    /**
     * Null until setKeyword is called; the class itself never checks it for null or empty.
     */
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Left at 0 unless setPageNo is called, because a long field starts at 0; nothing here shows
     * whether the server counts pages from 0 or 1.
     */
    private long pageNo;

    /**
     * Also 0 when never set; the class puts no range on either paging value, so callers must pass
     * values the API accepts.
     */
    private long pageSize;

    public long getPageNo() {
        return pageNo;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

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
