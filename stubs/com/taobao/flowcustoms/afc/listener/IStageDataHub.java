// Stand-in for the flow-customs (AFC) SDK's stage-data hook that the app implements.
package com.taobao.flowcustoms.afc.listener;

import com.taobao.flowcustoms.afc.AfcContext;

import java.util.HashMap;

public interface IStageDataHub {
    void onDataHub(String data);

    void onStage(AfcContext context, String stage, HashMap<String, String> extras);
}
