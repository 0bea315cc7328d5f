// Stand-in for WindVane's JS-bridge service: keeps the page auth preprocessors the app registers.
package android.taobao.windvane.jsbridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WVJsbridgeService {
    private static final List<WVJSAPIPageAuth> PAGE_PREPROCESSORS = new CopyOnWriteArrayList<>();

    public static void registerJsBridgePagePreprocessors(WVJSAPIPageAuth auth) {
        if (auth != null) {
            PAGE_PREPROCESSORS.add(auth);
        }
    }

    public static List<WVJSAPIPageAuth> getJSBridgePagePreprocessors() {
        return PAGE_PREPROCESSORS;
    }
}
