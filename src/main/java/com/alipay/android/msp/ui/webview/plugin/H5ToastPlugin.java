/*
 * Lets a web page show and hide a native toast through the JS bridge. onPrepare registers the two
 * action names with the filter, and handleEvent then receives the matching events. All "toast"
 * events share one cached Toast. After the toast's display time, a callback to the page is posted
 * on the UI thread. onRelease drops the cached Toast, so the next "toast" event builds a new one.
 */
package com.alipay.android.msp.ui.webview.plugin;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.alipay.android.msp.framework.taskscheduler.TaskHelper;
import com.alipay.android.msp.ui.webview.jsbridge.H5Event;
import com.alipay.android.msp.ui.webview.web.H5Utils;
import com.alipay.android.msp.ui.webview.web.IH5WebView;

public class H5ToastPlugin extends BaseH5Plugin {
    public IH5WebView       mWebView;
    /**
     * Shared between both actions: a later "toast" updates this same instance, and "hideToast"
     * cancels it.
     */
    public Toast toast = null;
    public H5ToastPlugin(IH5WebView webView) {
        this.mWebView = webView;
    }

    @Override
    public void onPrepare(H5PluginFilter h5PluginFilter) {
        h5PluginFilter.addAction("toast");
        h5PluginFilter.addAction("hideToast");
    }

    @Override
    public void onRelease() {
        super.onRelease();
        toast = null;
    }

    @Override
    public boolean handleEvent(Context context, final H5Event event) {
        String action = event.action;
        if ("toast".equals(action)) {
            JSONObject params = event.param;
            final IH5WebView webView = mWebView;

            // Events with null or empty params, or with no web view, show nothing and never get a
            // callback, yet still return true.
            if (!(params == null || params.isEmpty()) && webView != null) {
                String content = H5Utils.getString(params, "content");
                String type = H5Utils.getString(params, "type");
                int duration = H5Utils.getInt(params, "duration");
                int toastDurationType;
                int delayTime;
                // Duration only picks between the two Android lengths, and delayTime is when the
                // page is told. For example, 3000 gives LENGTH_LONG with a callback at 3500 ms,
                // while 0 or a negative value gives LENGTH_SHORT at 2000 ms.
                if(duration <= 2000) {
                    toastDurationType = Toast.LENGTH_SHORT;
                    delayTime = 2000;
                } else {
                    toastDurationType = Toast.LENGTH_LONG;
                    delayTime = 3500;
                }
                Context mContext = webView.getContext();
                if (toast == null) {
                    toast = Toast.makeText(mContext, content, toastDurationType);
                } else {
                    toast.setText(content);
                    toast.setDuration(toastDurationType);
                }
                toast.show();
                // The callback is posted whether or not "hideToast" cancels the toast first. It
                // reports toastCallBack "true" against this event's id.
                TaskHelper.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject result = new JSONObject();
                        result.put("toastCallBack","true");
                        webView.callJsBack(result, event.id);
                    }
                }, delayTime);
            }
        } else if ("hideToast".equals(action)) {
            if(toast != null) {
                toast.cancel();
            }
        }
        // Every event reaching this method is reported as handled, including ignored or unmatched
        // ones.
        return true;
    }
}
