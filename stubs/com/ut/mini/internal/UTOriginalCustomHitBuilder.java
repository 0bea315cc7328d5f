// Stand-in for the UT analytics SDK's raw hit builder: page, event id, arg1-3 and args as given.
package com.ut.mini.internal;

import com.ut.mini.UTHitBuilders;

import java.util.Map;

public class UTOriginalCustomHitBuilder extends UTHitBuilders.UTHitBuilder {

    public UTOriginalCustomHitBuilder(String page, int eventId, String arg1, String arg2, String arg3,
                                      Map<String, String> args) {
        if (page != null && !page.isEmpty()) {
            hit.put(UTHitBuilders.PAGE, page);
        }
        hit.put(UTHitBuilders.EVENTID, String.valueOf(eventId));
        if (arg1 != null) {
            hit.put(UTHitBuilders.ARG1, arg1);
        }
        if (arg2 != null) {
            hit.put(UTHitBuilders.ARG2, arg2);
        }
        if (arg3 != null) {
            hit.put(UTHitBuilders.ARG3, arg3);
        }
        setProperties(args);
    }
}
