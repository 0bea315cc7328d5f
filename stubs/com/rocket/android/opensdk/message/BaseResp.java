// Stand-in for the Rocket (FlyChat) open SDK's response message, read back from the callback intent's extras.
package com.rocket.android.opensdk.message;

import android.os.Bundle;

public class BaseResp {
    public static final String EXTRA_ERR_CODE = "_rocket_resp_errcode";
    public static final String EXTRA_ERR_MSG = "_rocket_resp_errmsg";

    public int errorCode;
    public String errorMsg;

    public void fromBundle(Bundle b) {
        errorCode = b.getInt(EXTRA_ERR_CODE);
        errorMsg = b.getString(EXTRA_ERR_MSG);
    }
}
