// Stand-in for the scan-code schedule reply.
package com.taobao.calendar.sdk.synchronize;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopGetScheduleByScanCodeResponse extends BaseOutDo {
    private MtopGetScheduleByScanCodeResponseData data;

    @Override
    public MtopGetScheduleByScanCodeResponseData getData() { return data; }
    public void setData(MtopGetScheduleByScanCodeResponseData data) { this.data = data; }
}
