// Stand-in for an R8-outlined helper of the open-API calls: fails the call with the given code and message.
package com.meizu.cloud.pushsdk;

import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

public final class CallErrorReporter {
    private CallErrorReporter() {
    }

    public static void reportError(String code, String message, IObserver observer) {
        observer.onError(new CallException(code, message));
    }
}
