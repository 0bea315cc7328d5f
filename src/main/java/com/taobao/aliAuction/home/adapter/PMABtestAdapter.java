/*
 * Supplies fixed A/B-test answers for the video player. getBucket maps each known component and
 * module name pair to a constant bucket string. The boolean methods return hardcoded feature
 * switches.
 */
package com.taobao.aliAuction.home.adapter;

import com.taobao.avplayer.core.IDWObject;

import media.player.abtest.config.BucketProvider;

public class PMABtestAdapter implements BucketProvider, IDWObject {
    @Override
    public String getBucket(String componentName, String moduleName) {

        try {
            // Both names must match as a pair, so a known component with a different module falls
            // through. For example, "playercore_component2" with "playercore_module2" yields
            // "useTaoBaoPlayer".
            if ("dwinstance_devicemeasure_component".equals(componentName) && "dwinstance_devicemeasure_module".equals(moduleName)) {
                return "useMeasure";
            } else if ("playercore_component2".equals(componentName) && "playercore_module2".equals(moduleName)) {
                return "useTaoBaoPlayer";
            } else if ("heartbeat_component".equals(componentName) && "heartbeat_module".equals(moduleName)) {
                return "useHeartBeat_";
            } else if ("netspeed_component".equals(componentName) && "netspeed_module".equals(moduleName)) {
                return "useNetSpeed";
            } else if ("dwinstance_proxynet_component".equals(componentName) && "dwinstance_proxynet_module".equals(moduleName)) {
                return "useTBNet";
            }else if("h5UseCacheComponent".equals(componentName) && "h5UseCacheModule".equals(moduleName)){
                return "h5UseCache";
            }else if("useCacheComponent".equals(componentName) && "useCacheModule".equals(moduleName)){
                return "useCache";
            }
        }catch (Exception e){

        }

        // Unknown pairs return an empty string. Null arguments also end here, because equals is
        // called on the literal and does not throw.
        return "";
    }

    /**
     * The switches are constants; among these five, only useIjkPlayer is off.
     */
    public boolean useIjkPlayer() {
        return false;
    }

    public boolean useTBNet() {
        return true;
    }

    public boolean videoDeviceMeaseureEnable() {
        return true;
    }

    public boolean useNewPlayManager() {
        return true;
    }

    public boolean useTaoBaoPlayer() {
        return true;
    }
}
