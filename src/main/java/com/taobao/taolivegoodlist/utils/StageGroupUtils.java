/*
 * Reads an item's scene and decides whether an item counts as a staged group-buy item. isStageItem
 * needs four things: the EnableStepGroupon config value (default "false") must pass
 * e.parseBoolean, group info must be present, the current time must lie within activityBegin and
 * activityEnd inclusive, and status must be 1 or 3.
 */
package com.taobao.taolivegoodlist.utils;

import com.heytap.mcssdk.f.e;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.common.LiveItem;

import java.util.Objects;

/**
 * 判断分阶拼团商品相关
 */
public final class StageGroupUtils {

    public static String getLiveItemScene(LiveItem liveItem) {
        String scene = null;
        // Returns null when the item or its extendVal is missing.
        if (liveItem != null && liveItem.extendVal != null) {
            scene = liveItem.extendVal.scene;
        }
        return scene;
    }

    public static boolean isStageItem(LiveItem.Ext ext) {
        if (!e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "EnableStepGroupon", "false"))) {
            return false;
        }
        boolean isStageItem = false;
        if (ext != null && ext.getGroupInfoObj() != null) {
            long now = System.currentTimeMillis();
            // now is the device clock in both branches; the synchronizer is only checked for null.
            if (TLiveAdapter.getInstance().sTimestampSynchronizer != null) {
                Objects.requireNonNull(TLiveAdapter.getInstance().sTimestampSynchronizer);
                now = System.currentTimeMillis();
            }
            if (now >= ext.getGroupInfoObj().activityBegin &&
                    now <= ext.getGroupInfoObj().activityEnd && (ext.getGroupInfoObj().status == 1 || ext.getGroupInfoObj().status == 3)) {
                isStageItem = true;
            }
        }
        return isStageItem;
    }
}
