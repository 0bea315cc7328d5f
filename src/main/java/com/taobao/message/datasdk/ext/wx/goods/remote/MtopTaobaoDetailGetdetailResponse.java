/*
 * The override narrows the return type, so callers need no cast; data stays null until the parser
 * or a caller sets it through setData.
 */
package com.taobao.message.datasdk.ext.wx.goods.remote;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * The response wrapper for the item detail query. getData is overridden so that it returns the
 * typed payload.
 */
public class MtopTaobaoDetailGetdetailResponse extends BaseOutDo {
    private MtopTaobaoDetailGetdetailResponseData data;
    @Override
    public MtopTaobaoDetailGetdetailResponseData getData() {
        return data;
    }

    public void setData(MtopTaobaoDetailGetdetailResponseData data) {
        this.data = data;
    }
}
