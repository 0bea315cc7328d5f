// Stand-in for the collection SDK's switch: which sensor to collect, on or off, how often and with what extras.
package com.taobao.collection.common;

import java.util.Map;

public class SwitchOption {
    public enum CollectionType {
        WIFI, BEACON, CELL, LOCATION
    }

    public final CollectionType type;
    public final boolean on;
    public Map feature;
    public int interval;
    public long timeRange;

    public SwitchOption(CollectionType type, boolean on) {
        this.type = type;
        this.on = on;
    }
}
