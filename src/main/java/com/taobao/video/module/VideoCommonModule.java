/*
 * Weex module with two JS methods that use the calling instance's Android context. One navigates
 * through VDAdp's VDNavAdapter with no extras, and the other shows a toast on the UI thread. Both
 * do nothing when the instance or its context is null.
 */
package com.taobao.video.module;

import com.taobao.video.customizer.VDAdp;
import com.taobao.video.customizer.VDNavAdapter;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import okio.Base64;

public class VideoCommonModule extends WXModule {

    @JSMethod(uiThread = false)
    public void navTo(String url) {
        if (mWXSDKInstance != null) {
            if (mWXSDKInstance.mContext == null) {
                return;
            }
            VDAdp
                    .get(VDNavAdapter.class)
                    .nav(mWXSDKInstance.mContext, url, null);
        }
    }

    @JSMethod(uiThread = true)
    public void showToast(String content) {
        if (mWXSDKInstance != null) {
            if (mWXSDKInstance.mContext == null) {
                return;
            }
            // Runs with uiThread = true, so the toast is shown from the main thread.
            Base64.showToast(mWXSDKInstance.mContext, content);
        }
    }

}
