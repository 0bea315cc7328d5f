/*
 * DWInstance subclass that fills in default adapters. Its static initializer runs once on class
 * load, registers two Weex modules when Weex is supported, and installs event and config adapters
 * on Md5Util. Its builder records the application context and creates a TBDWInstance from the
 * collected params. initAdapter then writes a default into the context for each adapter the params
 * leave null, and also installs a fixed set of further adapters every time.
 */
package com.taobao.avplayer;

import android.app.Activity;
import android.app.Application;

import anet.channel.entity.ProtocolType;
import anet.channel.util.HMacUtil;

import com.loc.df;
import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.taobao.avplayer.component.DWNetworkUtilsAdapter;
import com.taobao.avplayer.component.weex.WXSplayerModule;
import com.taobao.avplayer.component.weex.module.DWInstanceModule;
import com.taobao.avplayer.hiv.HivTBEventAdapter;
import com.taobao.downloader.util.Md5Util;
import com.taobao.ma.util.StringUtils;
import com.taobao.media.MediaSystemUtils;
import com.taobao.tcommon.log.FLog;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;

public final class TBDWInstance extends DWInstance {
    static {
        ProtocolType.registerIfNeeded();
        AppHelper.sIsSupportWeex = WXEnvironment.isSupport();
        if (AppHelper.sIsSupportWeex) {
            try {
                WXSDKEngine.registerModule("dwinstance", DWInstanceModule.class);
                WXSDKEngine.registerModule("SplayerModule", WXSplayerModule.class);
            } catch (WXException e) {
                // A registration failure is printed, and the rest of the static setup still runs.
                e.printStackTrace();
            }
        }
        Md5Util.mDWEventAdapter = new DWEventAdapter();
        Md5Util.mHivEventAdapter = new HivTBEventAdapter();
        // An existing config adapter is kept, and only a null one is replaced.
        if (Md5Util.mDWConfigAdapter == null) {
            Md5Util.mDWConfigAdapter = new DWConfigAdapter();
        }
    }

    public static final class TBBuilder extends DWInstance.Builder {
        public TBBuilder(Activity activity) {
            super(activity);
            // Only a builder that finds no stored application stores one, and both static fields
            // then point to the same Application.
            if (AppHelper.sApplication == null) {
                Application createAppContext = activity.getApplication();
                AppHelper.sApplication = createAppContext;
                MediaSystemUtils.sApplication = createAppContext;
            }
        }

        public final TBDWInstance create() {
            return new TBDWInstance(this.mParams);
        }
    }

    public TBDWInstance(DWInstance.DWInstanceParams params) {
        super(params);
    }

    @Override
    public final void initAdapter(DWInstance.DWInstanceParams params) {
        // With null params, no adapter is set.
        if (params != null) {
            // Each adapter that is null in the params gets a default written into the context, and
            // a non-null one leaves the context as it stands.
            if (params.mConfigAdapter == null) {
                this.mDWContext.mConfigAdapter = Md5Util.mDWConfigAdapter;
            }
            if (params.mConfigParamsAdapter == null) {
                this.mDWContext.mConfigParamsAdapter = new com.meizu.cloud.pushsdk.notification.c.a_2();
            }
            if (params.mNetworkAdapter == null) {
                this.mDWContext.mNetworkAdapter = new DWNetworkAdapter();
            }
            if (params.mUTAdapter == null) {
                this.mDWContext.mUTAdapter = new DWUserTrackAdapter();
            }
            if (params.mFileUploadAdapter == null) {
                this.mDWContext.mFileUploadAdapter = new DWFileUploadAdapter();
            }
            if (params.mNetworkFlowAdapter == null) {
                this.mDWContext.mNetworkFlowAdapter = new FLog();
            }
            if (params.mDWAlarmAdapter == null) {
                this.mDWContext.mDWAlarmAdapter = new DWStabilityAdapter();
            }
            if (params.mDWShareAdapter == null) {
                this.mDWContext.mSharedapter = new StringUtils();
            }
            // From here on, the adapters are set whatever the params hold, and a single TLog
            // adapter object is shared by the context and its play context.
            this.mDWContext.mPlayContext.mTLogAdapter = this.mDWContext.mTlogAdapter = new DWTLogAdapter();
            this.mDWContext.mTelecomAdapter = new DWTelecomAdapter();
            this.mDWContext.mNetworkUtilsAdapter = new DWNetworkUtilsAdapter();
            this.mDWContext.mDWImageAdapter = new DWImageAdapter(this.mDWContext.getActivity());
            this.mDWContext.mDWImageLoaderAdapter = new DWImageLoaderAdapter();
            this.mDWContext.setDanmaEditAdapter(new HMacUtil());
            this.mDWContext.setUserInfoAdapter(new DWUserInfoAdapter());
            this.mDWContext.setUserLoginAdapter(new df());
        }
    }
}
