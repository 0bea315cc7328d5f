/*
 * Builds the display settings for the privacy recommendation entrance from the Orange group
 * "aliprivacy_config_switch", falling back to the "ali_privacy_recommend" shared preferences and
 * then to built-in defaults. The entrance name and link URL fall back when Orange returns null or
 * an empty string; the display switch falls back only when Orange returns null. Visibility is
 * delegated to RecommendationHelper.isEnabled unless the switch reads exactly "0".
 */
package com.alibaba.wireless.aliprivacyext;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.wireless.aliprivacyext.recommendation.RecommendationHelper;
import com.taobao.orange.OrangeConfig;

public final class AliPrivacyAdapter {

    /**
     * Plain value holder filled by getPrivacyEntranceConfig; toString renders it as, for example,
     * PrivacyEntranceConfig{entranceName='x', shouldDisplayEntrance=true, entranceLinkedUrl='y'}.
     */
    public static final class PrivacyEntranceConfig {
        /**
         * 隐私管控的入口名称
         */
        public String  entranceName;
        /**
         * 是否需要展示隐私管控的入口
         */
        public boolean shouldDisplayEntrance;
        /**
         * 隐私管控的入口链接到的 H5 url
         */
        public String  entranceLinkedUrl;

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder(
                "PrivacyEntranceConfig{");
            sb.append("entranceName='")
                .append(entranceName)
                .append('\'');
            sb.append(", shouldDisplayEntrance=")
                .append(shouldDisplayEntrance);
            sb.append(", entranceLinkedUrl='")
                .append(entranceLinkedUrl)
                .append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 获取 隐私管控的入口展示配置信息
     *
     * @param context {@link Context}
     * @return {@link PrivacyEntranceConfig}
     */
    public final PrivacyEntranceConfig getPrivacyEntranceConfig(Context context) {
        // Without a context the preferences cannot be read, so the caller gets null instead of a
        // partly filled config.
        if (context == null) {
            return null;
        }
        PrivacyEntranceConfig result = new PrivacyEntranceConfig();
        String entranceName =
            OrangeConfig.getInstance()
                .getConfig("aliprivacy_config_switch"
                    , "recommend_entrance_name", null);
        if (TextUtils.isEmpty(entranceName)) {
            // The default is assigned before the read so that if getSharedPreferences or getString
            // throws, the catch leaves the default in place.
            entranceName = "\u9690\u79c1-\u63a8\u8350\u7ba1\u7406";
            try {
                entranceName =
                    context.getSharedPreferences("ali_privacy_recommend", Context.MODE_PRIVATE)
                        .getString("recommend_entrance_name", "\u9690\u79c1-\u63a8\u8350\u7ba1\u7406");
            } catch (Throwable e) {
                // 读取本地缓存失败时使用默认值
            }
        }
        result.entranceName = entranceName;
        String entranceLinkedUrl =
            OrangeConfig.getInstance()
                .getConfig("aliprivacy_config_switch"
                    , "recommend_linked_h5_url", null);
        if (TextUtils.isEmpty(entranceLinkedUrl)) {
            entranceLinkedUrl = "https://market.example/app/msd/m-privacy-center/index.html#/recommend";
            try {
                entranceLinkedUrl =
                    context.getSharedPreferences("ali_privacy_recommend", Context.MODE_PRIVATE)
                        .getString("recommend_linked_h5_url",
                            "https://market.example/app/msd/m-privacy-center/index.html#/recommend");
            } catch (Throwable e) {
                // 读取本地缓存失败时使用默认值
            }
        }
        result.entranceLinkedUrl = entranceLinkedUrl;
        String configStatus =
            OrangeConfig.getInstance()
                .getConfig("aliprivacy_config_switch",
                    "recommend_display_switch", null);
        // Unlike the two lookups above, an empty string from Orange is kept here, and this
        // preferences read is not wrapped in a try.
        if (configStatus == null) {
            configStatus =
                context.getSharedPreferences("ali_privacy_recommend", Context.MODE_PRIVATE)
                    .getString("recommend_display_switch", null);
        }

        // Only the exact string "0" hides the entrance; null, "1" or any other value defers to
        // RecommendationHelper.isEnabled.
        if ("0".equals(configStatus)) {
            result.shouldDisplayEntrance = false;
        } else {
            result.shouldDisplayEntrance = RecommendationHelper.isEnabled(context);
        }
        return result;
    }
}
