/*
 * Carries one widget event: eventId, an optional map of named DXExprVar arguments, a prepareBind
 * flag and the source object, each with a plain getter and setter and no validation. Subclasses
 * such as DXSwitchEvent and DXCheckBoxEvent add the state of their widget.
 */
package com.taobao.android.dinamicx.expression.event;

import com.taobao.android.dinamicx.expression.expr_v2.DXExprVar;

import java.util.Map;

/**
 * An event raised by a widget node: its id (the hash of the event name, e.g. "onTap"), optional
 * arguments and whether a handler consumed it.
 */
public class DXEvent {

    protected long eventId;
    /**
     * Null until setArgs is called; the map reference is stored as given, so later changes made by
     * the caller show through.
     */
    protected Map<String, DXExprVar> args;
    protected boolean prepareBind;
    protected Object source;

    public DXEvent(long eventId) {
        this.eventId = eventId;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public Map<String, DXExprVar> getArgs() {
        return args;
    }

    public void setArgs(Map<String, DXExprVar> args) {
        this.args = args;
    }

    public boolean isPrepareBind() {
        return prepareBind;
    }

    public void setPrepareBind(boolean prepareBind) {
        this.prepareBind = prepareBind;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        // prepareBind and source are left out of the text.
        return "DXEvent{eventId=" + eventId + ", args=" + args + '}';
    }
}
