/*
 * An exposure event that carries a list item's index, its data and a duration, and repeats them as
 * named expression arguments so handlers can read them. The getters return the same fields that
 * the constructor turns into arguments.
 */
package com.taobao.android.dinamicx.widget.recycler.event;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprVar;

import java.util.HashMap;
import java.util.Map;

public class DXRecyclerLayoutExposeEventBase extends DXEvent {

    public Object data;
    public int index;
    public long duration;
    public DXRecyclerLayoutExposeEventBase(long eventId, int index, Object data, long duration) {
        super(eventId);
        this.index = index;
        this.data = data;
        this.duration = duration;
        // The argument keys "index", "data" and "duration" are the names handlers look up, so
        // renaming one breaks lookups that use the old name.
        Map<String, DXExprVar> args = new HashMap<>();
        args.put("index", DXExprVar.ofInt(index));
        // A JSONObject goes in as an expression object and any other non-null value as a Java
        // object. Null data fails both instanceof tests, so the "data" key is left out.
        if(data instanceof JSONObject) {
            args.put("data", DXExprVar.ofObject((JSONObject) data));
        }else if(data instanceof Object) {
            args.put("data", DXExprVar.ofJavaObject(data));
        }
        args.put("duration", DXExprVar.ofInt(duration));
        setArgs(args);
    }

    public Object getData() {
        return data;
    }

    public int getIndex() {
        return index;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Only index and duration are printed; data is left out of the text.
     */
    public String toStr() {
        final StringBuilder sb = new StringBuilder("DXRecyclerLayoutExposeEventBase{");
        sb.append("index=").append(index);
        sb.append(", duration=").append(duration);
        sb.append('}');
        return sb.toString();
    }
}
