/*
 * Answers time-window questions against the configuration in FestivalConfigLoader.Holder.INSTANCE,
 * reading its festivalConfigs map fresh on each call. Every check reduces to the single-value test
 * against SsrFilter's corrected clock, so a missing page, config name or array gives false or
 * null.
 */
package com.taobao.android.festival.festival;

import com.taobao.android.festival.business.data.FestivalValueData;
import com.taobao.mtop.SsrFilter;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class FestivalManager {

    public static FestivalManager instance;

    public static final String FESTIVAL_IMAGE_MODULE = "common";

    /**
     * 是否在配置时间有效期内
     */
    public final boolean isInValidTimeRange(FestivalValueData valueData) {
        if (valueData == null) {
            return false;
        }
        // Both bounds must be set; start is inclusive, end exclusive. With start 1000 and end
        // 2000, time 1000 returns true and 2000 returns false. The clock is read twice.
        if (valueData.gmt_start != -1
                && valueData.gmt_end != -1
                && SsrFilter.getCorrectionTimeMillis() >= valueData.gmt_start
                && SsrFilter.getCorrectionTimeMillis() < valueData.gmt_end) {
            return true;
        }
        return false;
    }

    /**
     * 是否有页面的数据在有效期内
     */
    public final boolean checkFestivalValid() {
        Map<String/*首页、我的tab等页面*/, Map<String/*如标题、icon图片等config name*/,
                FestivalValueData[]>> festivalInfo
                = FestivalConfigLoader.Holder.INSTANCE.festivalConfigs;
        if (festivalInfo == null || festivalInfo.isEmpty()) {
            return false;
        }
        // Iterates a copy of the page names and stops at the first page with a current value.
        Set<String> pageNames = new HashSet<>(festivalInfo.keySet());
        for (String pageName : pageNames) {
            if (isInValidTimeRange(pageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 数据是否在有效期内
     */
    public final boolean isInValidTimeRange(String pageName) {
        Map<String/*首页、我的tab等页面*/, Map<String/*如标题、icon图片等config name*/,
                FestivalValueData[]>> festivalInfo
                = FestivalConfigLoader.Holder.INSTANCE.festivalConfigs;
        if (festivalInfo == null) {
            return false;
        }
        Map<String, FestivalValueData[]> data = festivalInfo.get(pageName);
        if (data == null || data.isEmpty()) {
            return false;
        }
        Collection<FestivalValueData[]> values = data.values();
        for (FestivalValueData[] valueData : values) {
            if (valueData == null || valueData.length == 0) {
                continue;
            }
            // One current value under any config name makes the page valid; null elements get
            // false from the value overload.
            for (FestivalValueData festivalValueData : valueData) {
                if (isInValidTimeRange(festivalValueData)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final String getConfigValue(String pageName, String configName) {
        Map<String/*首页、我的tab等页面*/, Map<String/*如标题、icon图片等config name*/,
                FestivalValueData[]>> festivalInfo
                = FestivalConfigLoader.Holder.INSTANCE.festivalConfigs;

        if (festivalInfo == null) {
            return null;
        }
        Map<String, FestivalValueData[]> data = festivalInfo.get(pageName);
        if (data == null || data.isEmpty()) {
            return null;
        }
        FestivalValueData[] valueData = data.get(configName);
        if (valueData == null || valueData.length == 0) {
            return null;
        }
        // Array order decides: the first value whose window covers now wins, so with overlapping
        // windows an earlier entry shadows later ones.
        for (FestivalValueData festivalValueData : valueData) {
            if (isInValidTimeRange(festivalValueData)) {
                return festivalValueData.content;
            }
        }
        return null;
    }
}
