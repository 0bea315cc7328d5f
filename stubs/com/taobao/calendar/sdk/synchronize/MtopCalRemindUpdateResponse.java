// Stand-in for the calendar sync reply.
package com.taobao.calendar.sdk.synchronize;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopCalRemindUpdateResponse extends BaseOutDo {
    private MtopCalRemindUpdateResponseData data;

    @Override
    public MtopCalRemindUpdateResponseData getData() { return data; }
    public void setData(MtopCalRemindUpdateResponseData data) { this.data = data; }
}
