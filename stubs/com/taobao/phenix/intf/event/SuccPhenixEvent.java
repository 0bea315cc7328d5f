// Stand-in for Phenix's success event: the decoded drawable of a loaded image.
package com.taobao.phenix.intf.event;

import android.graphics.drawable.BitmapDrawable;

import com.taobao.phenix.intf.PhenixTicket;

public class SuccPhenixEvent extends PhenixEvent {

    public BitmapDrawable drawable;
    public boolean intermediate;
    public boolean immediate;
    public boolean fromDisk;

    public SuccPhenixEvent(PhenixTicket ticket) {
        super(ticket);
    }

    public BitmapDrawable getDrawable() {
        return drawable;
    }

    public void setDrawable(BitmapDrawable drawable) {
        this.drawable = drawable;
    }

    public boolean isIntermediate() {
        return intermediate;
    }

    public boolean isImmediate() {
        return immediate;
    }
}
