/*
 * Startup job that sets up Orange with an environment chosen from the app environment index, plus
 * the app key and the app version. PREPARE and TEST are picked when the index matches them,
 * otherwise ONLINE.
 */
package com.taobao.aliauction.liveroom.init.job;

import com.alibaba.android.initscheduler.IInitJob;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.utils.AppUtils;
import com.taobao.orange.OConfig;
import com.taobao.orange.OConstant;
import com.taobao.orange.OrangeConfig;

import mtopsdk.mtop.domain.EnvModeEnum;

public final class OrangeInitJob implements IInitJob {
    @Override
    public final void execute(String processName) {
        int i = AppUtils.getEnvIndex();
        OConstant.ENV oEnv = OConstant.ENV.ONLINE;
        if (i == EnvModeEnum.PREPARE.getEnvMode()) {
            oEnv = OConstant.ENV.PREPARE;
        }
        else {
            if (i == EnvModeEnum.TEST.getEnvMode()) {
                oEnv = OConstant.ENV.TEST;
            }
        }

        // Passes the environment as its enum ordinal, so the order of the OConstant.ENV constants
        // decides the number sent.
        OConfig config = new OConfig.Builder().setEnv(oEnv.ordinal()).setAppKey("YOUR_APP_KEY").setAppVersion(AppUtils.getAppVersion()).build();
        OrangeConfig.getInstance().init(AppEnvManager.sApp, config);
    }
}
