// Stand-in for the live room app's user-track adapter: clicks (event 2101), exposures (2201) and
// custom events and next-page properties go to the UT analytics stand-in's default tracker.
package com.taobao.aliauction.liveroom.adapterImpl.ut;

import com.taobao.taolive.sdk.adapter.ut.IUTAdapter;
import com.ut.mini.UTAnalytics;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.HashMap;
import java.util.Map;

public class UTAdapter implements IUTAdapter {

    @Override
    public void track4Click(String page, String control, Map<String, String> params) {
        trackCustom(page, 2101, page + "_Button-" + control, null, params);
    }

    @Override
    public void track4Click(String page, String control, String... args) {
        trackCustom(page, 2101, page + "_Button-" + control, null, toMap(args));
    }

    @Override
    public void track4Show(String page, String control, Map<String, String> params) {
        trackCustom(page, 2201, page + "_Show-" + control, null, params);
    }

    @Override
    public void updateNextPageProperties(Map<String, String> params) {
        UTAnalytics.getInstance().getDefaultTracker().updateNextPageProperties(params);
    }

    public void trackCustom(String page, int eventId, String arg1, String arg2, Map<String, String> args) {
        UTAnalytics.getInstance().getDefaultTracker()
                .send(new UTOriginalCustomHitBuilder(page, eventId, arg1, arg2, null, args).build());
    }

    /** "key=value" strings as a map. */
    private static Map<String, String> toMap(String... args) {
        Map<String, String> map = new HashMap<>();
        if (args != null) {
            for (String arg : args) {
                if (arg == null) {
                    continue;
                }
                int eq = arg.indexOf('=');
                if (eq > 0) {
                    map.put(arg.substring(0, eq), arg.substring(eq + 1));
                }
            }
        }
        return map;
    }
}
