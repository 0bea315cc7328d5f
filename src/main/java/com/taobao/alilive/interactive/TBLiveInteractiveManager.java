/*
 * A lazily created singleton that wires up a live room's interactive layer. It builds an H5 frame
 * that wraps a media-platform frame and keeps one interact panel frame. On init it starts the
 * component-list request once per ComponentListInfo instance, registers a list listener, hands the
 * show parameters to the component manager, and restarts the template-list request. onDestroy
 * reverses this per-room state by clearing lists and nulling the ComponentListInfo and
 * InteractiveDXManager instance fields, then drops the panel.
 */
package com.taobao.alilive.interactive;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.alilive.interactive.adapter.ILiveRoomInfoAdapter;
import com.taobao.alilive.interactive.business.componentlist.ComponentListBusiness;
import com.taobao.alilive.interactive.business.componentlist.ComponentListInfo;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistRequestNew;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistResponse;
import com.taobao.alilive.interactive.business.dx.TemplateListBusiness;
import com.taobao.alilive.interactive.business.dx.TemplateListRequest;
import com.taobao.alilive.interactive.business.dx.TemplateListResponse;
import com.taobao.alilive.interactive.cache.TBLiveInteractiveCacheManager;
import com.taobao.alilive.interactive.container.H5DynamicFrame2;
import com.taobao.alilive.interactive.dx.InteractiveDXManager;
import com.taobao.alilive.interactive.interactpanel.InteractPanelFrame2;
import com.taobao.alilive.interactive.mediaplatform.ILiveApiAdapter;
import com.taobao.alilive.interactive.mediaplatform.MediaPlatformFrame;
import com.taobao.alilive.interactive.mediaplatform.MediaPlatformFrame2;
import com.taobao.alilive.interactive.mediaplatform.PlatformUtils;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponentManager;
import com.taobao.alilive.interactive.mediaplatform.container.ComponentListListener;
import com.taobao.alilive.interactive.ut.TrackUtils;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class TBLiveInteractiveManager {
    /**
     * Set by getInstance on first use and never cleared in this class, so the manager itself
     * survives onDestroy and only its per-room state is reset.
     */
    public static TBLiveInteractiveManager sInstance;
    /**
     * Nothing in this class assigns this field, so getLiveApiAdapter returns null until outside
     * code sets it.
     */
    public static ILiveApiAdapter sLiveApiAdapter;
    public static ILiveRoomInfoAdapter sILiveRoomInfoAdapter;

    /**
     * Stored as Object and cast to InteractPanelFrame2 at each use; null means no panel exists for
     * the current room.
     */
    public Object mInteractPanelFrame = null;

    /**
     * Returns null without building anything when the stub is null; otherwise it returns the H5
     * frame, not the media-platform frame nested inside it.
     */
    public final BaseFrame addH5ContainerFrame(Context context, boolean isLandscape, TBLiveDataModel dataModel, ViewStub stub) {
        if (stub == null) {
            return null;
        }

        H5DynamicFrame2 h5DynamicFrame = new H5DynamicFrame2(context, isLandscape, dataModel);
        // The H5 frame must inflate from the stub first, because its mContainer is read next to
        // supply the media-platform frame's root view.
        h5DynamicFrame.onCreateView(stub);

        MediaPlatformFrame containerFrame = new MediaPlatformFrame2(context, isLandscape, dataModel);
        // If the container is not a ViewGroup, the media-platform frame keeps its existing root
        // view but is still added as a component.
        if (h5DynamicFrame.mContainer instanceof ViewGroup) {
            containerFrame.mRootView = (ViewGroup) h5DynamicFrame.mContainer;
        }

        h5DynamicFrame.addComponent(containerFrame);
        return h5DynamicFrame;
    }

    /**
     * The panel is built only once. Later calls return that same frame even when the context,
     * orientation, model or parent differ, until onDestroy clears it. A null parent returns null
     * and leaves the field untouched.
     */
    public final BaseFrame addPanelViewFrame(Context context, boolean isLandscape, TBLiveDataModel dataModel, ViewGroup parent) {
        if (parent == null) {
            return null;
        }

        if ((InteractPanelFrame2) mInteractPanelFrame == null) {
            mInteractPanelFrame = new InteractPanelFrame2(context, isLandscape, dataModel, parent);
            ((InteractPanelFrame2) mInteractPanelFrame).onCreateView2(parent);
        }
        return (InteractPanelFrame2) mInteractPanelFrame;
    }

    public static TBLiveInteractiveManager getInstance() {
        if (sInstance == null) {
            sInstance = new TBLiveInteractiveManager();
        }
        return sInstance;
    }

    public static ILiveApiAdapter getLiveApiAdapter() {
        return sLiveApiAdapter;
    }

    /**
     * Returns early if either argument is null. Otherwise it runs in order: component-list
     * request, list listener, show parameters, template-list request.
     */
    public final void initInteractiveManager(Activity activity, VideoInfo videoInfo, String entryLiveSource, String liveSource) {
        if (videoInfo == null || activity == null) {
            return;
        }

        //获取组件列表
        ComponentListInfo componentListInfo = ComponentListInfo.getInstance();
        String liveId = videoInfo.liveId;
        String platform = PlatformUtils.getPlatform();
        // Holding the shared instance's lock makes the mStarted check and its setting atomic with
        // respect to onDestroy, which clears the instance under the same lock.
        synchronized (componentListInfo) {
            System.currentTimeMillis();
            // the component list is requested only once per room
            if (!componentListInfo.mStarted) {
                if (componentListInfo.mComponentListBusiness == null) {
                    componentListInfo.mComponentListBusiness = new ComponentListBusiness(componentListInfo);
                }
                BaseDetailBusiness componentListBusiness = componentListInfo.mComponentListBusiness;
                MtopMediaplatformDetailComponentlistRequestNew request = new MtopMediaplatformDetailComponentlistRequestNew();
                // Id, channel and sources are filled in only for a non-empty all-digit liveId, for
                // example "123" becomes 123L; for "" or "abc" the request is still sent without
                // them.
                if (!TextUtils.isEmpty(liveId) && TextUtils.isDigitsOnly(liveId)) {
                    request.setContentId(Long.parseLong(liveId));
                    request.setChannel(platform);
                    request.entryLiveSource = entryLiveSource;
                    request.liveSource = liveSource;
                }
                componentListBusiness.startRequest$1(0, request, MtopMediaplatformDetailComponentlistResponse.class, false);
                // The flag is set only after startRequest$1 returns, so if the call throws, the
                // next init tries again.
                componentListInfo.mStarted = true;
            }
        }

        TBLiveInteractiveComponentManager componentManager = TBLiveInteractiveComponentManager.getInstance();
        // The old room's components are cleared and the entry time is stamped before the listener
        // is registered.
        componentManager.mComponentList.clear();
        componentManager.mEnterTimeStamp = System.currentTimeMillis();
        ComponentListInfo.getInstance().getComponentList(new ComponentListListener(componentManager), true);

        //通过MTOP控制哪些不需要展示
        HashMap<String, String> params = new HashMap<>();
        AccountInfo broadCaster = videoInfo.broadCaster;
        if (broadCaster != null) {
            params.put("account_id", broadCaster.accountId);
        }
        if (activity.getIntent() != null) {
            params.put("liveUrl", activity.getIntent().getDataString());
        }
        params.put("livesource", liveSource);
        params.put("live_id", videoInfo.liveId);
        params.put("roomType", String.valueOf(videoInfo.roomType));
        params.put("newRoomType", String.valueOf(videoInfo.newRoomType));
        params.put("isLandScape", String.valueOf(false));
        TBLiveInteractiveComponentManager showManager = TBLiveInteractiveComponentManager.getInstance();
        ArrayList<String> interacts = videoInfo.interacts;
        // Both fields are assigned before checkIsNeedShowByMtop is called, so that call sees this
        // room's values.
        showManager.paramsNeedShowMTOP = params;
        showManager.mInteracts = interacts;
        showManager.checkIsNeedShowByMtop();

        InteractiveDXManager dxManager = InteractiveDXManager.getInstance();
        dxManager.mContext = activity;
        // Any previous template-list business is destroyed before a new one is created and
        // started, so repeated inits leave only the newest one held in the field.
        BaseDetailBusiness templateListBusiness = dxManager.mTemplateListBusiness;
        if (templateListBusiness != null) {
            templateListBusiness.destroy();
        }
        (dxManager.mTemplateListBusiness = new TemplateListBusiness(dxManager))
                .startRequest$1(1, new TemplateListRequest(), TemplateListResponse.class, false);
    }

    public final void onDestroy() {
        // Nulling sInstance under the old instance's lock waits for any init still inside its
        // synchronized block.
        synchronized (ComponentListInfo.getInstance()) {
            ComponentListInfo.sInstance = null;
        }

        TBLiveInteractiveComponentManager componentManager = TBLiveInteractiveComponentManager.getInstance();
        componentManager.mComponentList.clear();
        TBLiveInteractiveCacheManager cacheManager = componentManager.mTBLiveInteractiveCacheManager;
        if (cacheManager != null) {
            cacheManager.mCacheListenerHashMap.clear();
        }
        // The component manager is returned to a state that needs new show info, with no
        // parameters held.
        componentManager.isNeedUpdateShowInfo = true;
        componentManager.paramsNeedShowMTOP = null;

        InteractiveDXManager dxManager = InteractiveDXManager.getInstance();
        BaseDetailBusiness templateListBusiness = dxManager.mTemplateListBusiness;
        if (templateListBusiness != null) {
            templateListBusiness.destroy();
            dxManager.mTemplateListBusiness = null;
        }
        dxManager.mContext = null;
        // The static field is cleared, but the local reference still points at the old manager, so
        // its DinamicX engine is still destroyed below.
        InteractiveDXManager.sInstance = null;
        DinamicXEngine dynamicXEngine = dxManager.mDynamicXEngine;
        if (dynamicXEngine != null) {
            dynamicXEngine.onDestroy();
            dxManager.mDynamicXEngine = null;
        }

        // Dropping the reference makes the next addPanelViewFrame build a fresh panel; nothing
        // here removes the old view from its parent.
        mInteractPanelFrame = null;
    }

    /**
     * Does nothing before a panel exists; the button tracking call runs before the panel is shown.
     */
    public final void showPanelViewFrame() {
        if ((InteractPanelFrame2) mInteractPanelFrame != null) {
            TrackUtils.trackBtnWithExtras();
            ((InteractPanelFrame2) mInteractPanelFrame).show();
        }
    }
}
