// Stand-in for the flow-customs (AFC) SDK's launch-facts query that the app implements.
package com.taobao.flowcustoms.afc.listener;

public interface ILaunchData {
    String getOaid();

    int getDeviceLevel();

    boolean isBackGround();

    String getLaunchType();
}
