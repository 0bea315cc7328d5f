/*
 * Startup job that starts the network SDK and then switches the Mtop instance to the environment
 * matching AppUtils.getEnvIndex.
 */
package com.taobao.aliauction.liveroom.init.job;

import anetwork.channel.http.NetworkSdkSetting;

import com.alibaba.android.initscheduler.IInitJob;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.utils.AppUtils;

import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.intf.Mtop;

public final class MtopInitJob implements IInitJob {
    @Override
    public final void execute(String processName) {
        // Runs before the Mtop environment switch below.
        NetworkSdkSetting.init(AppEnvManager.sApp);
        int envIndex = AppUtils.getEnvIndex();
        EnvModeEnum envMode = EnvModeEnum.ONLINE;
        EnvModeEnum candidate = EnvModeEnum.PREPARE;
        // An index equal to TEST's mode fails this check, so the candidate becomes TEST and is
        // chosen; an index matching neither keeps ONLINE.
        if (envIndex != candidate.getEnvMode()) {
            candidate = EnvModeEnum.TEST;
            if (envIndex == candidate.getEnvMode()) {
                envMode = candidate;
            }
        }
        else {
            envMode = candidate;
        }
        Mtop.instance(AppEnvManager.sApp).switchEnvMode(envMode);
    }
}
