/*
 * Typed MTOP response whose data field holds the report payload.
 */
package com.taobao.message.chat.component.messageflow.menuitem.report.mtop;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * The response wrapper of the message report call; getData returns the typed payload.
 */
public class MtopTaobaoWirelessAmp2ImMessageReportResponse extends BaseOutDo {
    private MtopTaobaoWirelessAmp2ImMessageReportResponseData data;

    /**
     * Narrows BaseOutDo's getData to the report data type; it returns null until setData fills it.
     */
    @Override
    public MtopTaobaoWirelessAmp2ImMessageReportResponseData getData() {
        return data;
    }

    public void setData(MtopTaobaoWirelessAmp2ImMessageReportResponseData data) {
        this.data = data;
    }
}
