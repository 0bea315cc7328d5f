/*
 * Maps an activity name to a pop center. Blacklisted names get one shared blacklist center, and
 * other names get a PopCenter cached per name. Switching to a different center pauses the previous
 * one. The strategy data source is created lazily, and a construction failure is swallowed, which
 * leaves it null.
 */
package com.taobao.popupcenter;

import android.util.LruCache;

import com.taobao.popupcenter.popCenter.BlacklistPopCenter;
import com.taobao.popupcenter.popCenter.PopCenter;
import com.taobao.popupcenter.strategy.datasource.OrangePopStrategyDataSource;

public final class PopFactory {

    public static IPopCenter currentPopCenter;

    public static LruCache<String, IPopCenter> popCenterMap = new LruCache<String, IPopCenter>(5);

    public static OrangePopStrategyDataSource strategyDataSource;

    public static final BlacklistPopCenter BLACK_LIST_CENTER = new BlacklistPopCenter();

    public static synchronized IPopCenter getPopCenter(String activityName) {
        if (strategyDataSource == null) {
            try {
                strategyDataSource = new OrangePopStrategyDataSource();
            } catch (Exception e) {
                // ignore
            }
        }
        // A null data source fails instanceof, so the blacklist is checked only after construction
        // has succeeded; this early return leaves currentPopCenter unchanged.
        if (strategyDataSource instanceof OrangePopStrategyDataSource
                && OrangePopStrategyDataSource.activityNameBlacklist.contains(
                        activityName)) {
            return BLACK_LIST_CENTER;
        }
        // Only five centers are kept, so a sixth name evicts the least recently used one, which is
        // rebuilt on its next request.
        IPopCenter popCenter = popCenterMap.get(activityName);
        if (popCenter == null) {
            if (strategyDataSource == null) {
                try {
                    strategyDataSource = new OrangePopStrategyDataSource();
                } catch (Exception e) {
                    // ignore
                }
            }
            popCenter = new PopCenter(activityName, strategyDataSource);
            popCenterMap.put(activityName, popCenter);
        }
        if (currentPopCenter != null && currentPopCenter != popCenter) {
            currentPopCenter.pause();
        }
        currentPopCenter = popCenter;
        return popCenter;
    }
}
