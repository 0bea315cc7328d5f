/*
 * Forwards profile listing and updating to the ProfileService that ProfileMgr returns for this
 * facade's identity and identity type. The two listProfile variants and updateProfile first check
 * ServiceInitState for the identity and fail fast when it is not initialised; the event-listener
 * methods skip that check. Every request callback is wrapped first in a MonitorCallback tagged
 * with the identity type, "ProfileAPI" and the method name, and then in a
 * MessageWrapperThreadPoolCallback. The list variants add error logging and an elapsed-time log,
 * and the Scheduler variant re-posts each result through the given scheduler before the caller
 * sees it.
 */
package com.taobao.message.datasdk.facade.inter.impl;

import com.taobao.message.datasdk.facade.dataCompose.callbackhandle.MonitorCallback;
import com.taobao.message.datasdk.facade.inter.IProfileServiceFacade;
import com.taobao.message.datasdk.facade.inter.ServiceInitState;
import com.taobao.message.datasdk.service.callback.MessageWrapperThreadPoolCallback;
import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileMgr;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileUpdateData;

import java.util.List;

/**
 * 名片服务
 */
public class ProfileServiceFacade implements IProfileServiceFacade {

    /**
     * Key for both the ServiceInitState check and the ProfileMgr lookup, so it must match the
     * identity the service was initialised under.
     */
    private String mIdentity;
    /**
     * Second ProfileMgr lookup key, also passed to every MonitorCallback as its tag.
     */
    private String mIdentityType;
    /**
     * Monitor point shared by all calls here; the method name passed next to it tells listProfile
     * and updateProfile apart.
     */
    private static final String MONITOR_POINT = "ProfileAPI";

    public ProfileServiceFacade(String identifier, String type) {
        mIdentity = identifier;
        mIdentityType = type;
    }

    @Override
    public void listProfile(List<ProfileParam> infos, FetchStrategy fetchStrategy, DataCallback<List<Profile>> callback) {
        // If the identity is not marked initialised, the caller gets code "-1" and the method
        // returns without touching ProfileMgr; with a null callback it returns silently.
        if (!ServiceInitState.getInstance().getState(mIdentity)) {
            if (callback != null) {
                callback.onError("-1", "service is unInit", null);
            }
            return;
        }
        // Captured before the request is sent, so onComplete logs the whole round trip: a start at
        // 1000 ms and a completion at 1250 ms logs 250.
        final long start = System.currentTimeMillis();
        // Results travel from the service through the thread-pool wrapper and MonitorCallback into
        // this adapter, which null-checks the caller callback on every event, so passing null is
        // allowed.
        ProfileMgr.getInstance(mIdentity, mIdentityType).getProfileService().listProfile(infos, fetchStrategy, new MessageWrapperThreadPoolCallback<>(new MonitorCallback<List<Profile>>(mIdentityType, MONITOR_POINT, "listProfile", new DataCallback<List<Profile>>() {
            @Override
            public void onData(List<Profile> profiles) {
                if (callback != null) {
                    callback.onData(profiles);
                }
            }

            @Override
            public void onError(String s, String s1, Object o) {
                MessageLog.e(" profile ", " listProfile is error " + s + " " + s1 + " " + o);
                if (callback != null) {
                    callback.onError(s, s1, o);
                }
            }

            @Override
            public void onComplete() {
                MessageLog.e(" profile ", " list profile time is " + (System.currentTimeMillis() - start));
                if (callback != null) {
                    callback.onComplete();
                }
            }
        })));
    }

    @Override
    public void listProfile(List<ProfileParam> infos, FetchStrategy fetchStrategy, DataCallback<List<Profile>> callback, final Scheduler scheduler) {
        if (!ServiceInitState.getInstance().getState(mIdentity)) {
            if (callback != null) {
                callback.onError("-1", "service is unInit", null);
            }
            return;
        }
        final long start = System.currentTimeMillis();
        ProfileMgr.getInstance(mIdentity, mIdentityType).getProfileService().listProfile(infos, fetchStrategy, new MessageWrapperThreadPoolCallback<>(new MonitorCallback<List<Profile>>(mIdentityType, MONITOR_POINT, "listProfile", new DataCallback<List<Profile>>() {
            @Override
            public void onData(final List<Profile> profiles) {
                if (callback != null) {
                    scheduler.run(new BaseRunnable() {
                        @Override
                        public void execute() {
                            callback.onData(profiles);
                        }
                    });
                }
            }

            @Override
            public void onError(final String s, final String s1, final Object o) {
                // The error is logged as soon as it arrives, before the scheduler hand-off, so the
                // log does not wait for the scheduler.
                MessageLog.e(" profile ", " listProfile is error "
                        + s + " " + s1 + " " + o);

                if (callback != null) {
                    scheduler.run(new BaseRunnable() {
                        @Override
                        public void execute() {
                            callback.onError(s, s1, o);
                        }
                    });
                }
            }

            @Override
            public void onComplete() {
                // Elapsed time is taken when onComplete arrives here, not when the scheduler later
                // runs the runnable.
                MessageLog.e(" profile ", " list profile time is " + (System.currentTimeMillis() - start));
                if (callback != null) {
                    scheduler.run(new BaseRunnable() {
                        @Override
                        public void execute() {
                            callback.onComplete();
                        }
                    });
                }
            }
        })));
    }

    @Override
    public void addEventListener(ProfileService.EventListener eventListener) {
        // No init check: listener registration goes straight to the service even before the
        // identity is initialised.
        ProfileMgr.getInstance(mIdentity, mIdentityType).getProfileService().addEventListener(eventListener);
    }

    @Override
    public void removeEventListener(ProfileService.EventListener eventListener) {
        ProfileMgr.getInstance(mIdentity, mIdentityType).getProfileService().removeEventListener(eventListener);
    }

    @Override
    public void updateProfile(List<ProfileUpdateData> infos, DataCallback<List<ProfileUpdateData>> callback) {
        if (!ServiceInitState.getInstance().getState(mIdentity)) {
            if (callback != null) {
                callback.onError("-1", "service is unInit", null);
            }
            return;
        }
        // Unlike listProfile, the caller's callback goes into MonitorCallback directly, with no
        // null-checking adapter and no timing log.
        ProfileMgr.getInstance(mIdentity, mIdentityType).getProfileService().updateProfile(infos, new MessageWrapperThreadPoolCallback<>(new MonitorCallback<List<ProfileUpdateData>>(mIdentityType, MONITOR_POINT, "updateProfile", callback)));
    }
}
