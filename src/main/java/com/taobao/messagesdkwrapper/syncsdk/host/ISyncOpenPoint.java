/*
 * Host listener for a sync run per bizType. It receives the sync types at the start, the minimum
 * sequence IDs of each page keyed by SyncTypeID, the final results per type, and notification
 * statistics.
 */
package com.taobao.messagesdkwrapper.syncsdk.host;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.syncsdk.model.SyncNtfStatistics;
import com.taobao.messagesdkwrapper.syncsdk.model.SyncTypeID;

import java.util.List;
import java.util.Map;

@Keep
public abstract interface ISyncOpenPoint {
    void onSyncBegin(String bizType,List<SyncTypeID> SyncTypes);
    void onSyncPage(String bizType,Map<SyncTypeID,Long> pageMinSeqIds);
    void onSyncFinish(String bizType,Map<SyncTypeID,Long> syncResults);
    void onNtfStatistics(String bizType, SyncNtfStatistics statistics);
}
