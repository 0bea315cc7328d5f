/*
 * Reacts to Orange configuration updates for the "android_track_tag" namespace by reading its
 * switch, excluded-page and included-page settings.
 */
package com.taobao.litetao.activitytrack;

import android.text.TextUtils;

import com.taobao.orange.OConfigListener;
import com.taobao.orange.OrangeConfig;

import java.util.Map;

/**
 * orange配置更新监听实现类
 */
public final class ActivityTrackConfigListener implements OConfigListener {
    /**
     * 配置更新回调
     * @param group        namespace配置值
     * @param changedConfig  各配置更新后的结果map
     */
    @Override
    public final void onConfigUpdate( String group,  Map<String, String> changedConfig) {
        // Updates for any other namespace are ignored.
        if (!TextUtils.equals(group, "android_track_tag")){
            return;
        }
        // The switch is on only for the exact string "true", which is also the default; a value
        // such as "TRUE" or "1" reads as off.
        final boolean switch_b = "true".equals(OrangeConfig.getInstance().getConfig("android_track_tag", "track_tag_switch", "true"));
        final String track_key = ActivityTrack.TRACK_TAG_KEY;
        final String exclude_pages = OrangeConfig.getInstance().getConfig("android_track_tag", "exclude_activity", "SplashActivity;");
        final String include_pages = OrangeConfig.getInstance().getConfig("android_track_tag", "include_track_tag", "");
    }

}
