// Stand-in for the login SDK's data callback: a result map or a failure code and message.
package com.ali.user.mobile.callback;

import java.util.Map;

public interface CommonDataCallback {
    void onSuccess(Map<String, String> data);

    void onFail(int code, String msg);
}
