// Stand-in for an R8-outlined helper of the open-API calls: fails the call with "-1" and the given message.
package android.taobao.windvane.security;

import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

public final class SSLTunnelSocketFactory$$ExternalSyntheticOutline0 {
    private SSLTunnelSocketFactory$$ExternalSyntheticOutline0() {
    }

    public static void m(String message, IObserver observer) {
        observer.onError(new CallException("-1", message));
    }
}
