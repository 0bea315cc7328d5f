/*
 * Weex-based share panel. initSharePanel registers the custom share components with the Weex
 * engine, then renders the panel from a cached JS file or from the network. It shows the result in
 * a popup, wires image saving to a local broadcast, and decides whether the friend list stays
 * visible. initPanelData turns the channel business targets into tool and channel components. It
 * pushes them through the DataBinder to any listeners the rendered components have registered, and
 * can fire a gift event. mDataBinder is created in initSharePanel, so that method must run before
 * initPanelData.
 */
package com.taobao.tao.sharepanel.weex;

import android.app.Activity;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.widget.PopupWindow;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.taobao.ltao.share.biz.weex.module.ShareGiftWeexModule;
import com.taobao.orange.OrangeConfig;
import com.taobao.share.globalmodel.ChannelModel;
import com.taobao.share.globalmodel.ComponentType;
import com.taobao.share.globalmodel.ShareContext;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.log.TBShareLog;
import com.taobao.share.multiapp.ShareBizAdapter;
import com.taobao.share.taopassword.utils.TBShareUtils;
import com.taobao.share.ui.engine.cache.WeexCache;
import com.taobao.share.ui.engine.databinding.DataBinder;
import com.taobao.share.ui.engine.jsbridge.EventCenter;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.share.ui.engine.structure.ChannelComponent;
import com.taobao.share.ui.engine.weex.WeexRender;
import com.taobao.statistic.TBS;
import com.taobao.tao.channel.ChanelBusiness;
import com.taobao.tao.channel.ChannelProvider;
import com.taobao.tao.handler.worker.CapturePicWorker;
import com.taobao.tao.sharepanel.BaseSharePanel;
import com.taobao.tao.sharepanel.weex.bridge.EventBridge;
import com.taobao.tao.sharepanel.weex.component.QRImageView;
import com.taobao.tao.sharepanel.weex.component.ScreenShotView;
import com.taobao.tao.sharepanel.weex.component.ShareChannelView;
import com.taobao.tao.sharepanel.weex.component.ShareFriendView;
import com.taobao.tao.sharepanel.weex.component.ShareToolView;
import com.taobao.vessel.VesselView;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.taobao.weex.ui.SimpleComponentHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class WeexSharePanel extends BaseSharePanel {

    /**
     * Shared by both methods: it holds the component lists and their listeners, and its QR
     * listeners are cleared when the popup is dismissed.
     */
    public DataBinder mDataBinder;

    @Override
    public final void initSharePanel(Activity activity) {
        mDataBinder = new DataBinder();
        try {
            // Each registration has its own try block, so a component that fails to register is
            // logged and the rest are still registered.
            WXSDKEngine.registerComponent(new SimpleComponentHolder(
                            ShareChannelView.class,
                            new ShareChannelView.Creator()),
                    false,
                    "shareChannelView");
        } catch (WXException e) {
            e.printStackTrace();
            TBShareLog.loge("ComponentBridge", "initComponent ShareChannelView err " + e.getMessage());
        }

        try {
            WXSDKEngine.registerComponent(new SimpleComponentHolder(
                            ShareFriendView.class,
                            new ShareFriendView.Creator()),
                    false,
                    "shareFriendView");
        } catch (WXException e) {
            e.printStackTrace();
            TBShareLog.loge("ComponentBridge", "initComponent ShareFriendView err " + e.getMessage());
        }

        try {
            WXSDKEngine.registerComponent(new SimpleComponentHolder(ShareToolView.class, new ShareToolView.Creator()),
                    false, "shareToolView");
        } catch (WXException e) {
            e.printStackTrace();
            TBShareLog.loge("ComponentBridge", "initComponent ShareToolView err " + e.getMessage());
        }
        try {
            WXSDKEngine.registerComponent(new SimpleComponentHolder(QRImageView.class, new QRImageView.Creator()),
                    false, "qrImageView");
        } catch (WXException e) {
            e.printStackTrace();
            TBShareLog.loge("ComponentBridge", "initComponent ShareToolView err " + e.getMessage());
        }
        try {
            WXSDKEngine.registerComponent(new SimpleComponentHolder(ScreenShotView.class, new ScreenShotView.Creator()),
                    false, "screenShotView");
        } catch (WXException e) {
            e.printStackTrace();
            TBShareLog.loge("ComponentBridge", "initComponent ScreenShotView err " + e.getMessage());
        }
        VesselView result;
        // The cached-JS path is used only when the Orange value is exactly "true"; the default
        // "false" renders from the network.
        boolean isCacheJS = "true".equals(OrangeConfig.getInstance().getConfig("android_share", "useCahceWeexJS", "false"));
        if (isCacheJS) {
            String filePath = "";
            // The cache file lives in the app's internal files directory as shareFile.js.
            if (TextUtils.isEmpty(filePath)) {
                filePath = ShareBizAdapter.getInstance().getAppEnv().getApplication().getApplicationContext().getFilesDir().getAbsolutePath()
                        + File.separator + "shareFile.js";
            }
            // saveWeexFinish is the same key later passed to WeexCache.verifyStoragePermissions
            // together with shareFile.js. The local file is rendered only when that key already
            // reads "true"; otherwise the network render is used.
            if ("true".equals(TBShareUtils.get(activity, "saveWeexFinish"))) {
                try {
                    // Any Throwable from the file render, not just an Exception, leads to the
                    // fallback render with a null URL.
                    result = WeexRender.render(activity, this, "file://" + filePath);
                    TBShareLog.loge("WeexSharePanel", "render weex url by file cache");
                } catch (Throwable e) {
                    //Weex打开本地JS缓存失败，就降级Weex网络链接
                    result = WeexRender.render(activity, this, null);
                    TBShareLog.loge("WeexSharePanel", "render weex url by file error downgrade NETWORK");
                }
            } else {
                //缓存未完成时降级Weex网络链接
                result = WeexRender.render(activity, this, null);
                TBShareLog.loge("WeexSharePanel", "render weex url by netowrk");
            }
            //去尝试缓存JS
            WeexCache.verifyStoragePermissions(ShareBizAdapter.getInstance().getAppEnv().getApplication(), null, "shareFile.js", "saveWeexFinish");
        } else {
            result = WeexRender.render(activity, this, null);
            TBShareLog.loge("WeexSharePanel", "orange closeWithParam render weex url by netowrk");
        }

        // The popup is created and shown with the rendered view before the dismiss listener and
        // dispatcher are wired, so nothing is attached to the window until show has run.
        mSharePanel = new SharePanel(activity);
        mSharePanel.show(result);
        // On dismiss, the panel releases its resources and drops the QR listeners, so listeners
        // registered for this render do not stay on the binder after the popup closes.
        mSharePanel.mShareWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mSharePanel.release();
                mDataBinder.mQrListeners.clear();
            }
        });
        // The dispatcher is given the panel first, because CapturePicWorker is built around the
        // same dispatcher.
        mShareActionDispatcher.mSharePanel = mSharePanel;
        CapturePicWorker worker = new CapturePicWorker(mShareActionDispatcher);
        // The worker's receiver is registered on the application context for the
        // com.taobao.share.saveShareImage local broadcast, so only in-process broadcasts with that
        // action reach it.
        LocalBroadcastManager.getInstance(ShareBizAdapter.getInstance().getAppEnv().getApplication().getApplicationContext())
                .registerReceiver(worker.saveImgReceiver, new IntentFilter("com.taobao.share.saveShareImage"));
        // Stays null when Orange throws. A null value is not "false", so the friend list is shown
        // in that case.
        String web_shareFriendView = null;
        try {
            web_shareFriendView = OrangeConfig.getInstance().getConfig("android_share", "showCustomView", null);
        } catch (Exception e) {
        }
        //如果都没有，默认是显示的，所以是false才不显示，否则都显示
        if (TextUtils.equals("false", web_shareFriendView)) {
            EventBridge.hideFriendList();
        } else {
            try {
                TBShareContent content = TBShareContentContainer.getInstance().mContent;
                if (content != null) {
                    // hideFriendBizIds is a comma-separated list. For example, "a,b" splits into
                    // [a, b], so content with businessId "b" hides the friend list.
                    String[] hideIds = OrangeConfig.getInstance().getConfig("android_share", "hideFriendBizIds", "").split(",");
                    boolean isHide = false;
                    for (String id : hideIds) {
                        // Calling equals on the listed id means a null businessId never matches,
                        // and the list is then not hidden by this check.
                        if (id.equals(content.businessId)) {
                            isHide = true;
                            break;
                        }
                    }
                    //如果不是禁止显示的业务线
                    if (ShareBizAdapter.getInstance().getFriendsProvider() != null && !isHide) {
                        //开始去获取联系人
                        ShareBizAdapter.getInstance().getFriendsProvider().getContactsBeanList();
                    }else {
                        // Reached when no friends provider exists or the business id is listed.
                        // With null content, neither branch runs and the list stays visible.
                        EventBridge.hideFriendList();
                    }
                }
            } catch (Exception e) {
                // A failure while reading config or loading contacts is only logged; the friend
                // list is left as it was.
                TBShareLog.loge("FriendsDataProvider", "onFriendsProvider setDataAndSendPoint err:" + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void initPanelData(TBShareContent sharePrivateInfo, ChanelBusiness chanelBusiness, boolean showFriend, String weexUrl) {
        ChannelProvider provider = ChannelProvider.SingletonHolder.instance;
        ArrayList<ChannelModel> targets = chanelBusiness.mTargets;
        ShareContext shareContext = mShareContext;
        ArrayList components;
        // With null targets, components stays null, and the channel listener receives null rather
        // than an empty list.
        if (targets == null) {
            components = null;
        } else {
            components = new ArrayList<>();
            ArrayList<ChannelComponent> channelItems = new ArrayList<>();
            TBShareContent content = TBShareContentContainer.getInstance().mContent;
            for (ChannelModel model : targets) {
                // Targets with toolFlag set are skipped here; tool items come from
                // provider.getToolComponents instead.
                if (!model.toolFlag) {
                    ChannelComponent component = new ChannelComponent();
                    component.targetModel = model;
                    component.shareContext = shareContext;
                    component.tag = model.type;
                    component.type = ComponentType.CHANNEL_ITEM;
                    channelItems.add(component);
                    // Commits one exposure event per channel item, with the channel type,
                    // templateId and user id, and only when shared content exists.
                    if (content != null) {
                        TBS.Ext.commitEvent("Page_Share", 19999, "Page_Share_Channel_expose", content.businessId, null,
                                model.type + "," + content.templateId + "," + ShareBizAdapter.getInstance().getLogin().getUserId());
                    }
                }
            }
            // 工具项在前，渠道项在后
            List toolComponents = provider.getToolComponents(targets, shareContext);
            // For example, with channel targets B and C and two tool components from the provider,
            // the list becomes tool, tool, B, C. Channels keep their target order.
            if (toolComponents != null && toolComponents.size() > 0) {
                components.addAll(toolComponents);
            }
            if (channelItems.size() > 0) {
                components.addAll(channelItems);
            }
        }
        // The list is stored on the binder and also pushed to a channel listener if one is already
        // registered; with none registered, only the stored list holds the data.
        mDataBinder.mChannelComponents = components;
        DataBinder.ChannelDataListener channelDataListener = mDataBinder.mChannelDataListener;
        if (channelDataListener != null) {
            channelDataListener.onComponentData(components);
        }

        // This runs even when targets is null, passing null to getToolComponents. Its result is
        // stored as the tool list and pushed to the tool listener in the same way as the channel
        // list.
        List toolList = mDataBinder.mToolComponents = ChannelProvider.SingletonHolder.instance.getToolComponents(chanelBusiness.mTargets, mShareContext);
        DataBinder.ToolDataListener toolDataListener = mDataBinder.mToolDataListener;
        if (toolDataListener != null) {
            toolDataListener.onComponentData(toolList);
        }

        // The module is registered whenever weexUrl is non-empty and a Weex SDK adapter exists.
        // The gift event additionally needs non-null sharePrivateInfo.
        if (!TextUtils.isEmpty(weexUrl)) {
            if (ShareBizAdapter.getInstance().getShareWeexSdk() != null) {
                try {
                    //注册module
                    WXSDKEngine.registerModule("ShareGiftWeexModule", ShareGiftWeexModule.class);
                } catch (WXException e) {
                    e.printStackTrace();
                }
            }
            if (sharePrivateInfo != null) {
                JSONObject jsonObject = new JSONObject();

                // The extra parameters go in first, so the fixed keys bizID, url, imageUrl, title
                // and desc overwrite any extra entries with the same names.
                HashMap<String, Object> maps = new HashMap<>();
                if (sharePrivateInfo.extraParams != null) {
                    maps.putAll(sharePrivateInfo.extraParams);
                }
                maps.put("bizID", sharePrivateInfo.businessId);
                maps.put("url", sharePrivateInfo.url);
                maps.put("imageUrl", sharePrivateInfo.imageUrl);
                maps.put("title", sharePrivateInfo.title);
                maps.put("desc", sharePrivateInfo.description);
                // The event payload has the shape {weexUrl, params:{...}} and goes to the
                // shareGiftEvent listeners of EventCenter.
                jsonObject.put("weexUrl", weexUrl);
                jsonObject.put("params", new JSONObject(maps));
                EventCenter.SingletonHolder.instance.fireEvent("shareGiftEvent", jsonObject);
                TBShareLog.loge("showGiftEvent", "weexUrl:" + weexUrl);
            }
        }
        // This check is separate from the Orange and business-id checks in initSharePanel, so
        // either path alone can hide the friend list. It runs after the data has been pushed.
        if (!showFriend) {
            EventBridge.hideFriendList();
        }

    }

}
