/*
 * Builds the high-performance instance and fills its context with default adapters. The builder
 * stores the Application in two static fields once, before any instance exists. initAdapter
 * supplies defaults for the config, network, tracking and alarm adapters only where the params
 * left them null, and always installs its own log, image and user-info adapters.
 */
package com.taobao.avplayer;

import android.app.Activity;
import android.app.Application;

import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.taobao.media.MediaSystemUtils;

/**
 * The Taobao high-performance instance: the Taobao adapters fill in what the params leave empty.
 */
public class TBHighPerformanceDWInstance extends DWHighPerformaceInstance {
    public static final class TBBuilder extends DWHighPerformaceInstance.Builder {
        public TBBuilder(Activity activity) {
            super(activity);
            // Only the first builder sets these statics; both are written together, so a later
            // builder from another activity leaves them unchanged.
            if (AppHelper.sApplication == null) {
                Application application = activity.getApplication();
                AppHelper.sApplication = application;
                MediaSystemUtils.sApplication = application;
            }
        }

        public TBHighPerformanceDWInstance create() {
            return new TBHighPerformanceDWInstance(this.mParams);
        }
    }

    public TBHighPerformanceDWInstance(DWPerformaceParams params) {
        super(params);
    }

    @Override
    public void initAdapter(DWPerformaceParams params) {
        // With null params nothing is installed at all, not even the adapters that are set
        // unconditionally below.
        if (params == null) {
            return;
        }
        // Each of these four defaults is used only when the params left that adapter null.
        if (params.mConfigAdapter == null) {
            mDWContext.mConfigAdapter = new DWConfigAdapter();
        }
        if (params.mNetworkAdapter == null) {
            mDWContext.mNetworkAdapter = new DWNetworkAdapter();
        }
        if (params.mUTAdapter == null) {
            mDWContext.mUTAdapter = new DWUserTrackAdapter();
        }
        if (params.mDWAlarmAdapter == null) {
            mDWContext.mDWAlarmAdapter = new DWStabilityAdapter();
        }
        // One log adapter instance is shared by the context and its play context; it and the next
        // two adapters replace whatever the params supplied.
        mDWContext.mPlayContext.mTLogAdapter = mDWContext.mTlogAdapter = new DWTLogAdapter();
        mDWContext.mDWImageAdapter = new DWImageAdapter(mDWContext.getActivity());
        mDWContext.setUserInfoAdapter(new DWUserInfoAdapter());
    }
}
