/*
 * Builds the start parameter for online tool mode, which needs a link group. That group comes from
 * the launch params for home-scan launches, or from a recent config value for assistant-scan
 * launches. With no link group, parseStartParam returns null, and the caller treats that as init
 * not started. On success it writes the link group and an online-server flag into the given
 * bundle's start params.
 */
package com.alibaba.ariver.tools;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.activity.StartClientBundle;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.tools.core.RVToolsStartMode;
import com.alibaba.ariver.tools.core.RVToolsStartParam;
import com.alibaba.ariver.tools.core.permission.RVToolsChannel;
import com.alibaba.ariver.tools.core.permission.Role;

@Keep
class RVToolsOnlineModeInitializer {

    private static final String TAG = "RVTools_OnlineModeInitializer";


    private static String getLinkGroupFromStartParam(StartClientBundle bundle) {
        Bundle startParams = bundle.startParams;
        // Defaults to "" when the key is absent, so callers only need an emptiness check.
        String lg = BundleUtils.getString(startParams, "linkGroup", "");
        return lg;
    }

    private static String getLinkGroupFromConfigService() {
        RVConfigService cs = RVProxy.get(RVConfigService.class, false);
        // The config string is read as epoch milliseconds. A non-numeric value leaves time at -1,
        // which later rejects it.
        String groupId = cs.getConfig();
        long time = -1;
        try {
            time = Long.parseLong(groupId);
        } catch (Exception exception) {
            //ignore
        }
        // 15 minutes, or 900000 ms.
        long deltaTime = 1000 * 60 * 15;//15分钟
        String value = cs.getConfig();
        // Accepts the value only if it is non-empty, parses to a positive time, and is at most 15
        // minutes old. For example, a value 600000 ms old passes, since 600000 is not more than
        // 900000, while one 1000000 ms old gives "". The string returned is the one from the
        // second getConfig call.
        if (!TextUtils.isEmpty(value) && time > 0 && System.currentTimeMillis() - time <= deltaTime) {
            RVLogger.d(TAG, "use memory link group, linkGroup=" + value);
            return value;
        }
        return "";
    }

    private static String getLinkGroup(RVToolsChannel channel, StartClientBundle bundle) {
        String lg = "";
        // Any channel other than the two scan channels keeps the link group at "".
        switch (channel) {
            case ALIPAY_HOME_SCAN:
                lg = getLinkGroupFromStartParam(bundle);
                break;
            case ASSISTANT_SCAN:
                lg = getLinkGroupFromConfigService();

                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(lg)) {
            RVLogger.d(TAG, "linkGroup=null");
        } else {
            RVLogger.d(TAG, "linkGroup=" + lg);
        }
        return lg;
    }


    public static RVToolsStartParam parseStartParam(App app, RVToolsChannel channel,
            StartClientBundle bundle) {
        RVToolsStartParam startParam;
        String linkGroup = getLinkGroup(channel, bundle);
        if (TextUtils.isEmpty(linkGroup)) {
            RVLogger.d(TAG, "channel=" + channel.getDescription()
                    + ", linkGroup is empty");
            return null;
        }
        Role role = Role.THIRD_PART_USER;
        // Assistant-scan launches get INNER_USER. Home-scan and any other channel get
        // THIRD_PART_USER.
        if (channel == RVToolsChannel.ASSISTANT_SCAN) {
            role = Role.INNER_USER;
        }
        // These writes change the bundle passed in, which RVTools supplies as its own copy. The
        // link group is stored for the tools, and useOnlineServer is set to true.
        bundle.startParams.putString("RVTools_linkGroup", linkGroup);
        bundle.startParams.putBoolean("useOnlineServer", true);
        AppModel appModel = (AppModel) app.getData(AppModel.class, false);
        startParam = new RVToolsStartParam.Builder()
                .appModel(appModel)
                .role(role)
                .startMode(RVToolsStartMode.NETWORK)
                .startClientBundle(bundle)
                .build();
        return startParam;
    }

    public RVToolsOnlineModeInitializer() {
    }
}
