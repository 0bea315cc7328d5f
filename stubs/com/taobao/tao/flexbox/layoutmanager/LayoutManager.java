// Stand-in for the TNode (flexbox) layout engine: it takes the layout JSON and the event/filter
// handlers, but has no renderer, so layout() gives a root resolver with an empty view that keeps
// the data bound to it.
package com.taobao.tao.flexbox.layoutmanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class LayoutManager {

    private final JSONObject layout;
    private Object eventHandler;
    private final List<Object> filterHandlers = new ArrayList<>();

    private LayoutManager(JSONObject layout) {
        this.layout = layout;
    }

    /** Null when the layout JSON is missing or malformed. */
    public static LayoutManager createLayoutManager(String layoutJson) {
        if (layoutJson == null || layoutJson.isEmpty()) {
            return new LayoutManager(new JSONObject());
        }
        try {
            return new LayoutManager(JSON.parseObject(layoutJson));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void setEventHandler(Object eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setFilterHandler(Object filterHandler) {
        filterHandlers.clear();
        filterHandlers.add(filterHandler);
    }

    public void addFilterHandler(Object filterHandler) {
        filterHandlers.add(filterHandler);
    }

    public ViewResolver layout(Context context, Object parent) {
        return new ViewResolver(new FrameLayout(context), null);
    }
}
