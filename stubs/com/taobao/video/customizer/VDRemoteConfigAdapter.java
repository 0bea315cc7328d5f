// Stand-in for the video SDK's remote config adapter: values of the Orange stand-in's
// "ShortVideo" group.
package com.taobao.video.customizer;

import com.taobao.orange.OrangeConfig;

public class VDRemoteConfigAdapter implements IVDAdapter {
    public String getStringConfig(String key, String defaultValue) {
        return OrangeConfig.getInstance().getConfig("ShortVideo", key, defaultValue);
    }
}
