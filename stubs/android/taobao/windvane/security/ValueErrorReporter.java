// Stand-in for an R8-outlined helper of the open-API calls: fails the call with the given message.
package android.taobao.windvane.security;

import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

public final class ValueErrorReporter {
    private ValueErrorReporter() {
    }

    public static void reportError(String message, IObserver observer) {
        observer.onError(new CallException(message));
    }
}
