/*
 * Runs WeChat and QQ shares from the share panel. intercept claims non-null components tagged
 * Share2Weixin or Share2QQ. handle caches the panel's NativePanel, then either saves a screenshot
 * through the dispatcher and reports the outcome as a saveScreenShotWithQR event, or goes straight
 * to wxAndqqShare. wxAndqqShare logs the click and shows a saving state or a tip. Depending on the
 * native view and the content's templateId, it then asks the dispatcher to save a share image or
 * create a password.
 */
package com.taobao.tao.handler.interceptor;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.taobao.share.core.config.BackflowConfig;
import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.ui.engine.jsbridge.EventCenter;
import com.taobao.share.ui.engine.render.INativePanel;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.tao.handler.ShareActionDispatcher;
import com.taobao.tao.handler.inter.HandlerInterceptor;
import com.taobao.tao.handler.worker.ScreenShotWorker;
import com.taobao.tao.sharepanel.normal.view.NativePanel;
import com.taobao.tao.sharepanel.weex.bridge.EventBridge;
import com.taobao.tao.util.AnalyticsUtil;
import com.ut.share.business.ShareTargetType;

/**
 * <h3>功能： </h3>
 * 微信和QQ的分享执行
 * <p>
 */
public final class WxqqHandlerInterceptor extends HandlerInterceptor {

    /**
     * Set by handle only when the panel's view is a NativePanel and never reset, so a value from
     * an earlier call can persist.
     */
    public NativePanel nativePanel;

    public WxqqHandlerInterceptor(ShareActionDispatcher shareActionDispatcher) {
        super(shareActionDispatcher);
    }

    @Override
    public boolean intercept(Component component) {
        return component != null
                && (TextUtils.equals(ShareTargetType.Share2Weixin.getValue(), component.tag) ||
                TextUtils.equals(ShareTargetType.Share2QQ.getValue(), component.tag));
    }

    @Override
    public void handle(Context context, Component component, SharePanel sharePanel) {
        // sharePanel must be non-null; it is dereferenced before any check.
        INativePanel iNativePanel = sharePanel.mNativePanel;
        if (iNativePanel instanceof NativePanel) {
            this.nativePanel = (NativePanel) iNativePanel;
        }
        TBShareContent content = TBShareContentContainer.getInstance().mContent;
        if (component != null && (TextUtils.equals(ShareTargetType.Share2Weixin.getValue(), component.tag) ||
                TextUtils.equals(ShareTargetType.Share2QQ.getValue(), component.tag))) {
            // businessId comes from the global content, so mContent must be set before handle
            // runs.
            if (BackflowConfig.isScreenShot(content.businessId)) {
                String channelTag = component.tag;
                // Passes true as the second argument, where the third-party handler passes false.
                mShareActionDispatcher.saveScreenShareImage(channelTag, true, new ScreenShotWorker.ScreenShotListener() {
                    @Override
                    public void saveSuccess(String imageUrl) {
                        // Payload values are all strings: "true" or "false" for success, and
                        // errorCode "1" for noPermission versus "0" for saveFail.
                        final JSONObject data = new JSONObject();
                        data.put("success", "true");
                        EventCenter.SingletonHolder.instance.fireEvent("saveScreenShotWithQR", data);
                        // Uses handle's own context and component, captured by the listener;
                        // saveSuccess has no context of its own.
                        wxAndqqShare(context, component);
                    }

                    @Override
                    public void noPermission(Context context) {
                        final JSONObject data = new JSONObject();
                        data.put("success", "false");
                        data.put("errorCode", "1");
                        data.put("errorMsg", "noPermission");
                        // A failure still fires the event but never calls wxAndqqShare, so no
                        // share happens.
                        EventCenter.SingletonHolder.instance.fireEvent("saveScreenShotWithQR", data);
                        if(context != null) {
                            Toast toast = Toast.makeText(context, "图片保存失败，没有写文件的权限！", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    @Override
                    public void saveFail(Context context) {
                        final JSONObject data = new JSONObject();
                        data.put("success", "false");
                        data.put("errorCode", "0");
                        data.put("errorMsg", "saveFail");
                        EventCenter.SingletonHolder.instance.fireEvent("saveScreenShotWithQR", data);
                        if(context != null) {
                            Toast toast = Toast.makeText(context, "图片保存失败，没有写文件的权限！", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                });
            } else {
                wxAndqqShare(context, component);

            }
        }


    }

    public void wxAndqqShare(Context context, Component component) {
        AnalyticsUtil.wxAndQQOnClick(component);
        // A native view shows its saving state; otherwise EventBridge.showTipsEvent(0) is sent
        // instead.
        if (nativePanel != null) {
            nativePanel.channelView.showSaveState();
        } else {
            EventBridge.showTipsEvent(0);
        }
        if (nativePanel != null) {
            // Example: any templateId other than "common", including null since TextUtils.equals
            // treats null as unequal, goes to saveShareImage; exactly "common" creates a password.
            if (!TextUtils.equals("common", TBShareContentContainer.getInstance().mContent.templateId)) {
                mShareActionDispatcher.saveShareImage(context, component);
            } else {
                mShareActionDispatcher.createTaoPassword(context, component);
            }
            // Runs right after either request is made, whichever branch ran.
            nativePanel.channelView.showCreateCode();
        } else {
            // Without a native view only the password path is used, regardless of templateId.
            mShareActionDispatcher.createTaoPassword(context, component);
        }
    }
}
