/*
 * Routes profile fetches and profile update events across several channel types for one
 * identifier, each channel served by its own ProfileService from ProfileMgr. listProfile splits
 * the requested params by channel, issues one fetch per channel and joins the results through
 * MergeCallBack before they reach the caller. init registers the single eventListener field with
 * every supported channel and unInit removes it again; that listener fans each update out to the
 * listeners added through addEventListener.
 */
package com.taobao.message.datasdk.service;

import android.util.Log;

import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.datasdk.service.callback.MergeCallBack;
import com.taobao.message.datasdk.service.callback.MonitorCallback;
import com.taobao.message.datasdk.utils.BizTypeMapping;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileMgr;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService.EventListener;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtfProfileUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProfileServiceImpl implements IProfileService {

    private static final String TAG = "ProfileServiceImpl";

    private List<String> supportChannelTypeList;

    private String mIdentifier;

    private List<EventListener> eventListenerList;


    public ProfileServiceImpl(String identifier, List<String> supportChannelTypeList) {
        // Copied so later changes to the caller's list do not alter which channels init and unInit
        // touch.
        this.supportChannelTypeList = new ArrayList<>(supportChannelTypeList);
        this.mIdentifier = identifier;
        // Copy-on-write lets listeners be added or removed while onProfileUpdate is iterating over
        // them.
        eventListenerList = new CopyOnWriteArrayList<>();
    }

    @Override
    public void addEventListener(EventListener eventListener) {
        // Adding the same listener twice has no effect, so it is notified once per update.
        if (!eventListenerList.contains(eventListener)) {
            eventListenerList.add(eventListener);
        }
    }

    @Override
    public void init() {
        for (String closet : supportChannelTypeList) {
            getProfileService(closet).addEventListener(eventListener);
        }
    }

    @Override
    public void listProfile(final List<ProfileParam> list,
                            final FetchStrategy strategy,
                            final DataCallback<List<Profile>> callback) {
        if (list != null && list.size() != 0) {
            Map<String, List<ProfileParam>> map = BizTypeMapping.convertChannelTypeList(new ArrayList<>(list));
            // If any param maps to no supported channel, the whole request fails with -1 before
            // any fetch starts.
            if (map.containsKey("not-support-type")) {
                if (callback != null) {
                    callback.onError("-1", "not-support-type", null);
                }
                return;
            }
            MergeCallBack mergeCallBack = new MergeCallBack<List<Profile>>(new DataCallback<List<Profile>>() {
                @Override
                public void onError(String code, String info, Object data) {
                    if (callback != null) {
                        callback.onError(code, info, data);
                    }
                }

                @Override
                public void onData(List<Profile> data) {
                    if (callback != null) {
                        callback.onData(data);
                    }
                }

                @Override
                public void onComplete() {
                    if (callback != null) {
                        callback.onComplete();
                    }
                }
            }, map.size());
            for (String cloest : map.keySet()) {
                // Each per-channel fetch is wrapped in a MonitorCallback labelled with the channel
                // name and the operation before reaching the merge.
                getProfileService(cloest).listProfile(map.get(cloest),
                        strategy,
                        new MonitorCallback<>(cloest, cloest, "listProfile", mergeCallBack));
            }
        } else {
            // A null or empty param list fails at once with -1 and fetches nothing.
            if (callback != null) {
                callback.onError("-1", "parmas is null ", null);
            }
        }
    }

    @Override
    public void unInit() {
        for (String closet : supportChannelTypeList) {
            getProfileService(closet).removeEventListener(eventListener);
        }
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        eventListenerList.remove(eventListener);
    }

    private ProfileService getProfileService(String closet) {
        // Looks up the ProfileService for this identifier and the given channel pair.
        return ProfileMgr.getInstance(mIdentifier, closet).getProfileService();
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists by the
     * time init registers it.
     */
    public EventListener eventListener = new EventListener() {
        @Override
        public void onProfileUpdate(List<NtfProfileUpdateData> list) {
            // Null or empty updates are dropped; each listener runs inside its own try so one that
            // throws is logged and the rest are still notified.
            if (list != null && list.size() != 0) {
                for (final EventListener eventListener : eventListenerList) {
                    try {
                        eventListener.onProfileUpdate(list);
                    } catch (Throwable e) {
                        MessageLog.e(TAG, "onProfileUpdate error " + eventListener.getClass() + " " + Log.getStackTraceString(e));
                    }
                }
            }
        }
    };

}
