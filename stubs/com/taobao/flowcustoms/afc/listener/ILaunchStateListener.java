// Stand-in for the flow-customs (AFC) SDK's launch-state hook that the app implements.
package com.taobao.flowcustoms.afc.listener;

public interface ILaunchStateListener {
    void onEvent(OnAfcBfEventListener listener);
}
