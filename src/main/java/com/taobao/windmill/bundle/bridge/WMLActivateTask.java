package com.taobao.windmill.bundle.bridge;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.windmill.bundle.container.frame.FrameType;

import com.taobao.windmill.bundle.container.context.PageContext;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.frame.PageFrame;
import com.taobao.windmill.bundle.container.frame.widget.TipPopupHelper;
import com.taobao.windmill.bundle.container.router.PageFragment;
import com.taobao.windmill.bundle.container.widget.navbar.PriCloseMoreAction;
import com.taobao.windmill.bundle.container.widget.navbar.FavorAction;
import com.taobao.windmill.bundle.container.widget.navbar.PubBonusAction;
import com.taobao.windmill.bundle.container.widget.navbar.PubMoreAction;

public class WMLActivateTask extends WXModule {

    /**
     * Replaced with a new popup on each share tip request; only the latest one is dismissed on
     * pause or stop.
     */
    public TipPopupHelper simpleShareGuideWindow; //简单分享
    public TipPopupHelper simpleFavorGuideWindow; //简单关注

    @Override
    public void onActivityPause() {
        if (simpleFavorGuideWindow != null) {
            simpleFavorGuideWindow.dismiss();
        }
        if (simpleShareGuideWindow != null) {
            simpleShareGuideWindow.dismiss();
        }
        super.onActivityPause();
    }


    @JSMethod
    public void toDoTask(JSONObject param, final JSCallback successCallback, JSCallback errorCallback) {
        if (param != null) {
            String type = param.getString("type");
            String data = param.getString("data");
            String close = param.getString("close");
            if (TextUtils.equals(type, "follow")) {
                if (TextUtils.isEmpty(data)) {
                    // An empty or missing data falls back to a default tip text.
                    data = "关注频道，领取专属福利";
                }
                if (close != null && Boolean.parseBoolean(close)) {
                    showSimpleFavorTipWindow(data, true);
                } else {
                    showSimpleFavorTipWindow(data, false);
                }

            } else if (TextUtils.equals(type, "share")) {
                if (TextUtils.isEmpty(data)) {
                    data = "在这里分享频道，领取专属福利";
                }
                if (close != null && Boolean.parseBoolean(close)) {
                    showSimpleShareTipWindow(data, true);
                } else {
                    showSimpleShareTipWindow(data, false);
                }

            } else if (TextUtils.equals(type, "link")) {
                if (close != null && Boolean.parseBoolean(close)) {
                    openUrl(data, true);
                } else {
                    openUrl(data, false);
                }

            } else if (TextUtils.equals(type, "shareDirectly")) {
                if (close != null && Boolean.parseBoolean(close)) {
                    showShareWindowDirectly(data, true);
                } else {
                    showShareWindowDirectly(data, false);
                }

            } else {
                // An unknown type takes no action of its own; with close true, it only hides the
                // bonus tip.
                if (close != null && Boolean.parseBoolean(close)) {
                    closeTipWeexPopupWindow();
                }
            }
        }

    }


    /**
     * Acts only when the context is a PageContext and the router's current fragment is a
     * PageFragment. Public-area frames (PubArea, PubArea2) show the PubMoreAction menu,
     * private-area frames (PriArea, PriArea2) show PriCloseMoreAction, and other frame types do
     * nothing.
     */
    private void showShareWindowDirectly(String type, boolean closeTip) {

        Context context = mWXSDKInstance.getContext();

        if (closeTip) {
            closeTipWeexPopupWindow();
        }

        if (context instanceof PageContext) {

            Fragment fragment = ((IWMLContext) context).getRouter().getCurrentFragment();
            if (fragment instanceof PageFragment) {

                PageFrame content = ((PageFragment) fragment).getPageFrame();
                if (content != null && (
                    content.getFrameType() == FrameType.Type.PubArea || content.getFrameType() == FrameType.Type.PubArea2)) {

                    PubMoreAction action = content.getAction(PubMoreAction.class);
                    if (action != null) {
                        action.show((PageContext)context, context);
                    }

                } else if (content != null && (
                    content.getFrameType() == FrameType.Type.PriArea || content.getFrameType() == FrameType.Type.PriArea2)) {

                    PriCloseMoreAction action = content.getAction(PriCloseMoreAction.class);
                    if (action != null) {
                        action.show(content, (PageContext)context, context);
                    }
                }
            }
        }

    }

    public void showSimpleShareTipWindow(String tipText, boolean closeTip) {

        Context context = mWXSDKInstance.getContext();

        if (closeTip) {
            closeTipWeexPopupWindow();
        }

        // The popup is created and given its text before the anchor is found, so if no anchor
        // exists it is stored but never shown.
        simpleShareGuideWindow = new TipPopupHelper(context, null, null, 9997);
        simpleShareGuideWindow.setContent(tipText);

        if (context instanceof IWMLContext) {

            PageFrame content = ((IWMLContext) context).getPageFrame();

            if (content != null) {

                PubMoreAction action = content.getAction(PubMoreAction.class);
                if (action != null) {
                    // The tip is anchored to the view created by the share (PubMoreAction) navbar
                    // action; without that action no tip appears.
                    simpleShareGuideWindow.show(action.createView(context));
                }
            }
        }
    }

    public void showSimpleFavorTipWindow(String tipText, boolean closeTip) {

        Context context = mWXSDKInstance.getContext();

        if (closeTip) {
            closeTipWeexPopupWindow();
        }

        simpleFavorGuideWindow = new TipPopupHelper(context, null, null, 9998);
        simpleFavorGuideWindow.setContent(tipText);

        if (context instanceof IWMLContext) {

            PageFrame content = ((IWMLContext) context).getPageFrame();

            if (content != null) {

                // This is the favor counterpart of the share tip, anchored to the view from
                // FavorAction.
                FavorAction action = content.getAction(FavorAction.class);
                if (action != null) {
                    simpleFavorGuideWindow.show(action.createView(context));
                }
            }
        }

    }

    public void openUrl(String url, boolean closeTip) {

        Context context = mWXSDKInstance.getContext();

        if (closeTip) {
            closeTipWeexPopupWindow();
        }

        // Navigation happens only inside a WMLContext; from any other context the URL is ignored.
        if (context instanceof IWMLContext) {
            ((IWMLContext) context).getRouter().openUrl(url);
        }
    }

    /**
     * Hides only the PubBonusAction tip; the share and favor popups in the fields are not touched
     * here.
     */
    public void closeTipWeexPopupWindow() {
        if (mWXSDKInstance.getContext() instanceof IWMLContext) {

            PageFrame content = ((IWMLContext) mWXSDKInstance.getContext()).getPageFrame();
            if (content != null) {

                PubBonusAction action = content.getAction(PubBonusAction.class);
                if (action != null) {
                    action.hide();
                }
            }
        }

    }

    @Override
    public void onActivityStop() {
        super.onActivityStop();
        // Popups are dismissed on stop as well as on pause, so a popup shown between the two is
        // not left attached.
        if (simpleShareGuideWindow != null) {
            simpleShareGuideWindow.dismiss();
        }
        if (simpleFavorGuideWindow != null) {
            simpleFavorGuideWindow.dismiss();
        }
    }


}
