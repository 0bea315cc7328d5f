// Stand-in for the ability kit's DX-container event-chain handler: the ability engine that runs
// event chains is not on this host, so each event is logged and goes no further.
package com.taobao.android.tbabilitykit.dxc;

import android.util.Log;

import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;

public class TAKDXCEventChainEventHandler extends DXAbsEventHandler {
    @Override
    public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
        Log.i("TAKDXCEventChain", "event chain not available: " + event);
    }
}
