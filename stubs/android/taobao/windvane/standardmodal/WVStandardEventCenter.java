// Stand-in for WindVane's JS event centre: posts to the pages' event bus (id 3006, name and JSON data).
package android.taobao.windvane.standardmodal;

import android.taobao.windvane.service.WVEventService;

public final class WVStandardEventCenter {
    public static final int WV_EVENT_JS = 3006;

    private WVStandardEventCenter() {
    }

    public static void postNotificationToJS(String event, String data) {
        WVEventService.getInstance().onEvent(WV_EVENT_JS, null, event, data);
    }
}
