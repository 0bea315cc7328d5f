/*
 * Gives the video player fixed A/B test answers. getBucket maps a known module and action pair to
 * a constant bucket name, and the boolean methods return hard-coded feature switches. No state is
 * kept, so repeated calls always agree.
 */
package com.taobao.aliAuction.common.adapter;

import com.taobao.adapter.ABTestAdapter;
import com.taobao.avplayer.core.IDWObject;

/**
 * 为播放器各组件返回固定的ABTest分桶结果及功能开关
 */
public class PMABtestAdapter implements ABTestAdapter, IDWObject {

    @Override
    public String getBucket(String module, String action) {
        try {
            // Both strings must match the same pair, so ("heartbeat_component", "netspeed_module")
            // matches nothing. Calling equals on the constant keeps null arguments from throwing.
            if ("dwinstance_devicemeasure_component".equals(module) && "dwinstance_devicemeasure_module".equals(action)) {
                return "useMeasure";
            } else if ("playercore_component2".equals(module) && "playercore_module2".equals(action)) {
                return "useTaoBaoPlayer";
            } else if ("heartbeat_component".equals(module) && "heartbeat_module".equals(action)) {
                return "useHeartBeat_";
            } else if ("netspeed_component".equals(module) && "netspeed_module".equals(action)) {
                return "useNetSpeed";
            } else if ("dwinstance_proxynet_component".equals(module) && "dwinstance_proxynet_module".equals(action)) {
                return "useTBNet";
            } else if ("h5UseCacheComponent".equals(module) && "h5UseCacheModule".equals(action)) {
                return "h5UseCache";
            } else if ("useCacheComponent".equals(module) && "useCacheModule".equals(action)) {
                return "useCache";
            }
        } catch (Exception e) {

        }
        // Unmatched pairs, including null arguments, get an empty string rather than null.
        return "";
    }

    public boolean useIjkPlayer(){
        // This is the only switch that is turned off.
        return false;
    }

    public boolean videoDeviceMeaseureEnable(){
        return true;
    }

    public boolean useTaoBaoPlayer(){
        return true;
    }

    public boolean useNewPlayManager(){
        return true;
    }

    public boolean useTBNet(){
        return true;
    }
}
