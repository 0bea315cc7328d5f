/*
 * Shows an intimacy entry for the current broadcaster, rendered from a DinamicX template, and
 * keeps it in step with server data, room events and live messages. A component-list response that
 * lists the intimacy component triggers initIntimacyFrame, which inflates the view and starts the
 * intimacy query. Query results and update events replace mIntimacyQueryLiveJson, the one shared
 * state object. Events, messages and delayed runnables then edit that object in place and call
 * renderDXIntimacy. Temporary keys such as showTextInfo and statusChange are added and later
 * removed by the runnables. Text codes already shown are stored per account in shared preferences
 * and sent back with the next query.
 */
package com.taobao.aliauction.liveroom.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.aliauction.liveroom.R;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.InteractiveLiveRoomInfoAdapter;
import com.taobao.aliauction.liveroom.business.intimacy.IntimacyBusiness;
import com.taobao.aliauction.liveroom.business.intimacy.MtopTaobaoGiuliaIntimacyQueryLiveRequest;
import com.taobao.aliauction.liveroom.business.intimacy.MtopTaobaoGiuliaIntimacyQueryLiveResponse;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.aliauction.liveroom.utils.SharedPreferencesHelper;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.alilive.interactive.TBLiveInteractiveManager;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistResponse;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistResponseData;
import com.taobao.alilive.interactive.dx.DXTblGTapEventHandler;
import com.taobao.alilive.interactive.dx.InteractiveDXManager;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveContainerManager;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponent;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponentManager;
import com.taobao.alilive.interactive.ut.TrackUtils;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;
import com.taobao.taolive.sdk.model.message.TaskStatusMsg;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Serves as its own network listener for both the intimacy query and the component list response,
 * and as an observer of room events; onSuccess tells the two responses apart by type.
 */
public final class IntimacyController extends BaseFrame implements INetworkListener, IEventObserver {

    /**
     * Created from the "taolive_intimacy" template; stays null if creation fails or the stub was
     * never set, and renderDXIntimacy then does nothing.
     */
    public DXRootView mIntimacy;

    public IntimacyBusiness mIntimacyBusiness;

    /**
     * The inflated container cast to FrameLayout, so it is the same view as mContainer; it stays
     * hidden until the first successful render.
     */
    public FrameLayout mLayout;

    /**
     * Shared render data: replaced by each query result or update event and edited in place by
     * events, messages and runnables; while it is null nothing renders.
     */
    public JSONObject mIntimacyQueryLiveJson;

    /**
     * 是否显示过
     */
    public boolean isShow = false;

    /**
     * Key under which this broadcaster's shown text codes are read from the stored preferences
     * JSON.
     */
    public String mCurrentAccountId;

    /**
     * Must be set before initIntimacyFrame for the view to exist; it is cleared after inflating so
     * a second call cannot inflate again.
     */
    public ViewStub mViewStub;

    public boolean isNeedCheckComponentListInfo = false;

    public IntimacyController(Context context, boolean landscape, TBLiveDataModel dataModel) {
        super(context, landscape, dataModel);
    }

    /**
     * Builds the view once, then starts the query and subscriptions only when the broadcaster is
     * known.
     */
    public final void initIntimacyFrame() {
        if (mViewStub != null) {
            mViewStub.setLayoutResource(R.layout.taolive_room_interactive_system_component);
            try {
                // Any inflate or cast failure is swallowed, which leaves mLayout or mIntimacy
                // null; the request and subscriptions below still run.
                mContainer = mViewStub.inflate();
                mViewStub = null;
                mLayout = (FrameLayout) mContainer;
                mLayout.setVisibility(View.GONE);
                mIntimacy = InteractiveDXManager.getInstance().createDX(mContext, "taolive_intimacy");
                if (mIntimacy != null) {
                    mLayout.addView(mIntimacy);
                }
            } catch (Exception e) {
            }
        }
        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo(mLiveDataModel);
        if (videoInfo != null && videoInfo.broadCaster != null) {
            // Must be set before requestIntimacy, which uses it to look up stored show codes; the
            // business object must also exist first, because the request is sent through it.
            mCurrentAccountId = videoInfo.broadCaster.accountId;
            mIntimacyBusiness = new IntimacyBusiness(this);
            requestIntimacy(PMTBLiveGlobals.getVideoInfo(mLiveDataModel));
            TBLiveEventCenter.getInstance().registerObserver(this);
            TBLiveVideoEngine.getInstance().registerMessageListener(mMessageListener, new MessageTypeFilter() {
                @Override
                public boolean filter(int messageType) {
                    // Only message types 1052 and 1053 reach the listener, which then also
                    // requires a TaskStatusMsg.
                    return messageType == 1052 ||
                            messageType == 1053;
                }
            });
        }
    }

    @Override
    public final void onDestroy() {
        // Pending runnables are removed so none of them edits state or renders after destruction.
        super.onDestroy();
        if (mIntimacyBusiness != null) {
            mIntimacyBusiness.destroy();
            mIntimacyBusiness = null;
        }
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(mMessageListener);
        if (mContainer != null && mStatusChangeRunnable != null) {
            mContainer.removeCallbacks(mStatusChangeRunnable);
        }
        if (mContainer != null && mShowTextInfoRunnable != null) {
            mContainer.removeCallbacks(mShowTextInfoRunnable);
        }
        if (mLayout != null && mInitCompleteRunnable != null) {
            mLayout.removeCallbacks(mInitCompleteRunnable);
        }
        // Clearing and nulling the data makes any later render call return early.
        if (mIntimacyQueryLiveJson != null) {
            mIntimacyQueryLiveJson.clear();
            mIntimacyQueryLiveJson = null;
        }
        if (mLayout != null) {
            if (mInitCompleteRunnable != null) {
                mLayout.removeCallbacks(mInitCompleteRunnable);
            }
            mLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Component fedName matched in the component list, in load-complete events and in the
     * component manager calls.
     */
    public static final String intimacy_name = "@ali/alivemodx-common-intimacy";

    @Override
    public final String[] observeEvents() {
        // Each id listed here has a case in onEvent; other ids are ignored.
        return new String[]{
                "com.taobao.taolive.room.dxmanager.event",
                "com.taobao.taolive.room.component.intimacy.update",
                "com.taobao.taolive.room.interactive_component_load_complete",
                "com.taobao.taolive.room.intimacy_show_text"
        };
    }

    @Override
    public final void onEvent(String id, Object object) {
        switch (id) {
            case "com.taobao.taolive.room.dxmanager.event":
                if (object instanceof DXTblGTapEventHandler.DXEventLive) {
                    Object[] args = ((DXTblGTapEventHandler.DXEventLive) object).args;
                    // The click name is read from the second argument, so fewer than two arguments
                    // are ignored.
                    if (args != null && args.length >= 2) {
                        if ("intimacy_entry_click".equals(args[1])) {
                            if (mShowTextInfoRunnable != null) {
                                if (mIntimacyQueryLiveJson != null) {
                                    // A text bubble still on screen is removed at once and the
                                    // entry re-rendered before the layer opens.
                                    if (mContainer != null) {
                                        mContainer.removeCallbacks(mShowTextInfoRunnable);
                                        mIntimacyQueryLiveJson.remove("showTextInfo");
                                        renderDXIntimacy();
                                    }
                                }
                                // Status 2 opens the layer directly, whether or not query data has
                                // arrived.
                                openComponentLayer(2);
                                if (mIntimacyQueryLiveJson != null) {
                                    mIntimacyQueryLiveJson.toJSONString();
                                }
                                TrackUtils.trackBtnWithExtras();
                            }
                        }
                    }
                }
                break;

            case "com.taobao.taolive.room.component.intimacy.update":
                if (object instanceof String) {
                    // The string payload is handled exactly like the data of a query response.
                    updateIntimacyQueryLiveJson((String) object);
                }
                break;
            case "com.taobao.taolive.room.intimacy_show_text":
                if (object instanceof String) {
                    // Only one text bubble at a time: while showTextInfo exists, new text is
                    // dropped until the runnable removes it.
                    if (mIntimacyQueryLiveJson != null && !mIntimacyQueryLiveJson.containsKey("showTextInfo")) {
                        JSONObject showTextInfoJson = new JSONObject();
                        showTextInfoJson.put("text", object);
                        showTextInfoJson.put("background", "#50C77F");
                        showTextInfoJson.put("startBgColor", "#FF9000");
                        showTextInfoJson.put("endBgColor", "#FF5000");
                        mIntimacyQueryLiveJson.put("showTextInfo", showTextInfoJson);
                        if (mContainer != null) {
                            mContainer.removeCallbacks(mShowTextInfoRunnable);
                            // Locally posted text stays 5000 ms, while text from query data stays
                            // 3000 ms.
                            mContainer.postDelayed(mShowTextInfoRunnable, 5000);
                        }
                        renderDXIntimacy();
                    }
                }

                break;
            case "com.taobao.taolive.room.interactive_component_load_complete":
                if (object instanceof TBLiveInteractiveComponent) {
                    TBLiveInteractiveComponent component = (TBLiveInteractiveComponent) object;
                    // Repeated load events restart the one-second delay, so only the last one
                    // opens the layer with status 3.
                    if (intimacy_name.equals(component.fedName)) {
                        if (mLayout != null) {
                            mLayout.removeCallbacks(mInitCompleteRunnable);
                            mLayout.postDelayed(mInitCompleteRunnable, 1000);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onSuccess(int requestType, NetResponse netResponse, NetBaseOutDo outDo, Object context) {
        // The intimacy query response feeds the render data; the component list response decides
        // whether to build the view at all.
        if (outDo instanceof MtopTaobaoGiuliaIntimacyQueryLiveResponse) {
            MtopTaobaoGiuliaIntimacyQueryLiveResponse response = (MtopTaobaoGiuliaIntimacyQueryLiveResponse) outDo;
            updateIntimacyQueryLiveJson(response.getData());
        } else if (outDo instanceof MtopMediaplatformDetailComponentlistResponse) {
            MtopMediaplatformDetailComponentlistResponse response = (MtopMediaplatformDetailComponentlistResponse) outDo;
            // A missing data or result list ends handling here, so the view is never built.
            if (response == null || response.getData() == null ||
                    response.getData().result == null) {
                return;
            }
            boolean isOnline = false;
            List<MtopMediaplatformDetailComponentlistResponseData.Component> componentList = response.getData().result;
            // 判断组件是否在线，如果在线就初始化
            loop:for (MtopMediaplatformDetailComponentlistResponseData.Component item : componentList) {
                if (intimacy_name.equals(item.fedName)) {
                    isOnline = true;
                    break loop;
                }
            }
            if (isOnline) {
                initIntimacyFrame();
            }
        }
    }

    /**
     * Failures are ignored, so the entry keeps its last state or stays hidden.
     */
    @Override
    public final void onError(int requestType, NetResponse netResponse, Object context) {

    }

    @Override
    public final void onSystemError(int requestType, NetResponse netResponse, Object context) {

    }

    private static final String Shared_Preference_Show_Code = "Shared_Preference_Show_Code";

    /**
     * Returns the stored JSON only when its "time" falls on the same DAY_OF_YEAR as now; otherwise
     * it returns a fresh object with only the current time. For example, a value stored on day 120
     * and read on day 121 yields a new object, so the per-account codes start empty again. Parse
     * failures are caught and also give a fresh object.
     */
    public final JSONObject readPreferencesShowCode() {
        try {
            String jsonString = "";
            if (mContext != null) {
                jsonString = mContext.getSharedPreferences("taolive", Context.MODE_PRIVATE).getString(Shared_Preference_Show_Code, "");
            }
            if (!TextUtils.isEmpty(jsonString)) {
                JSONObject object = StringUtils.parseObject(jsonString);
                if (object != null && object.containsKey("time")) {
                    long time = object.getLong("time");
                    Calendar currentCalendar = Calendar.getInstance();
                    int currentCalendarDay = currentCalendar.get(Calendar.DAY_OF_YEAR);
                    currentCalendar.setTime(new Date(time));
                    if (currentCalendarDay == currentCalendar.get(Calendar.DAY_OF_YEAR)) {
                        return object;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        JSONObject initJson = new JSONObject();
        initJson.put("time", calendar.getTimeInMillis());
        return initJson;
    }

    /**
     * Returns without showing anything if the broadcaster, the DX view or the data is missing.
     */
    public final void renderDXIntimacy() {
        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo(mLiveDataModel);
        if (videoInfo == null || videoInfo.broadCaster == null) {
            return;
        }
        boolean follow = videoInfo.broadCaster.follow;
        if (mIntimacy != null) {
            if (mIntimacyQueryLiveJson != null) {
                // The current follow flag is written into the shared data on every render, so the
                // template reflects follow changes.
                mIntimacyQueryLiveJson.put("follow", follow);
            } else {
                return;
            }
            InteractiveDXManager.getInstance().renderDX(mIntimacy, new JSONObject(mIntimacyQueryLiveJson));
            if (mLayout != null) {
                mLayout.setVisibility(View.VISIBLE);
            }
            // isShow is never reset, so the exposure tracking and the render-finished event happen
            // once per controller.
            if (!isShow) {
                isShow = true;
                Map<String, Object> map = new HashMap<>();
                map.put("dataIntimacy", mIntimacyQueryLiveJson.toJSONString());
                map.put("name", "intimacyNative");
                TrackUtils.trackShow();
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_render_finished", map);
            }
        }
    }

    /**
     * Sends the query for the current broadcaster together with the codes already shown today.
     */
    private void requestIntimacy(VideoInfo videoInfo) {
        String showCodes = null;
        try {
            JSONObject jsonObject = readPreferencesShowCode();
            // Stored codes are a JSON array string per account; a missing account or any read
            // failure sends "[]".
            if (jsonObject.containsKey(mCurrentAccountId)) {
                showCodes = jsonObject.getString(mCurrentAccountId);
            } else {
                showCodes = "[]";
            }
        } catch (Exception e) {
            e.printStackTrace();
            showCodes = "[]";
        }
        if (videoInfo != null && videoInfo.broadCaster != null) {
            MtopTaobaoGiuliaIntimacyQueryLiveRequest request = new MtopTaobaoGiuliaIntimacyQueryLiveRequest();
            request.setAPI_NAME("mtop.taobao.giulia.intimacy.query.live");
            request.setBizCode("live");
            request.setInvokeType("native");
            request.setRoomType(videoInfo.roomType);
            request.setSource(null);
            request.setTargetUid(videoInfo.broadCaster.accountId);
            request.setShowCodes(showCodes);
            request.setLiveId(videoInfo.liveId);
            request.setFollow(videoInfo.broadCaster.follow);
            request.setSpm(null);
            request.member = videoInfo.shopVip;
            request.hasMember = videoInfo.shopHasVip;
            // Request type 0; the result comes back through onSuccess on this controller.
            mIntimacyBusiness.startRequest(0, request, MtopTaobaoGiuliaIntimacyQueryLiveResponse.class, false);
        }
    }

    /**
     * Status 2 always opens the layer. Status 3 needs non-empty data and a loaded component;
     * otherwise it only fetches UT params and tracks a custom event.
     */
    public final void openComponentLayer(int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("data", mIntimacyQueryLiveJson);
        params.put("isLandscape", mLandscape);
        params.put("status", status);
        if (status == 2) {
            TBLiveInteractiveComponentManager.getInstance().openComponentLayer(intimacy_name, params);
        } else if (status == 3) {
            if (mIntimacyQueryLiveJson == null || mIntimacyQueryLiveJson.isEmpty()) {
                return;
            }
            TBLiveInteractiveComponentManager componentManager = TBLiveInteractiveComponentManager.getInstance();
            TBLiveInteractiveComponent component = componentManager.getTBLiveInteractiveComponent(intimacy_name);
            if (component != null) {
                params.put("componentName", intimacy_name);
                Map<String, Object> queryParams = new HashMap<>();
                // the live room info adapter has to be set at this point
                Objects.requireNonNull((InteractiveLiveRoomInfoAdapter) TBLiveInteractiveManager.sILiveRoomInfoAdapter);
                params.put("queryParams", queryParams);
                TBLiveContainerManager.getInstance().notifyMsg("TBLiveWeex.Event.openComponent", params);
                //调用过openComponentLayer后需要调用
                componentManager.trackCalledByNative(intimacy_name);
            } else {
                componentManager.getUTParams(intimacy_name);
                TrackUtils.trackCustom();
            }
        }
    }

    /**
     * Removes the statusChange banner three seconds after a task message and re-renders.
     */
    public Runnable mStatusChangeRunnable = new Runnable() {

        @Override
        public void run() {
            if (mIntimacyQueryLiveJson == null || mContainer == null) {
                return;
            }
            // Clears any other queued copy so it cannot run again.
            mContainer.removeCallbacks(mStatusChangeRunnable);
            mIntimacyQueryLiveJson.remove("statusChange");
            renderDXIntimacy();
        }
    };
    /**
     * Removes the text bubble after its delay and re-renders; requires both data and container.
     */
    public Runnable mShowTextInfoRunnable = new Runnable() {

        @Override
        public void run() {
            if (mIntimacyQueryLiveJson == null || mContainer == null) {
                return;
            }
            mContainer.removeCallbacks(mShowTextInfoRunnable);
            mIntimacyQueryLiveJson.remove("showTextInfo");
            renderDXIntimacy();
        }
    };
    /**
     * Opens the layer with status 3 one second after the component finished loading.
     */
    public Runnable mInitCompleteRunnable = new Runnable() {
        @Override
        public void run() {
            openComponentLayer(3);
        }
    };

    public final void updateIntimacyQueryLiveJson(String data) {
        // The whole data object is replaced; unparsable input yields null, and the render below
        // then returns early.
        mIntimacyQueryLiveJson = StringUtils.parseObject(data);
        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo(mLiveDataModel);
        // Without a broadcaster the new data is kept but neither stored nor rendered.
        if (videoInfo == null || videoInfo.broadCaster == null) {
            return;
        }
        String accountId = videoInfo.broadCaster.accountId;
        // A showTextInfo entry with a code is added to today's set for this account. For example,
        // stored ["a"] plus code "b" gives "a" and "b", while a repeated "a" stays single; order
        // is not kept because a HashSet is used.
        if (mIntimacyQueryLiveJson != null && mIntimacyQueryLiveJson.containsKey("showTextInfo")) {
            JSONObject jsonObject = mIntimacyQueryLiveJson.getJSONObject("showTextInfo");
            if (jsonObject.containsKey("code")) {
                String code = jsonObject.getString("code");
                try {
                    JSONObject codeJsonObject = readPreferencesShowCode();
                    JSONArray codes = codeJsonObject.getJSONArray(accountId);
                    Set<String> codeSets = new HashSet<>();
                    if (codes != null) {
                        for (int i = 0; i < codes.size(); i++) {
                            codeSets.add(codes.getString(i));
                        }
                    }
                    codeSets.add(code);
                    JSONArray join = new JSONArray();
                    join.addAll(codeSets);
                    codeJsonObject.put(accountId, join);
                    // Written through the helper under the same key that readPreferencesShowCode
                    // reads.
                    SharedPreferencesHelper.setString(mContext, Shared_Preference_Show_Code, codeJsonObject.toJSONString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (mContainer != null && mShowTextInfoRunnable != null) {
                mContainer.removeCallbacks(mShowTextInfoRunnable);
                // Any showTextInfo, with or without a code, is removed after 3000 ms, restarting
                // any earlier timer.
                mContainer.postDelayed(mShowTextInfoRunnable, 3000);
            }
        }
        renderDXIntimacy();
    }

    /**
     * Applies task progress from live messages; it is ignored until the data and container exist.
     */
    public TBMessageProvider.IMessageListener mMessageListener = new TBMessageProvider.IMessageListener() {
        @Override
        public void onMessageReceived(int messageType, Object message) {
            if (message instanceof TaskStatusMsg) {
                if (mIntimacyQueryLiveJson != null && mContainer != null) {
                    TaskStatusMsg taskStatusMsg = (TaskStatusMsg) message;
                    // Level and points are overwritten in place, keeping all other fields of the
                    // query data.
                    mIntimacyQueryLiveJson.put("intimacyLevel", taskStatusMsg.currentLevel);
                    mIntimacyQueryLiveJson.put("intimacyPoint", taskStatusMsg.totalPoints);
                    if (!TextUtils.isEmpty(taskStatusMsg.intimacyLevel)) {
                        JSONObject jsonObject = StringUtils.parseObject(taskStatusMsg.intimacyLevel);
                        if (jsonObject != null) {
                            try {
                                // Each bound is turned into a string; a missing key becomes the
                                // text "null", and any failure leaves the remaining fields
                                // unchanged.
                                jsonObject.put("level", String.valueOf(jsonObject.get("level")));
                                jsonObject.put("maxPoint", String.valueOf(jsonObject.get("maxPoint")));
                                jsonObject.put("minPoint", String.valueOf(jsonObject.get("minPoint")));
                            } catch (Exception e) {
                            }
                            // Unparsable or empty level text leaves the earlier currentLevel in
                            // place.
                            mIntimacyQueryLiveJson.put("currentLevel", jsonObject);
                        }
                    }
                    if (!TextUtils.isEmpty(taskStatusMsg.nextLevel)) {
                        JSONObject jsonObject = StringUtils.parseObject(taskStatusMsg.nextLevel);
                        if (jsonObject != null) {
                            try {
                                jsonObject.put("level", String.valueOf(jsonObject.get("level")));
                                jsonObject.put("maxPoint", String.valueOf(jsonObject.get("maxPoint")));
                                jsonObject.put("minPoint", String.valueOf(jsonObject.get("minPoint")));
                            } catch (Exception e) {
                            }
                            // Same string conversion as for currentLevel, stored as nextLevel.
                            mIntimacyQueryLiveJson.put("nextLevel", jsonObject);
                        }
                    }
                    // statusChange carries the added points and task text, and the runnable
                    // removes it again after 3000 ms.
                    JSONObject statusChangeJson = new JSONObject();
                    statusChangeJson.put("point", taskStatusMsg.pointsAdded);
                    statusChangeJson.put("taskName", taskStatusMsg.showText);
                    mIntimacyQueryLiveJson.put("statusChange", statusChangeJson);
                    renderDXIntimacy();
                    // A new message restarts the timer, so the latest change stays the full three
                    // seconds.
                    if (mStatusChangeRunnable != null && mContainer != null) {
                        mContainer.removeCallbacks(mStatusChangeRunnable);
                        mContainer.postDelayed(mStatusChangeRunnable, 3000);
                    }
                }
            }
        }
    };
}
