/*
 * Extends DXEvent with the switch's new on state, which stays false until setOn is called.
 */
package com.taobao.android.dinamicx.expression.event;

/**
 * Raised by a switch when it is turned on or off.
 */
public class DXSwitchEvent extends DXEvent {

    private boolean on;

    public DXSwitchEvent(long eventId) {
        super(eventId);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }
}
