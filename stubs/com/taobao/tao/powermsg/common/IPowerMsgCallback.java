// Stand-in for the PowerMsg SDK's result callback: an error code (1000 = success) and the answer's data.
package com.taobao.tao.powermsg.common;

import java.util.Map;

public interface IPowerMsgCallback {
    void onResult(int errorCode, Map<String, Object> data, Object... params);
}
