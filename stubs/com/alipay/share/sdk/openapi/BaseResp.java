// Stand-in for the Alipay share SDK's response message, read back from the callback intent's extras.
package com.alipay.share.sdk.openapi;

import android.os.Bundle;

public class BaseResp {
    public static final String EXTRA_ERR_CODE = "_alipay_resp_errcode";
    public static final String EXTRA_ERR_STR = "_alipay_resp_errstr";

    public int errCode;
    public String errStr;

    public void fromBundle(Bundle b) {
        errCode = b.getInt(EXTRA_ERR_CODE);
        errStr = b.getString(EXTRA_ERR_STR);
    }
}
