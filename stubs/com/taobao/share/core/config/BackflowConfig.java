// Stand-in for the share SDK's back-flow config: no business is set to share a screenshot here.
package com.taobao.share.core.config;

public class BackflowConfig {
    public static boolean isScreenShot(String businessId) {
        return false;
    }
}
