// Stand-in for the interactive SDK's entrance info of a component: whether its entrance shows,
// whether it is notifying, and the views' parameters (JSON text) and action.
package com.taobao.alilive.interactive.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class InteractiveShowInfo implements INetDataObject {
    public boolean isNeedShow;
    public boolean isNotifying;
    public String viewParams;
    public String notificationViewParams;
    public String extraParams;
    public String actionUrl;
    public String iconAction;
}
