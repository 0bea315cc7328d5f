// Stand-in for WindVane's location plug-in: no web view engine or device service in this build, so getLocation answers "location not available"; it runs no other action.
package android.taobao.windvane.jsbridge.api;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

public class WVLocation extends WVApiPlugin {
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        if ("getLocation".equals(action)) {
            getLocation(callback, params);
            return true;
        }
        return false;
    }

    /** No location service here: the caller is told so. */
    public void getLocation(WVCallBackContext callback, String params) {
        WVResult result = new WVResult();
        result.addData("msg", "location not available");
        callback.error(result);
    }
}
