// Stand-in for the Taobao utility SafeHandler: a Handler on the given looper that hands messages to its callback.
package android.taobao.util;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
