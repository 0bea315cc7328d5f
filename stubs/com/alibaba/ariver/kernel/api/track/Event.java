// Stand-in for the Ariver mini-app kernel: one tracked event.
package com.alibaba.ariver.kernel.api.track;

public class Event {
    private final String mKey;

    public Event(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }
}
