/*
 * Configures the flow-customs SDK when the app starts. It fills the shared AfcAdapterManager with
 * this app's router, login, launch-data and link-info request adapters, and resolves the app key
 * if none is set yet. It then calls AfcCustomSdk.init with that key, the app version and an SDK
 * environment. The adapter fields are set before init, so they are already in place when the SDK
 * starts. One instance is shared through SingletonHolder and handed out by create.
 */
package com.taobao.litetao.pullnew;

import android.app.Application;

import androidx.annotation.Keep;

import anet.channel.util.HMacUtil;

import com.taobao.aliAuction.common.R;
import com.taobao.flowcustoms.afc.AfcCustomSdk;
import com.taobao.flowcustoms.afc.manager.AfcAdapterManager;
import com.taobao.flowcustoms.afc.utils.FlowCustomLog;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.AppPackageInfo;
import com.taobao.litetao.beans.AsyncInitLink;
import com.taobao.litetao.foundation.utils.LtLogUtils;

import java.util.Objects;

@Keep
public final class AsyncInitLinkImp implements AsyncInitLink {

    public static final String TAG = "AsyncInitLinkImp";
    private static final String FLOW_CONFIG = "ltao_flow_customs";

    public static final class SingletonHolder {
        public static AsyncInitLinkImp singleton = new AsyncInitLinkImp();
    }

    public static AsyncInitLinkImp create() {
        return SingletonHolder.singleton;
    }

    /**
     * Must run after AppGlobals.sApplication is set, because the app-key lookup reads resources
     * from it rather than from the app argument.
     */
    public void init(Application app) {
        if (HMacUtil.DEBUG) {
            Objects.requireNonNull(AfcCustomSdk.SingletonHolder.instance);
            // forces FlowCustomLog class initialization
            int logInit = FlowCustomLog.$r8$clinit;
        }
        LtLogUtils.Logd(TAG, "AsyncInitLinkImp init");

        AfcAdapterManager afcAdapterManager = AfcAdapterManager.AfcAdapterHolder.instance;
        afcAdapterManager.remoteRouterAvailable = true;
        // 是否已经初始化UT
        afcAdapterManager.isUtReady = true;
        // 是否使用分批埋点
        afcAdapterManager.isSendUtAsyn = false;
        afcAdapterManager.orangeName = FLOW_CONFIG;
        afcAdapterManager.mNavListener = new LtaoAFCRouter();
        afcAdapterManager.mLoginListener = new LtaoAFCLogin();
        afcAdapterManager.mLaunchData = new TBLaunchData();
        afcAdapterManager.mNetLinkInfoRequest = new LtaoLinkInfoRequest();
        AfcCustomSdk afcCustomSdk = AfcCustomSdk.SingletonHolder.instance;
        // An app key that is already set is kept. Otherwise TEST and TEST_2 take the test key, and
        // STAGE and PRODUCT take the product key. Any other environment leaves sAppKey null, and
        // that null is passed to init unchanged.
        if (AppPackageInfo.sAppKey == null) {
            switch (AppPackageInfo.sCurrentEnv) {
                case TEST:
                case TEST_2:
                    AppPackageInfo.sAppKey = AppGlobals.sApplication.getResources().getString(R.string.build_test_app_key);
                    break;
                case STAGE:
                case PRODUCT:
                    AppPackageInfo.sAppKey = AppGlobals.sApplication.getResources().getString(R.string.build_product_app_key);
                    break;
                default:
                    break;
            }
        }
        String appKey = AppPackageInfo.sAppKey;
        String appVersion = AppPackageInfo.getAppVersion();
        afcCustomSdk.init(app, appKey, appVersion, getSDKEnv());
        LtLogUtils.Logd(TAG, "TbFcLinkInit init finish");
    }

    /**
     * Maps the app environment to the SDK environment: only STAGE gives PRE, while TEST, TEST_2,
     * PRODUCT and any other value give ONLINE.
     */
    private AfcCustomSdk.Environment getSDKEnv() {
        AfcCustomSdk.Environment environment = AfcCustomSdk.Environment.ONLINE;
        switch (AppPackageInfo.sCurrentEnv) {
            case STAGE:
                environment = AfcCustomSdk.Environment.PRE;
                break;
            default:
                break;
        }
        return environment;
    }
}
