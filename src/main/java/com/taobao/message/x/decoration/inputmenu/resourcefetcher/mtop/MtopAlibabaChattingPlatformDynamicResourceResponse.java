/*
 * Response wrapper for the same API; its getData override returns the typed data field, which
 * stays null until setData or a deserializer fills it.
 */
package com.taobao.message.x.decoration.inputmenu.resourcefetcher.mtop;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopAlibabaChattingPlatformDynamicResourceResponse extends BaseOutDo {
    public MtopAlibabaChattingPlatformDynamicResourceResponseData data;

    @Override
    public MtopAlibabaChattingPlatformDynamicResourceResponseData getData() {
        return this.data;
    }

    public void setData(MtopAlibabaChattingPlatformDynamicResourceResponseData data) {
        this.data = data;
    }
}
