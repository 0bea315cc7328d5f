/*
 * Hosts interactive activity containers inside a live-room frame. It opens them either from the
 * room's init parameters or from incoming engine messages of one type. init registers the message
 * listener, reads the init-param map and calls initContainer. onMessageReceived parses a JSON
 * activity message and also goes through initContainer, so both paths share the same once-only
 * check, orientation gate and container creation. Containers and services live in the shared
 * TBLiveContainerManager singleton. onPause and onResume walk that manager, while onDestroy tears
 * it down, nulls the static manager references and undoes init's registrations.
 */
package com.taobao.alilive.interactive.mediaplatform;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.aliauction.liveroom.adapterImpl.interactive.InteractiveLiveRoomInfoAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.LiveDetailMessInfoCallback;
import com.taobao.aliauction.liveroom.business.mess.LiveDetailMessInfo;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.alilive.interactive.TBLiveInteractiveManager;
import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveContainerManager;
import com.taobao.alilive.interactive.mediaplatform.container.h5.TBLiveWVPlugin;
import com.taobao.alilive.interactive.mediaplatform.service.AbsService;
import com.taobao.alilive.interactive.mediaplatform.service.TBLiveServiceManager;
import com.taobao.alilive.interactive.ut.TrackUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaPlatformFrame extends BaseFrame implements TBMessageProvider.IMessageListener, OnLiveDetailMessInfoListener {
    static {
        // Runs once when the class is loaded; registration is skipped entirely when the adapter
        // does not report JSBridge support.
        if (TLiveAdapter.getInstance().isSupportFunction("JSBridge")) {
            //register plugin
            WVPluginManager.registerPlugin("TBLiveWVPlugin", TBLiveWVPlugin.class, true);
        }
    }

    public static final String TAG = "MediaPlatformFrame";
    /**
     * Taken from the shared TBLiveContainerManager singleton in init; it is null until init runs,
     * which is why the lifecycle methods check it.
     */
    public TBLiveContainerManager mContainerManager;
    /**
     * The container this frame last created on the standalone path; initContainer also uses its
     * view to find out whether this frame is itself wrapped by another container.
     */
    public AbsContainer mDynamicContainer;
    /**
     * Parent view for containers created directly by this frame; if it is still null when
     * initContainer runs with an Activity context, creation is abandoned with error code -1.
     */
    public ViewGroup mRootView;

    public MediaPlatformFrame(Context context, boolean isLandscape, TBLiveDataModel model) {
        super(context, isLandscape, model);
    }

    public final void init() {
        // Only messages of type 1036 reach onMessageReceived through this filter, and that method
        // rechecks the type as well.
        TBLiveVideoEngine.getInstance().registerMessageListener(this, new MessageTypeFilter() {
            @Override
            public boolean filter(int type) {
                return type == 1036;
            }
        });

        mContainerManager = TBLiveContainerManager.getInstance();

        // Without a data model an empty map is used, so every lookup yields null and initContainer
        // returns early on the empty url.
        Map<String, String> map;
        if (mLiveDataModel != null) {
            map = mLiveDataModel.mInitParams;
        } else {
            map = new HashMap<String, String>();
        }
        if (map != null) {
            String activityUrl = map.get("activityUrl");
            String renderType = map.get("renderType");
            String activityPosition = map.get("activityPosition");
            String onceOnly = map.get("onlyOneOpen");
            String enterAnimation = map.get("enterAnimation");
            String exitAnimation = map.get("exitAnimation");
            String modal = map.get("modal");

            // A missing renderType falls back to h5 here; message-driven opens pass their data
            // type through unchanged.
            if (TextUtils.isEmpty(renderType)) {
                renderType = "h5";
            }
            // Skips opening when onlyOneOpen is "true" and a container with the same URL is
            // already held by the manager.
            if (!PlatformUtils.shouldOpenOnce(onceOnly, activityUrl)) {
                initContainer(activityUrl, renderType, activityPosition, "url", null, enterAnimation, exitAnimation, modal);
            }
        }

        // listen for the live room detail info
        InteractiveLiveRoomInfoAdapter roomInfoAdapter = (InteractiveLiveRoomInfoAdapter) TBLiveInteractiveManager.sILiveRoomInfoAdapter;
        // The callback wraps this frame as an OnLiveDetailMessInfoListener; it is handed to
        // LiveDetailMessInfo and stored in the adapter's listener map keyed by this frame, the
        // same key onDestroy passes to cancelLiveDetailMessInfo.
        LiveDetailMessInfoCallback messCallback = new LiveDetailMessInfoCallback(this);
        LiveDetailMessInfo.getInstance().getMessInfo(messCallback);
        roomInfoAdapter.mListenerHashMap.put(this, messCallback);
    }

    /**
     * Creates and renders one container for url. When this frame stands alone, the container is
     * attached to mRootView; otherwise it goes into the root view of the container that wraps
     * mDynamicContainer's view. accessPoint is "url" from init and "message" from
     * onMessageReceived and is recorded in the tracking map, and bizData is stored on the new
     * container after render starts.
     */
    public final void initContainer(String url, String renderType, String activityPosition, String accessPoint, String bizData, String enterAnimation, String exitAnimation, String modal) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        boolean checkOrientation = false;
        Uri uri;
        if (!TextUtils.isEmpty(url)) {
            // A container opens only when the URL has no targetOrientation query parameter or that
            // parameter matches the current orientation; for example
            // ...?targetOrientation=landscape on a portrait screen returns without opening.
            if ((uri = Uri.parse(url)) != null) {
                String targetOrientation = uri.getQueryParameter("targetOrientation");
                if (TextUtils.isEmpty(targetOrientation) || targetOrientation.equals(PlatformUtils.getScreenOrientation(mContext))) {
                    checkOrientation = true;
                }
            }
        }

        if (!checkOrientation) {
            return;
        }
        //track
        HashMap<String, String> utMap = new HashMap<String, String>();
        // This map becomes the tracking parameters of a standalone container; the nested path
        // builds its own map from the parent's parameters instead.
        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
        if (videoInfo != null) {
            utMap.put("feedId", videoInfo.liveId);
            utMap.put("feed_id", videoInfo.liveId);
        }
        utMap.put("url", url);
        utMap.put("accessPoint", accessPoint);
        // trackInfo is the current time in milliseconds, giving each open its own marker.
        utMap.put("trackInfo", String.valueOf(System.currentTimeMillis()));
        utMap.put("apiVersion", PlatformUtils.API_VERSION);
        utMap.put("action", "h5_access");
        utMap.put("success", "true");
        TrackUtils.trackClick4Monitor();

        HashMap<String, String> uiParamsMap = new HashMap<String, String>();
        if (!TextUtils.isEmpty(activityPosition)) {
            // activityPosition is read as four dash-separated parts x-y-width-height, e.g.
            // "0-100-375-200" gives x=0, y=100, width=375, height=200; any other number of parts
            // leaves the position unset.
            String[] params = activityPosition.split("-");
            if (params != null && params.length == 4) {
                uiParamsMap.put("x", params[0]);
                uiParamsMap.put("y", params[1]);
                uiParamsMap.put("width", params[2]);
                uiParamsMap.put("height", params[3]);
            }
        }
        if (!TextUtils.isEmpty(enterAnimation)) {
            uiParamsMap.put("enterAnimation", enterAnimation);
        }
        if (!TextUtils.isEmpty(exitAnimation)) {
            uiParamsMap.put("exitAnimation", exitAnimation);
        }
        if (!TextUtils.isEmpty(modal)) {
            uiParamsMap.put("modal", modal);
        }

        //如果MediaPlatformFrame未被包裹
        AbsContainer parentContainer = null;
        // When the manager finds a container for mDynamicContainer's view, that container is
        // treated as the parent, and the new one is placed in its root view instead of mRootView.
        if (mDynamicContainer != null) {
            View mDynamicContainerView = mDynamicContainer.getView();
            if (mDynamicContainerView != null) {
                parentContainer = mContainerManager.findContainer(mDynamicContainerView);
            }
        }
        // The standalone path needs an Activity context; with a non-Activity context and no parent
        // container, nothing is created and no error is tracked.
        if (mContext instanceof Activity && parentContainer == null) {
            if (mRootView == null) {
                //error
                utMap.put("success", "false");
                utMap.put("errorCode", "-1");
                utMap.put("errorMsg", "rootView is null");
                utMap.put("action", "h5_addwebview");
                TrackUtils.trackClick4Monitor();
                return;
            }

            if (mContainerManager != null) {
                // mDynamicContainer is overwritten by each new standalone container, so later
                // parent lookups use only the most recent one.
                mDynamicContainer = mContainerManager.addContainer(renderType, mContext, mRootView, utMap, uiParamsMap, "taoliveH5Container");
            }
            if (mDynamicContainer != null) {
                // On render failure the container is removed from the manager; renderSuccess needs
                // no action.
                mDynamicContainer.mRenderLisener = new AbsContainer.IRenderListener() {
                    @Override
                    public void renderError(String code, String msg) {
                        mContainerManager.removeContainer(mDynamicContainer);
                    }

                    @Override
                    public void renderSuccess() {
                    }
                };
                mDynamicContainer.render(url);
                mDynamicContainer.mBizData = bizData;
            } else {
                //error
                utMap.put("success", "false");
                utMap.put("errorCode", "-2");
                utMap.put("errorMsg", "create container failed");
                utMap.put("action", "h5_addwebview");
                TrackUtils.trackClick4Monitor();
            }
        } else if (parentContainer != null) {
            // A nested container inherits the parent's tracking parameters, with url replaced by
            // the new URL.
            HashMap<String, String> container_utMap = new HashMap<String, String>();
            if (parentContainer.mUTParams != null) {
                container_utMap.putAll(parentContainer.mUTParams);
            }
            container_utMap.put("url", url);
            if (mContainerManager != null) {
                // Kept as a final local so its render-error handler removes exactly this
                // container.
                final AbsContainer container = mContainerManager.addContainer(renderType, mContext, parentContainer.mRootView, container_utMap, uiParamsMap, "taoliveH5Container");
                if (container != null) {
                    container.mRenderLisener = new AbsContainer.IRenderListener() {
                        @Override
                        public void renderError(String code, String msg) {
                            mContainerManager.removeContainer(container);
                        }

                        @Override
                        public void renderSuccess() {
                        }
                    };
                    container.render(url);
                    container.mBizData = bizData;
                } else {
                    //error
                    utMap.put("success", "false");
                    utMap.put("errorCode", "-3");
                    utMap.put("errorMsg", "create from parentcontainer failed");
                    utMap.put("action", "h5_addwebview");
                    TrackUtils.trackClick4Monitor();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first; then every managed container and service is
        // destroyed and both collections are emptied.
        super.onDestroy();
        if (mContainerManager != null) {
            if (mContainerManager.mContainers != null) {
                for (AbsContainer container : mContainerManager.mContainers) {
                    container.onDestroy();
                }
                // The list is cleared only after the loop so it is not modified while being
                // iterated.
                mContainerManager.mContainers.clear();
            }

            if (mContainerManager.mServiceManager != null) {
                if (mContainerManager.mServiceManager.mServices != null) {
                    Set<String> keySet = mContainerManager.mServiceManager.mServices.keySet();
                    if (keySet != null && keySet.size() > 0) {
                        for (String domain : keySet) {
                            AbsService module = mContainerManager.mServiceManager.mServices.get(domain);
                            if (module != null) {
                                module.onDestroy();
                            }
                        }
                    }

                    mContainerManager.mServiceManager.mServices.clear();
                }
                TBLiveServiceManager.sTBLiveServiceManager = null;
            }

            // Dropping the static references to the emptied managers keeps them from being reached
            // through the static fields after this frame is gone.
            TBLiveContainerManager.sInstance = null;
        }

        if (mDynamicContainer != null) {
            mDynamicContainer.onDestroy();
        }
        ((InteractiveLiveRoomInfoAdapter) TBLiveInteractiveManager.sILiveRoomInfoAdapter).cancelLiveDetailMessInfo(this);
        // Stops the engine from delivering further messages to this frame.
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this);
    }

    @Override
    public final void onMessageReceived(int type, Object msgBody) {
        if (type != 1036) {
            return;
        }
        // The body is expected to be a JSON string such as
        // {"type":"activity","data":{"scriptUrl":...,"type":"h5",...}}; other top-level types are
        // ignored. optString yields "" for missing keys, so a message without scriptUrl stops at
        // initContainer's empty-URL check.
        if (msgBody != null && msgBody instanceof String) {
            String mess = (String) msgBody;
            if (!TextUtils.isEmpty(mess)) {
                try {
                    JSONObject mJsonObj = new JSONObject(mess);
                    if ("activity".equals(mJsonObj.optString("type"))) {
                        JSONObject mJsonDate = mJsonObj.optJSONObject("data");
                        if (mJsonDate != null) {
                            String activityUrl = mJsonDate.optString("scriptUrl");
                            String renderType = mJsonDate.optString("type");
                            String activityPosition = mJsonDate.optString("activityPosition");
                            String onceOnly = mJsonDate.optString("onlyOneOpen");
                            String bizData = mJsonDate.optString("bizData");
                            String enterAnimation = mJsonDate.optString("enterAnimation");
                            String exitAnimation = mJsonDate.optString("exitAnimation");
                            String modal = mJsonDate.optString("modal");
                            if (!PlatformUtils.shouldOpenOnce(onceOnly, activityUrl)) {
                                initContainer(activityUrl, renderType, activityPosition, "message", bizData, enterAnimation, exitAnimation, modal);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged, and no container is opened.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Forwards the pause to every container in the shared manager, including ones not created
        // by this frame.
        if (mContainerManager != null) {
            if (mContainerManager.mContainers != null) {
                for (AbsContainer container : mContainerManager.mContainers) {
                    container.onPause();
                }
            }
            if (mContainerManager.mServiceManager != null) {
                if (mContainerManager.mServiceManager.mServices != null) {
                    Set<String> keySet = mContainerManager.mServiceManager.mServices.keySet();
                    if (keySet != null && keySet.size() > 0) {
                        for (String domain : keySet) {
                            AbsService module = mContainerManager.mServiceManager.mServices.get(domain);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Forwards the resume to every container in the shared manager, mirroring onPause.
        if (mContainerManager != null) {
            if (mContainerManager.mContainers != null) {
                for (AbsContainer container : mContainerManager.mContainers) {
                    container.onResume();
                }
            }
            if (mContainerManager.mServiceManager != null) {
                if (mContainerManager.mServiceManager.mServices != null) {
                    Set<String> keySet = mContainerManager.mServiceManager.mServices.keySet();
                    if (keySet != null && keySet.size() > 0) {
                        for (String domain : keySet) {
                            AbsService module = mContainerManager.mServiceManager.mServices.get(domain);
                        }
                    }
                }
            }
        }
    }
}
