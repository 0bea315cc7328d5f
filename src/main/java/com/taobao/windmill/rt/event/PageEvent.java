/*
 * Built step by step: create().withName("tap").withData("index", 2) gives the name "tap" and the
 * data {index=2}.
 */
package com.taobao.windmill.rt.event;

import java.util.HashMap;
import java.util.Map;

/** An event a page sends to the app's script (a tab bar item with a page event, ...). */
public class PageEvent {
    public String name;
    public final Map<String, Object> data = new HashMap<>();

    public static PageEvent create() {
        return new PageEvent();
    }

    public PageEvent withName(String name) {
        this.name = name;
        return this;
    }

    public PageEvent withData(String key, Object value) {
        // A repeated key replaces the earlier value.
        data.put(key, value);
        return this;
    }
}
