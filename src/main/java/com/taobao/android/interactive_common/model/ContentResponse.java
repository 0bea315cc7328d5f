/*
 * Response whose getData returns the typed ContentData field.
 */
package com.taobao.android.interactive_common.model;

import mtopsdk.mtop.domain.BaseOutDo;

public class ContentResponse extends BaseOutDo {
    public ContentData data;
    @Override
    public Object getData() {
        return data;
    }
}
