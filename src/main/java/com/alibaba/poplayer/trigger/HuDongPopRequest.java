package com.alibaba.poplayer.trigger;

import android.app.Activity;
import android.content.SharedPreferences;

import com.alibaba.poplayer.info.PoplayerInfoSharePreference;

import com.alibaba.poplayer.layermanager.InnerPopParam;
import com.alibaba.poplayer.layermanager.PopRequest;
import com.alibaba.poplayer.track.module.OnePopModule;

/**
 * A pop request made from one config for one trigger event.
 */
public class HuDongPopRequest extends PopRequest {
    public final Event mEvent;
    public final BaseConfigItem mConfigItem;
    public final BaseTriggerService mTriggerService;
    private final OnePopModule mOnePopModule = new OnePopModule();

    public HuDongPopRequest(Event event, BaseConfigItem configItem, Activity activity, BaseTriggerService triggerService) {
        super(activity);
        mEvent = event;
        mConfigItem = configItem;
        mTriggerService = triggerService;
        if (configItem != null) {
            mPopParam = new InnerPopParam(configItem.priority, configItem.tableScene);
            mOnePopModule.indexID = configItem.indexID;
            mOnePopModule.uuid = configItem.uuid;
        }
        if (event != null) {
            mOnePopModule.event = event.uri;
        }
    }

    public OnePopModule getOnePopModule() {
        return mOnePopModule;
    }

    /** Counts one more pop of this request's config (kept per config uuid in PopLayer's preferences). */
    public void increaseTimes() {
        SharedPreferences prefs = PoplayerInfoSharePreference.getSharedPreferences();
        if (prefs == null || mConfigItem == null || mConfigItem.uuid == null) {
            return;
        }
        String key = "popTimes_" + mConfigItem.uuid;
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    public static BaseConfigItem getConfigFromRequest(PopRequest request) {
        return request instanceof HuDongPopRequest ? ((HuDongPopRequest) request).mConfigItem : null;
    }

    public static String getIndexId(PopRequest request) {
        BaseConfigItem config = getConfigFromRequest(request);
        return config != null ? config.indexID : "";
    }
}
