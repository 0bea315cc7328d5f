/*
 * Handles a dynamic-message event from a DinamicX template: when the first argument names the
 * rights-panel event, it opens the rights panel and records a button click through the adapters of
 * the shared goods manager.
 */
package com.taobao.taolivegoodlist.dx;

import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;

import java.util.HashMap;

public final class DXTbliveSendDynamicMessageEventHandler extends DXAbsEventHandler {
    public static final long DX_EVENT_TBLIVESENDDYNAMICMESSAGE = -1436568498127284814L;

    @Override
    public final void handleEvent(DXEvent event, Object[] args, DXRuntimeContext dxRuntimeContext) {
        // A null argument array does nothing, but a non-null array must have at least one element,
        // and that element must be a String or null.
        if (args == null) {
            return;
        }
        String eventName = (String) args[0];
        // Any other name, or a null one, is ignored.
        if ("TBLiveWeex.Event.RightsPanelShow".equals(eventName)) {
            if (TBLiveGoodsManager.getInstance().mActionAdapter != null) {
                TBLiveGoodsManager.getInstance().mActionAdapter.openRightsPanel();
                // Tracking happens only after the panel was opened and only when a track adapter
                // is set.
                if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                    new HashMap<>();
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
                }
            }
        }
    }

    /**
     * Adds no behaviour of its own and only passes the arguments to the base class.
     */
    @Override
    public final void prepareBindEventWithArgs(Object[] args, DXRuntimeContext dxRuntimeContext) {
        super.prepareBindEventWithArgs(args, dxRuntimeContext);
    }
}
