/*
 * A one-method callback that is handed the list of business fences entered or left.
 */
package com.taobao.geofence;

import com.taobao.geofence.offline.domain.BizFenceDO;

import java.util.List;

/**
 * Told of the fences entered or left.
 */
public interface BizFenceCallback {
    void invoke(List<BizFenceDO> list);
}
