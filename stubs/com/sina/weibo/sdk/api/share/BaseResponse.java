// Stand-in for the Weibo SDK's share response, read back from the callback intent's extras.
package com.sina.weibo.sdk.api.share;

import android.os.Bundle;

public class BaseResponse {
    public static final String EXTRA_ERR_CODE = "_weibo_resp_errcode";
    public static final String EXTRA_ERR_MSG = "_weibo_resp_errstr";

    public int errCode;
    public String errMsg;

    public void fromBundle(Bundle b) {
        errCode = b.getInt(EXTRA_ERR_CODE);
        errMsg = b.getString(EXTRA_ERR_MSG);
    }
}
