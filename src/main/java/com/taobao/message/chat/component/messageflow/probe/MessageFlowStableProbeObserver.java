/*
 * Observer identified by the id given to its constructor; both monitor callbacks wrap the value
 * taken from their argument in a new TBMsgMonitorInfo, mark it processing and then processed at
 * once, and return it, so every input is returned already marked as finished.
 */
package com.taobao.message.chat.component.messageflow.probe;

import com.taobao.stable.probe.proxy.monitor.TBMsgMonitorInfo;

import g.o.sa.a.e.a.b_2;
import g.o.sa.a.e.a.c_2;
import g.o.sa.a.f.b.a_2;

public class MessageFlowStableProbeObserver extends c_2 {
    public static final String TAG = "MessageFlowStableProbeObserver";
    public String id;

    public MessageFlowStableProbeObserver(String id){
        this.id = id;
    }

    @Override
    public String getID() {
        return id;
    }

    @Override
    public TBMsgMonitorInfo monitorIndependent(b_2 data) {
        a_2.b(TAG+" monitorIndependent : "+id);
        TBMsgMonitorInfo monitorInfo = new TBMsgMonitorInfo(data.a());
        monitorInfo.onProcessing();
        monitorInfo.onProcessed();
        return monitorInfo;
    }



    @Override
    public TBMsgMonitorInfo monitorCombined(g.o.sa.a.e.a.a_2 param) {
        a_2.b(TAG+" monitorCombined : "+id);
        TBMsgMonitorInfo monitorInfo = new TBMsgMonitorInfo(param.a());
        monitorInfo.onProcessing();
        monitorInfo.onProcessed();
        return monitorInfo;
    }
}
