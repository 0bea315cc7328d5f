/*
 * Configures the WindVane hybrid web container and registers the JavaScript bridge plugins its
 * pages can call. The app's environment index is mapped onto a WindVane environment. App
 * parameters are then built: the device and subscriber ids are read only when phone-state
 * permission is granted, and the app key, channel id, tag and version are added. The SDK is
 * initialized with these parameters. Registration follows in a fixed order: core WindVane APIs,
 * live-room and messaging bridges under fixed names, a fallback bridge service, camera upload,
 * mtop plugins, scheme interception, package-app handling and config. The class holds no state,
 * and all results land in the SDK's static registries.
 */
package com.taobao.aliauction.liveroom.init.job;

import android.content.pm.PackageManager;
import android.taobao.windvane.WindVaneSDK;
import android.taobao.windvane.config.EnvEnum;
import android.taobao.windvane.config.WVAppParams;
import android.taobao.windvane.extra.WVSchemeProcessor;
import android.taobao.windvane.extra.config.TBConfigManager;
import android.taobao.windvane.extra.jsbridge.TBJsApiManager;
import android.taobao.windvane.extra.jsbridge.TBUploadService;
import android.taobao.windvane.extra.uc.WVCoreSettings;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.taobao.windvane.jsbridge.api.WVAPI;
import android.taobao.windvane.jsbridge.api.WVBase;
import android.taobao.windvane.jsbridge.api.WVBluetooth;
import android.taobao.windvane.jsbridge.api.WVBroadcastChannel;
import android.taobao.windvane.jsbridge.api.WVCamera;
import android.taobao.windvane.jsbridge.api.WVContacts;
import android.taobao.windvane.jsbridge.api.WVCookie;
import android.taobao.windvane.jsbridge.api.WVFile;
import android.taobao.windvane.jsbridge.api.WVLocation;
import android.taobao.windvane.jsbridge.api.WVMotion;
import android.taobao.windvane.jsbridge.api.WVNativeDetector;
import android.taobao.windvane.jsbridge.api.WVNetwork;
import android.taobao.windvane.jsbridge.api.WVNotification;
import android.taobao.windvane.jsbridge.api.WVPrefetch;
import android.taobao.windvane.jsbridge.api.WVReporter;
import android.taobao.windvane.jsbridge.api.WVScreen;
import android.taobao.windvane.jsbridge.api.WVUI;
import android.taobao.windvane.jsbridge.api.WVUIActionSheet;
import android.taobao.windvane.jsbridge.api.WVUIDialog;
import android.taobao.windvane.jsbridge.api.WVUIToast;
import android.taobao.windvane.packageapp.WVPackageAppConfig;
import android.taobao.windvane.packageapp.WVPackageAppManager;
import android.taobao.windvane.packageapp.WVPackageAppService;
import android.taobao.windvane.standardmodal.WVStandardEventCenter;
import android.taobao.windvane.util.PhoneInfo;
import android.taobao.windvane.webview.WVSchemeInterceptService;

import androidx.core.content.ContextCompat;

import com.alibaba.android.initscheduler.IInitJob;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.utils.AppUtils;
import com.taobao.browser.jsbridge.CommonJsApiManager;
import com.taobao.browser.jsbridge.WVClient;
import com.taobao.mtop.MtopWVPluginRegister;
import com.taobao.scancode.jsbridge.ScanCodeJsBridge;
import com.taobao.tao.msgcenter.GoodsChooser.GoodsChooserJsBridge;
import com.taobao.tao.msgcenter.JSApi.AMPEmoticonManageJsBridge;
import com.taobao.tao.msgcenter.JSApi.IMOfficalAccountJsBridge;
import com.taobao.tao.msgcenter.JSApi.TBAMPChatJsBridge;

import mtopsdk.mtop.domain.EnvModeEnum;
import com.taobao.alilive.interactive.component.h5.TBDWInteractiveApiPlugin;
import com.taobao.alilive.interactive.mediaplatform.container.h5.TBLiveWVPlugin;
import com.taobao.alilive.interactive.mediaplatform.container.h5.TBLiveWVPluginForPublic;

/**
 * Init-scheduler job with no fields; all work happens in one pass of execute, so running it twice
 * would repeat every setting and registration below.
 */
public final class WindVaneInitJob implements IInitJob {
    @Override
    public final void execute(String processName) {
        // Web and GPU multi-process policies are set before SDK init so the core reads them at
        // startup.
        WVCoreSettings.setWebMultiPolicy(1);
        WVCoreSettings.setGpuMultiPolicy(2);
        WindVaneSDK.openLog(true);
        // The index comes from AppUtils, as in AccsInitJob. The variable i is reused further down
        // as a permission flag, so this value only drives the environment choice.
        int i = AppUtils.getEnvIndex();
        // ONLINE is the default kept when the index matches neither PREPARE nor TEST.
        EnvEnum envEnum = EnvEnum.ONLINE;
        // Env index maps pre-release to PRE and test to DAILY; others stay ONLINE.
        if (i == EnvModeEnum.PREPARE.getEnvMode()) {
            envEnum = EnvEnum.PRE;
        }
        else if (i == EnvModeEnum.TEST.getEnvMode()) {
            envEnum = EnvEnum.DAILY;
        }

        // The environment is fixed before init so the SDK starts against the chosen one.
        WindVaneSDK.setEnvMode(envEnum);
        WVAppParams params = new WVAppParams();
        // Without the permission the device id is left empty rather than read.
        if (ContextCompat.checkSelfPermission(AppEnvManager.sApp, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_DENIED) {
            // Here 1 means denied. For example, with the permission refused, i becomes 1, the next
            // test sees i != 0, and imei is set to the empty string.
            i = 1;
        }
        else {
            i = 0;
        }

        // Any nonzero i takes the empty-id branch, and only 0 reaches PhoneInfo.
        if (i != 0) {
            params.imei = "";
        }
        else {
            params.imei = PhoneInfo.getImei(AppEnvManager.sApp);
        }

        // The same permission gates the subscriber id; it is checked again rather than reusing the
        // earlier flag.
        if (ContextCompat.checkSelfPermission(AppEnvManager.sApp, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_DENIED) {
            i = 1;
        }
        else {
            i = 0;
        }

        // Same trace as for imei: a denied permission gives i = 1 and an empty imsi, so both ids
        // are empty or both are read, unless the grant changes between the two checks.
        if (i != 0) {
            params.imsi = "";
        }
        else {
            params.imsi = PhoneInfo.getImsi(AppEnvManager.sApp);
        }

        params.appKey = "YOUR_APP_KEY";
        // This uses the same channel id that AccsInitJob passes when binding the ACCS client.
        params.ttid = AppUtils.getTTID();
        params.appTag = "zhibo";
        params.appVersion = AppUtils.getAppVersion();
        // The UC SDK expects an array of secrets even though only one is supplied.
        params.ucsdkappkeySec = new String[]{"YOUR_UC_SDK_APP_KEY_SECRET"};
        // SDK init must precede API setup, the bridge and all plugin registration below.
        WindVaneSDK.init(AppEnvManager.sApp, params);
        // The API setup and bridge init run only after WindVaneSDK.init has consumed the app
        // parameters.
        WVAPI.setup();
        WVJsBridge.getInstance().init();
        // The first argument is the name the class is registered under. Every registerPlugin call
        // below follows this pattern, with an optional third flag.
        WVPluginManager.registerPlugin("Base", WVBase.class);
        WVPluginManager.registerPlugin("WVLocation", WVLocation.class);
        WVPluginManager.registerPlugin("WVMotion", WVMotion.class);
        WVPluginManager.registerPlugin("WVCookie", WVCookie.class);
        WVPluginManager.registerPlugin("WVCamera", WVCamera.class);
        WVPluginManager.registerPlugin("WVUI", WVUI.class);
        WVPluginManager.registerPlugin("WVNotification", WVNotification.class);
        WVPluginManager.registerPlugin("WVNetwork", WVNetwork.class);
        WVPluginManager.registerPlugin("WVUIToast", WVUIToast.class);
        WVPluginManager.registerPlugin("WVUIDialog", WVUIDialog.class);
        WVPluginManager.registerPlugin("WVUIActionSheet", WVUIActionSheet.class);
        WVPluginManager.registerPlugin("WVContacts", WVContacts.class);
        WVPluginManager.registerPlugin("WVReporter", WVReporter.class);
        WVPluginManager.registerPlugin("WVStandardEventCenter", WVStandardEventCenter.class);
        WVPluginManager.registerPlugin("WVFile", WVFile.class);
        WVPluginManager.registerPlugin("WVScreen", WVScreen.class);
        // The trailing true flag is passed only for these plugins and the client plugin.
        WVPluginManager.registerPlugin("WVNativeDetector", WVNativeDetector.class, true);
        WVPluginManager.registerPlugin("WVBluetooth", WVBluetooth.class, true);
        WVPluginManager.registerPlugin("WVBroadcast", WVBroadcastChannel.class, true);
        // Prefetch sits among the flagged registrations but uses the two-argument form, so it is
        // registered like the core plugins above.
        WVPluginManager.registerPlugin("Prefetch", WVPrefetch.class);
        WVPluginManager.registerPlugin("WVClient", WVClient.class, true);
        // The live room's own bridges (live-video): the room API, its public switches and the
        // interactive components' API.
        WVPluginManager.registerPlugin("TBLiveWVPlugin", TBLiveWVPlugin.class, true);
        WVPluginManager.registerPlugin("TBLiveWVPluginForPublic", TBLiveWVPluginForPublic.class, true);
        WVPluginManager.registerPlugin("TBDWInteractiveApiPlugin", TBDWInteractiveApiPlugin.class, true);
        // Messaging and scan-code bridges are registered with the two-argument form, unlike the
        // flagged live-room plugins just above.
        WVPluginManager.registerPlugin("AMPEmoticonManageJsBridge", AMPEmoticonManageJsBridge.class);
        WVPluginManager.registerPlugin("GoodsChooserJsBridge", GoodsChooserJsBridge.class);
        WVPluginManager.registerPlugin("IMOfficalAccountJsBridge", IMOfficalAccountJsBridge.class);
        WVPluginManager.registerPlugin("TBAMPChatJsBridge", TBAMPChatJsBridge.class);
        WVPluginManager.registerPlugin("ScancodeJsbridge", ScanCodeJsBridge.class);
        // Unregistered plugin names can be resolved at runtime through this bridge service.
        WVPluginManager.registerWVJsBridgeService(new WindVaneBridgeService());
        // The camera plugin is registered earlier under "WVCamera"; this call gives it
        // TBUploadService as its upload service.
        WVCamera.registerUploadService(TBUploadService.class);
        // The mtop register and the common bridge manager add their plugins through their own code
        // rather than through explicit names here.
        MtopWVPluginRegister.register();
        CommonJsApiManager.initCommonJsbridge();
        // WVSchemeProcessor is passed as the URL interceptor to the scheme intercept service.
        WVSchemeInterceptService.registerWVURLintercepter(new WVSchemeProcessor());
        WVPackageAppService.registerWvPackageAppConfig(new WVPackageAppConfig());
        // Package app config is registered before the manager init that consumes it.
        WVPackageAppManager.getInstance().init(AppEnvManager.sApp, true);
        TBJsApiManager.initJsApi();
        // Config manager init is the last step, after every plugin and service has been
        // registered.
        TBConfigManager.getInstance().init(AppEnvManager.sApp);
    }
}
