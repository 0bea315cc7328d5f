/*
 * Startup job that turns the app environment index into an ACCS environment and sets up the
 * "default" ACCS client with an app key. It binds that client to the app with an AccsAppReceiver,
 * then fills in MsgEnvironment and starts the message router. SERVICES is shared with
 * AccsAppReceiver, which serves lookups from it. Any exception inside the try is printed and
 * swallowed, so a failure skips the remaining steps without reaching the caller.
 */
package com.taobao.aliauction.liveroom.init.job;

import android.app.Application;

import anetwork.channel.config.NetworkConfigCenter;

import com.alibaba.android.initscheduler.IInitJob;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.ACCSManager;
import com.taobao.accs.AccsClientConfig;
import com.taobao.accs.AccsException;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.utils.AppUtils;
import com.taobao.tao.Globals;
import com.taobao.tao.messagekit.base.MsgRouter;
import com.taobao.tao.messagekit.core.MsgEnvironment;
import com.ut.device.UTDevice;

import java.util.HashMap;

import mtopsdk.mtop.domain.EnvModeEnum;

public final class AccsInitJob implements IInitJob {

    /**
     * Filled once by an anonymous subclass initializer, which needs its own serialVersionUID
     * because HashMap is serializable.
     */
    public static final HashMap<String, String> SERVICES = new HashMap<String, String>() {
        private static final long serialVersionUID = 2527336442338823324L;
        {
            put("powermsg", "com.taobao.tao.messagekit.base.AccsReceiverService");
            put("motu-remote", "com.taobao.aliauction.liveroom.AccsTlogService");
            put("orange", "com.taobao.orange.accssupport.OrangeAccsService");
        }
    };

    @Override
    public final void execute(String processName) {
        int accsEnv;
        int i = AppUtils.getEnvIndex();
        processName = String.valueOf(NetworkConfigCenter.SERVICE_OPTIMIZE);
        // Maps PREPARE to 1, TEST to 2 and any other index to 0; for example, an index equal to
        // TEST's mode gives 2.
        if (i == EnvModeEnum.PREPARE.getEnvMode()) {
            accsEnv = 1;
        }
        else {
            if (i == EnvModeEnum.TEST.getEnvMode()) {
                accsEnv = 2;
            }
            else {
                accsEnv = 0;
            }
        }

        // Runs outside the try, so an exception thrown here reaches the caller instead of being
        // printed.
        ACCSClient.setEnvironment(AppEnvManager.sApp, accsEnv);
        try {
            ACCSManager.setAppkey(AppEnvManager.sApp, "YOUR_APP_KEY", accsEnv);
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            builder.setAppKey("YOUR_APP_KEY");
            builder.setTag("default");
            ACCSClient.init(AppEnvManager.sApp, builder.build());
            // The tag must match the one set on the builder above, or no client is found under
            // "default".
            ACCSClient.getAccsClient("default").bindApp(AppUtils.getTTID(), new AccsAppReceiver());
            Application app = AppEnvManager.sApp;
            String utdid = UTDevice.getUtdid(Globals.getApplication());
            // Message kit service ids, with 1 mapped to powermsg and 2 to pmmonitor.
            HashMap<Integer, String> serviceMap = new HashMap<Integer, String>() {
                {
                    put(1, "powermsg");
                    put(2, "pmmonitor");
                }
            };
            // All four fields are assigned before MsgRouter and MsgEnvironment are initialized, so
            // the values are in place when those init calls run.
            MsgEnvironment.application = app;
            MsgEnvironment.deviceID = utdid;
            MsgEnvironment.appKey = "YOUR_APP_KEY";
            MsgEnvironment.serviceMap = serviceMap;
            MsgRouter.instance.init(app);
            MsgEnvironment.init();
        }
        catch (AccsException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
