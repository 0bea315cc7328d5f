/*
 * Launcher processor that adds to the base activity-created handling. It clears
 * launcherActivityName when the created activity's class name equals the map's "blackPage" value,
 * and it copies the "isAfcColdContext" entry into the procedure's properties.
 */
package com.taobao.monitor.impl.processor.launcher;

import android.app.Activity;

import java.util.Map;

public final class LinkManagerProcessor extends LauncherProcessor {
    public LinkManagerProcessor(long startTime) {
        super(startTime);
    }

    public LinkManagerProcessor(String type, long startTime) {
        super(type, startTime);
    }

    @Override
    public final void onActivityCreated(Activity activity, Map<String, Object> map, long time) {
        super.onActivityCreated(activity, map, time);
        Object blackPage = map.get("blackPage");
        if (blackPage != null && activity.getClass().getName().equals(blackPage.toString())) {
            this.launcherActivityName = null;
        }
        // containsKey means the property is also added when the key is present with a null value.
        if (map.containsKey("isAfcColdContext")) {
            this.procedure.addProperty("isAfcColdContext", map.get("isAfcColdContext"));
        }
    }
}
