/*
 * Runs shares for third-party channel items. intercept claims non-null components whose type
 * description matches CHANNEL_ITEM. handle caches the panel and, if its view is a NativePanel,
 * that view too. It then either asks the dispatcher to save a screenshot first, when
 * BackflowConfig enables this for the content's businessId, or goes straight to viewClickOthers.
 * viewClickOthers starts the share and records analytics. With a native view it updates the
 * channel view and dismisses the panel; without one it shows a tip, and after 500 ms fires a click
 * event and may dismiss.
 */
package com.taobao.tao.handler.interceptor;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.alibaba.security.common.d.l;
import com.taobao.share.core.config.BackflowConfig;
import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.ComponentType;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.ui.engine.render.INativePanel;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.tao.handler.ShareActionDispatcher;
import com.taobao.tao.handler.ShareHandlerAdapter;
import com.taobao.tao.handler.inter.HandlerInterceptor;
import com.taobao.tao.handler.worker.ScreenShotWorker;
import com.taobao.tao.sharepanel.normal.view.NativePanel;
import com.taobao.tao.sharepanel.weex.bridge.EventBridge;
import com.taobao.tao.util.AnalyticsUtil;
import com.ut.share.business.ShareTargetType;

/**
 * <h3>功能： </h3>
 * 第三方渠道的分享执行
 * <p>
 */
public final class ThirdAppHandlerInterceptor extends HandlerInterceptor {

    /**
     * Cached by handle so viewClickOthers and its delayed runnables can dismiss the panel; each
     * handle call overwrites it, so a later click replaces the panel a pending runnable will
     * dismiss.
     */
    public SharePanel sharePanel;
    /**
     * Set only when the panel's view is a NativePanel and never cleared, so it keeps an earlier
     * call's value if a later panel is not native.
     */
    public NativePanel nativePanel;

    public ThirdAppHandlerInterceptor(ShareActionDispatcher shareActionDispatcher) {
        super(shareActionDispatcher);
    }

    @Override
    public boolean intercept(Component component) {
        // A null component maps to CONTACT_ITEM only to avoid dereferencing; the explicit null
        // check still makes intercept(null) false.
        ComponentType type = component == null ? ComponentType.CONTACT_ITEM : component.type;
        return component != null && TextUtils.equals(type.desc, ComponentType.CHANNEL_ITEM.desc);
    }

    @Override
    public void handle(Context context, final Component component, SharePanel sharePanel) {
        this.sharePanel = sharePanel;
        // sharePanel is dereferenced without a check, so handle requires a non-null panel.
        INativePanel iNativePanel = sharePanel.mNativePanel;
        if (iNativePanel instanceof NativePanel) {
            this.nativePanel = (NativePanel) iNativePanel;
        }
        ComponentType type = component == null ? ComponentType.CONTACT_ITEM : component.type;
        // Repeats the intercept test, so a direct call with a non-channel component does nothing.
        if (component != null && TextUtils.equals(type.desc, ComponentType.CHANNEL_ITEM.desc)) {
            if (BackflowConfig.isScreenShot(TBShareContentContainer.getInstance().mContent.businessId)) {
                String channelTag = component.tag;
                Thread.currentThread().getName();
                // The share continues only from saveSuccess; both failure callbacks just show a
                // toast, so no share starts and the panel stays open.
                mShareActionDispatcher.saveScreenShareImage(channelTag, false, new ScreenShotWorker.ScreenShotListener() {
                    @Override
                    public void saveSuccess(String imageUrl) {
                        Thread.currentThread().getName();
                        // Stores the saved image path on the global content before viewClickOthers
                        // starts the share.
                        TBShareContentContainer.getInstance().mContent.imgPath = imageUrl;
                        viewClickOthers(component);
                    }

                    @Override
                    public void noPermission(Context context) {
                        // The callback's context may be null, in which case no toast is shown.
                        if(context != null) {
                            Toast toast = Toast.makeText(context, "图片保存失败，没有写文件的权限！", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    @Override
                    public void saveFail(Context context) {
                        if(context != null) {
                            Toast toast = Toast.makeText(context, "图片保存失败，没有写文件的权限！", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                });
            } else {
                // No screenshot is needed, so the share starts on the calling thread.
                viewClickOthers(component);

            }
        }
    }

    /**
     * 渠道点击后的视图处理，并关闭分享面板
     */
    public void viewClickOthers(final Component component) {
        // The share starts before any panel change, for every tag; handle only calls this with a
        // non-null component.
        ShareHandlerAdapter.share(component.tag);
        AnalyticsUtil.traceViewClickOthers(component, TBShareContentContainer.getInstance().mContent.url);
        // Without a cached NativePanel, feedback and closing go through EventBridge events instead
        // of the channel view.
        if (nativePanel != null) {
            // Copy shows the saved and copy-finished states, then waits 500 ms before dismissing,
            // so the states stay on screen that long.
            if (TextUtils.equals(ShareTargetType.Share2Copy.getValue(), component.tag)) {
                nativePanel.channelView.showSaveState();
                nativePanel.channelView.showCopyStateFinish();
                // new Handler() binds to the calling thread's Looper, so this method, including
                // when reached from saveSuccess, must run on a thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (sharePanel != null) {
                            sharePanel.dismiss();
                        }

                    }
                }, 500);
            } else {
                // Example: for the Share2QRCode or Share2ScanCode tags the flag becomes false, and
                // for any other tag it is true; it is set before dismiss is called.
                nativePanel.enableSendBroadCastWhenDismiss = !TextUtils.equals(ShareTargetType.Share2QRCode.getValue(), component.tag) &&
                        !TextUtils.equals(ShareTargetType.Share2ScanCode.getValue(), component.tag);
                if (sharePanel != null) {
                    sharePanel.dismiss();
                }
            }
        } else {
            EventBridge.showTipsEvent(2);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the panel field is null when the runnable fires, no event is sent and
                    // nothing is dismissed.
                    if (sharePanel != null) {
                        // Evaluated when the runnable fires, 500 ms after the click. Example:
                        // Share2Copy with l.tools_custom_copy set, or any tag with
                        // l.channle_custom_jump set, sends "code"; otherwise a null detail is sent
                        // and the panel is dismissed.
                        if ((TextUtils.equals(ShareTargetType.Share2Copy.getValue(), component.tag) && l.tools_custom_copy)
                                || (l.channle_custom_jump)) {
                            // 自定义复制或跳转时不在这里关闭面板
                            EventBridge.clickEvent(component.tag, "code");
                        } else {
                            EventBridge.clickEvent(component.tag, null);
                            sharePanel.dismiss();
                        }
                    }
                }
            }, 500);
        }
    }


}
