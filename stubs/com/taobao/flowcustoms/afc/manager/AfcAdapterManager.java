// Stand-in for the flow-customs (AFC) SDK's adapter registry: holds the hooks that the app installs.
package com.taobao.flowcustoms.afc.manager;

import com.taobao.flowcustoms.afc.listener.ILaunchData;
import com.taobao.flowcustoms.afc.listener.ILoginListener;
import com.taobao.flowcustoms.afc.listener.INavListener;

public class AfcAdapterManager {
    public boolean remoteRouterAvailable;
    public boolean isUtReady;
    public boolean isSendUtAsyn;
    public String orangeName;
    public INavListener mNavListener;
    public ILoginListener mLoginListener;
    public ILaunchData mLaunchData;
    /** The app's link-info requester; any object with a requestApi(HashMap, IRequestListener). */
    public Object mNetLinkInfoRequest;

    /** Hands the back url of an asynchronous route to the app's nav hook, when one is installed. */
    public void updateNavParamsAfterASyncRouter(String url) {
        if (mNavListener != null) {
            mNavListener.updateNavParamsAfterASyncRouter(url);
        }
    }

    public static final class AfcAdapterHolder {
        public static final AfcAdapterManager instance = new AfcAdapterManager();
    }
}
