// Stand-in for the content SDK's generic mtop answer (its parsed data is read from the raw response).
package com.taobao.fscrmid.remote;

import mtopsdk.mtop.domain.BaseOutDo;

public class CommonResponseOutDo extends BaseOutDo {
    private Object data;

    @Override
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
