/*
 * Reports a share URL to the server. notifyServer wraps the string in a StorebackFlowData request
 * and sends it asynchronously through RemoteBusiness. It uses the app context and ttid held by the
 * ClipUrlWatcherControl singleton.
 */
package com.taobao.share.copy.process;

import android.net.Uri;

import com.taobao.share.copy.ClipUrlWatcherControl;
import com.taobao.tao.remotebusiness.RemoteBusiness;

public final class ShareUrlProcess {
    public static final String TAG = "ShareUrlProcess";
    public Uri mUri=null;
    public static final class SingletonHolder {
        /**
         * Created on first access of SingletonHolder, by JVM class initialization, so there is one
         * instance per class loader.
         */
        public static ShareUrlProcess instance = new ShareUrlProcess();
    }

    public final void notifyServer(String str) {
        StorebackFlowData.Request ssbRequest = new StorebackFlowData.Request();
        ssbRequest.shareUrl = str;
        ClipUrlWatcherControl control = ClipUrlWatcherControl.SingletonHolder.instance;
        // No listener is registered before asyncRequest, so the server's reply is not handled
        // here.
        RemoteBusiness.build(control.mAppContext, ssbRequest, control.mTTid).asyncRequest();
    }

}
