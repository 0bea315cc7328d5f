// Stand-in for the comfrm DinamicX bridge's custom event: a DXEvent carrying key-value data for the page's handlers.
package com.taobao.message.lab.comfrm.support.dinamic;

import com.taobao.android.dinamicx.expression.event.DXEvent;

import java.util.HashMap;
import java.util.Map;

public class DxCustemDataEvent extends DXEvent {
    private final Map<String, Object> data = new HashMap<>();
    private String name;

    public DxCustemDataEvent(long eventId) {
        super(eventId);
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    /** The event's data, to fill in place. */
    public Map<String, Object> getContext() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
