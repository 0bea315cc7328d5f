/*
 * Wraps one config and one trigger event as a pop request for the layer manager, and builds its
 * priority param and tracking module from them in the constructor. The event, config and trigger
 * service stay reachable through final fields. getConfigFromRequest and getIndexId read the config
 * back from any PopRequest, giving null or "" for requests of another kind. finishPop ends the pop
 * through its view when one is attached, and increaseTimes counts shows per config uuid.
 */
package com.alibaba.poplayer.trigger;

import android.app.Activity;
import android.content.SharedPreferences;

import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.info.PoplayerInfoSharePreference;

import com.alibaba.poplayer.layermanager.InnerPopParam;
import com.alibaba.poplayer.layermanager.PopRequest;
import com.alibaba.poplayer.track.module.OnePopModule;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A pop request made from one config for one trigger event.
 */
public class HuDongPopRequest extends PopRequest {
    public final Event mEvent;
    public final BaseConfigItem mConfigItem;
    public final BaseTriggerService mTriggerService;
    /** The event's domain (2 for page events). */
    public final int mDomain;
    /** The page's activity, under the name the pop views' bridges use. */
    public final WeakReference<Activity> attachActivity;
    /** What the pop's server check and local crowd check answered, when they ran. */
    public Map<String, Object> mPopCheckResponse;
    public Map<String, Object> mCrowdPopCheckResponse;
    /**
     * One tracking module per request, filled from the config and event in the constructor and
     * handed out by getOnePopModule.
     */
    private final OnePopModule mOnePopModule = new OnePopModule();

    /**
     * The config and the event may each be null; a null one leaves the fields derived from it at
     * their defaults.
     */
    public HuDongPopRequest(Event event, BaseConfigItem configItem, Activity activity, BaseTriggerService triggerService) {
        super(activity);
        mEvent = event;
        mConfigItem = configItem;
        mTriggerService = triggerService;
        // A missing event gives domain 0.
        mDomain = event != null ? event.domain : 0;
        // Aliases the weak reference that super(activity) set, so both names point at the same
        // reference.
        attachActivity = mAttachActivity;
        if (configItem != null) {
            // Without a config, mPopParam keeps what the superclass gave it, and the tracking
            // module gets no index id or uuid.
            mPopParam = new InnerPopParam(configItem.priority, configItem.tableScene);
            mOnePopModule.indexID = configItem.indexID;
            mOnePopModule.uuid = configItem.uuid;
        }
        if (event != null) {
            // The tracking module records the uri of the event that led to this pop.
            mOnePopModule.event = event.uri;
        }
    }

    public String getEventParam() {
        return mEvent != null ? mEvent.param : null;
    }

    /** The pop's page ends it: its view closes (as the page's own close), or the request is removed. */
    public void finishPop() {
        // With a pop view attached, the close goes through the view so the close reason reaches
        // tracking; with none, only the status changes.
        if (mLayer instanceof PopLayerBaseView) {
            ((PopLayerBaseView<?, ?>) mLayer).close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "finishPop", null, null);
        } else {
            mStatus = Status.REMOVED;
        }
    }

    public OnePopModule getOnePopModule() {
        return mOnePopModule;
    }

    /** Counts one more pop of this request's config (kept per config uuid in PopLayer's preferences). */
    public void increaseTimes() {
        SharedPreferences prefs = PoplayerInfoSharePreference.getSharedPreferences();
        // Nothing is counted without preferences or without a config uuid to key on.
        if (prefs == null || mConfigItem == null || mConfigItem.uuid == null) {
            return;
        }
        String key = "popTimes_" + mConfigItem.uuid;
        // Reads the stored count (0 when absent) and writes it plus one, e.g. uuid "abc" stored at
        // 2 becomes 3 under "popTimes_abc"; apply writes to disk in the background.
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    public static BaseConfigItem getConfigFromRequest(PopRequest request) {
        return request instanceof HuDongPopRequest ? ((HuDongPopRequest) request).mConfigItem : null;
    }

    public static String getIndexId(PopRequest request) {
        BaseConfigItem config = getConfigFromRequest(request);
        // Gives "" both for other request kinds and for a request without a config.
        return config != null ? config.indexID : "";
    }
}
