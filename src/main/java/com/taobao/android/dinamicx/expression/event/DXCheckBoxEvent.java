/*
 * Extends DXEvent with the check box's new checked state, which stays false until setChecked is
 * called.
 */
package com.taobao.android.dinamicx.expression.event;

/**
 * Raised by a check box when it is ticked or cleared.
 */
public class DXCheckBoxEvent extends DXEvent {

    private boolean checked;

    public DXCheckBoxEvent(long eventId) {
        super(eventId);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
