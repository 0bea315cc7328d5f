/*
 * Request object for the remote API named in API_NAME at VERSION, with NEED_ECODE and NEED_SESSION
 * both true by default. Its paging inputs are a component tag, an offset, a context string and a
 * page size. Every field is public and mutable and mirrored by a getter and setter, so a caller
 * fills in the paging values before sending.
 */
package com.taobao.message.x.decoration.inputmenu.resourcefetcher.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopAlibabaChattingPlatformDynamicResourceRequest implements IMTOPDataObject {
    /**
     * Kept as instance fields rather than static constants, so a setter can change the API name or
     * version for a single request object.
     */
    public String API_NAME = "mtop.alibaba.chatting.platform.dynamic.resource";
    // 1.0
    public String VERSION = "1.0";
    // true
    public boolean NEED_ECODE = true;
    // true
    public boolean NEED_SESSION = true;
    /**
     * Unless a setter is called, componentTag and context stay null and offset and pageSize stay
     * 0.
     */
    public String componentTag = null;
    public long offset = 0;
    public String context = null;
    public long pageSize = 0;

    public String getAPI_NAME() {
        return API_NAME;
    }
    public void setAPI_NAME(String API_NAME) {
        this.API_NAME=API_NAME;
    }


    public String getVERSION() {
        return VERSION;
    }
    public void setVERSION(String VERSION) {
        this.VERSION=VERSION;
    }


    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }
    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE=NEED_ECODE;
    }


    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }
    public void setNEED_SESSION(boolean NEED_SESSION) {
        this.NEED_SESSION=NEED_SESSION;
    }


    public String getComponentTag() {
        return componentTag;
    }
    public void setComponentTag(String componentTag) {
        this.componentTag=componentTag;
    }


    public long getOffset() {
        return offset;
    }
    public void setOffset(long offset) {
        this.offset=offset;
    }


    public String getContext() {
        return context;
    }
    public void setContext(String context) {
        this.context=context;
    }


    public long getPageSize() {
        return pageSize;
    }
    public void setPageSize(long pageSize) {
        this.pageSize=pageSize;
    }


}
