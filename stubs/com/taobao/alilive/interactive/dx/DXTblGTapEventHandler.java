// Stand-in for the interactive SDK's DinamicX tap handler: a tap in a live DinamicX view is posted
// to the room as event "com.taobao.taolive.room.dxmanager.event" with the tap's arguments.
package com.taobao.alilive.interactive.dx;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;

public class DXTblGTapEventHandler extends DXAbsEventHandler {
    /** Event id under which the handler is registered (the live templates' "tblGTap"). */
    public static final long DX_EVENT_TBLGTAP = 5176476879387311985L;

    /** A tap's arguments as the room receives them. */
    public static class DXEventLive {
        public final Object[] args;

        public DXEventLive(Object[] args) {
            this.args = args;
        }
    }

    @Override
    public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.dxmanager.event", new DXEventLive(args));
    }
}
