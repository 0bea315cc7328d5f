/*
 * Shows an auction overlay in a live room by rendering a script URL in a container and then sizing
 * or hiding that container. The script comes from two sources: a LiveDetailMessinfoResponse
 * handled in onSuccess, and engine messages of type 2037 handled in parseMessage. Room events
 * resize or close the overlay. onStatusChange registers the frame with LiveDetailMessInfo, the
 * event center and the video engine; destroy undoes all three and runs from both onDestroy and
 * onDidDisappear. mContainer must exist, from onCreateView or init, before updatePosition runs.
 */
package com.taobao.android.tbliveroomsdk.component.auction;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewStub;

import com.alibaba.fastjson.JSON;
import com.heytap.mcssdk.f.e;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.room.business.mess.LiveDetailMessInfo;
import com.taobao.taolive.room.business.mess.LiveDetailMessinfoResponse;
import com.taobao.taolive.room.business.mess.LiveDetailMessinfoResponseData;
import com.taobao.taolive.room.business.mess.LiveDetailMessinfoResponseData.ActivityInfo;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider.IMessageListener;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map.Entry;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuctionLiveFrame extends WeexAucLiveFrame implements IEventObserver, INetworkListener {
    public AuctionLiveFrame(Context context, boolean requireReInit, TBLiveDataModel tbLiveDataModel) {
        super(context, requireReInit, tbLiveDataModel);
    }

    /**
     * Puts the inflated layout in the stub's place and keeps it hidden until a script loads or a
     * positive size arrives. With a null stub, mContainer stays unset and init inflates its own
     * layout later.
     */
    public final void onCreateView(ViewStub viewStub) {
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.taolive_frame_weexlive);
            this.mContainer = viewStub.inflate();
            this.mContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the same steps for any statusType: it requests mess info, registers as event observer
     * and registers the message listener. The filter lets only type 2037 through, the same type
     * mMessageListener checks.
     */
    @Override
    public final void onStatusChange(int statusType, Object params) {
        LiveDetailMessInfo.getInstance().getMessInfo(this);
        TBLiveEventCenter.getInstance().registerObserver(this);
        // When the engine singleton is null, only the message listener registration is skipped.
        if (TBLiveVideoEngine.getInstance() != null) {
            TBLiveVideoEngine.getInstance().registerMessageListener(mMessageListener, new MessageTypeFilter() {
                @Override
                public final boolean filter(int type) {
                    return type == 2037;
                }
            });
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        destroy();
    }

    /**
     * Destroys the script container as well as unregistering; a later onStatusChange call
     * registers everything again.
     */
    @Override
    public final void onDidDisappear() {
        super.onDidDisappear();
        if (this.mWeexContiner != null) {
            this.mWeexContiner.onDestroy();
        }
        destroy();
    }

    /**
     * Holds the LiveDetailMessInfo singleton's lock while removing this frame from mRequestList,
     * so the removal does not interleave with other code synchronizing on that instance.
     */
    public final void destroy() {
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this.mMessageListener);
        LiveDetailMessInfo messInfo = LiveDetailMessInfo.getInstance();
        synchronized (messInfo) {
            if (messInfo.mRequestList != null) {
                messInfo.mRequestList.remove(this);
            }
        }
    }

    /**
     * Network errors are ignored and the container keeps its current state; onSystemError does the
     * same.
     */
    @Override
    public final void onError(int type, NetResponse netResponse, Object context) {
    }

    /**
     * Only LiveDetailMessinfoResponse payloads are handled. From bizInfo it takes the entry keyed
     * "auction" and loads each non-null activity's script in list order; each later init replaces
     * the earlier container reference.
     */
    @Override
    public final void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
        if (netBaseOutDo instanceof LiveDetailMessinfoResponse) {
            LiveDetailMessinfoResponseData data = ((LiveDetailMessinfoResponse) netBaseOutDo).getData();
            if (data.bizInfo != null && data.bizInfo.size() > 0) {
                for (Entry entry : data.bizInfo.entrySet()) {
                    if ("auction".equals(entry.getKey())) {
                        ArrayList<ActivityInfo> activities = (ArrayList) entry.getValue();
                        if (activities != null) {
                            for (int i = 0; i < activities.size(); i++) {
                                ActivityInfo activityInfo = activities.get(i);
                                if (activityInfo != null) {
                                    if (!TextUtils.isEmpty(activityInfo.msgUuid)) {
                                        // A msgUuid the engine already holds ends the whole
                                        // method, skipping any later activities and bizInfo
                                        // entries. A new msgUuid is recorded before loading, so
                                        // the same activity is not loaded twice. Activities with
                                        // an empty msgUuid always load.
                                        if (!TBLiveVideoEngine.getInstance().isContainMsgUUid(activityInfo.msgUuid)) {
                                            TBLiveVideoEngine.getInstance().addItemUUid(activityInfo.msgUuid);
                                        } else {
                                            return;
                                        }
                                    }
                                    String scriptUrl = activityInfo.scriptUrl;
                                    // The result of e.parseBoolean on the auctionUrlChange config
                                    // string, which defaults to "true", decides whether
                                    // firstOpen=true is appended; for example, a.js?k=1 becomes
                                    // a.js?k=1&firstOpen=true.
                                    if (e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "auctionUrlChange", "true"))) {
                                        init(Uri.parse(scriptUrl).buildUpon().appendQueryParameter("firstOpen", "true").build().toString(), activityInfo.type);
                                    } else {
                                        init(scriptUrl, activityInfo.type);
                                    }
                                    // init has created mContainer if it was missing, so this call
                                    // has a view to act on.
                                    this.mContainer.setVisibility(View.VISIBLE);
                                    String[] split = activityInfo.activityPosition.split("-");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onSystemError(int type, NetResponse netResponse, Object context) {
    }

    /**
     * These three names must match the strings compared in onEvent, or the events are never
     * delivered there.
     */
    @Override
    public final String[] observeEvents() {
        return new String[]{"com.taobao.taolive.room.update_position", "com.taobao.taolive.room.open_auction_goods", "com.taobao.taolive.room.close_auction_goods"};
    }

    @Override
    public final void onEvent(String event, Object data) {
        int designHeight;
        if ("com.taobao.taolive.room.update_position".equals(event)) {
            int height = 0;
            if (data instanceof HashMap) {
                HashMap hashMap = (HashMap) data;
                if ("auction".equals(hashMap.get("bizcode"))) {
                    // frame is a dash-separated string whose third and fourth parts are width and
                    // height; "0-0-300-200" gives 300 by 200. Integer.decode also accepts forms
                    // such as 0x12C.
                    String[] split = ((String) hashMap.get("frame")).split("-");
                    try {
                        int width = Integer.decode(split[2]).intValue();
                        try {
                            // A bad or missing height leaves it at 0, which updatePosition treats
                            // as hide.
                            height = Integer.decode(split[3]).intValue();
                        } catch (Exception ignored) {
                        }
                        updatePosition(width, height);
                        // A bad or missing width, including too few parts, falls through to
                        // updatePosition(0, 0) and hides the container.
                        return;
                    } catch (Exception ignored) {
                    }
                    updatePosition(0, 0);
                }
            }
        } else if ("com.taobao.taolive.room.open_auction_goods".equals(event)) {
            // The height defaults to 114 dp. A positive Integer payload is scaled against a
            // 750-unit base: with a screen height of 1600 and a value of 300, height = 1600 * 300
            // / 750 = 640 px. The width is always 370 dp.
            int height = AndroidUtils.dip2px(this.mContext, 114.0f);
            if (data instanceof Integer) {
                designHeight = ((Integer) data).intValue();
                if (designHeight > 0) {
                    height = (AndroidUtils.getScreenHeight() * designHeight) / 750;
                }
            }
            updatePosition(AndroidUtils.dip2px(this.mContext, 370.0f), height);
        } else if ("com.taobao.taolive.room.close_auction_goods".equals(event)) {
            updatePosition(0, 0);
        }
    }

    /**
     * Writes the sizes into the existing layout params first. If either size is 0 or less, the
     * container is hidden without reapplying the params; otherwise the params are reapplied and
     * the container is shown. Null params do nothing, and exceptions are swallowed.
     */
    public final void updatePosition(int width, int height) {
        LayoutParams layoutParams = this.mContainer.getLayoutParams();
        if (layoutParams != null) {
            try {
                layoutParams.width = width;
                layoutParams.height = height;
                if (width <= 0 || height <= 0) {
                    this.mContainer.setVisibility(View.GONE);
                    return;
                }
                this.mContainer.setLayoutParams(layoutParams);
                this.mContainer.setVisibility(View.VISIBLE);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Forwards only String payloads of type 2037 to parseMessage, matching the filter used at
     * registration.
     */
    public IMessageListener mMessageListener = new IMessageListener() {
        @Override
        public final void onMessageReceived(int type, Object data) {
            if (type == 2037 && (data instanceof String)) {
                AuctionLiveFrame.this.parseMessage((String) data);
            }
        }
    };

    /**
     * A JSON message whose type is "activity" loads the script from its data and shows the
     * container at a fixed 370 by 114 dp. Any other JSON message is forwarded whole to the
     * container through fireEvent. Empty input is ignored, and invalid JSON or a missing data key
     * is only logged.
     */
    private void parseMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            try {
                JSONObject json = new JSONObject(message);
                if ("activity".equals(json.optString("type"))) {
                    // data must hold a JSON string that fastjson maps to ActivityInfo; unlike
                    // onSuccess, no msgUuid check is made here.
                    ActivityInfo activityInfo = JSON.parseObject(json.getString("data"), ActivityInfo.class);
                    if (activityInfo != null) {
                        init(activityInfo.scriptUrl, activityInfo.type);
                        updatePosition(AndroidUtils.dip2px(this.mContext, 370.0f), AndroidUtils.dip2px(this.mContext, 114.0f));
                        return;
                    }
                    // A null parse result drops the message without forwarding it.
                    return;
                }
                fireEvent(message);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
