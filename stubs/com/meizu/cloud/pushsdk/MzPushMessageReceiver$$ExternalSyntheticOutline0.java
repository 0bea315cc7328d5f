// Stand-in for an R8-outlined helper of the open-API calls: logs the failure and fails the call with "-1".
package com.meizu.cloud.pushsdk;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

public final class MzPushMessageReceiver$$ExternalSyntheticOutline0 {
    private MzPushMessageReceiver$$ExternalSyntheticOutline0() {
    }

    public static void m(String tag, String message, IObserver observer) {
        MessageLog.e(tag, message);
        observer.onError(new CallException("-1", message));
    }
}
