// Stand-in for the share SDK's Tao-password task: the password service is not available, so a share is only logged.
package com.taobao.share.taopassword.genpassword;

import android.util.Log;

public class GetTaoPasswordTask {
    public void doShare() {
        Log.w("GetTaoPasswordTask", "tao password service not available");
    }
}
