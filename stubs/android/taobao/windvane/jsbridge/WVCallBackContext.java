// Stand-in for WindVane's JS-bridge callback: with no web view engine here, each answer and event is written to android.util.Log.
package android.taobao.windvane.jsbridge;

import android.util.Log;

public class WVCallBackContext {
    private static final String TAG = "WVCallBackContext";

    public void success() {
        success("{}");
    }

    public void success(String result) {
        Log.i(TAG, "success: " + result);
    }

    public void error(String result) {
        Log.w(TAG, "error: " + result);
    }

    public void fireEvent(String eventName, String data) {
        Log.i(TAG, "event " + eventName + ": " + data);
    }
}
