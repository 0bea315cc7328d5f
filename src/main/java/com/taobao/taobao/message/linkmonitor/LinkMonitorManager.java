/*
 * Keeps one manager per identifier, each mapping trace ids to LinkMonitorInfo entries.
 * addStartNode creates or replaces an entry in state "start". The other add methods look the entry
 * up through find and change it in place. reportError logs and sends a failure to the monitor
 * adapter held by ConfigManager. Calls for a trace id that has no start entry are logged and
 * ignored.
 */
package com.taobao.taobao.message.linkmonitor;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.provider.linkmonitor.moudle.CountInfo;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.taobao.message.linkmonitor.module.LinkMonitorInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-account link monitor: a link (trace id) is started, gathers node info and count info, may
 * be marked in error, and is removed when complete; errors are reported to the monitor adapter.
 */
public class LinkMonitorManager {
    private static final String TAG = "LinkMonitorManager";
    /**
     * Identifier to manager; a null identifier shares the entry of the empty string.
     */
    private static final Map<String, LinkMonitorManager> sInstances = new ConcurrentHashMap<>();

    /**
     * Holds LinkMonitorInfo values; typed as Object, so find casts on read.
     */
    public final Map<String, Object> mMonitorInfoMap = new ConcurrentHashMap<>();
    private final String mIdentifier;

    private LinkMonitorManager(String identifier) {
        mIdentifier = identifier;
    }

    public static LinkMonitorManager getInstance(String identifier) {
        String key = identifier == null ? "" : identifier;
        LinkMonitorManager manager = sInstances.get(key);
        if (manager == null) {
            // The unlocked get serves the common case; the second get under the lock makes sure
            // only one manager is created per key when threads race.
            synchronized (LinkMonitorManager.class) {
                manager = sInstances.get(key);
                if (manager == null) {
                    manager = new LinkMonitorManager(key);
                    sInstances.put(key, manager);
                }
            }
        }
        return manager;
    }

    public String addStartNode(String traceId, Map<String, Object> exInfo, CountInfo countInfo) {
        // A null or empty trace id is logged and returned as given, and nothing is stored.
        if (TextUtils.isEmpty(traceId)) {
            MessageLog.e(TAG, "addStartNode traceId is null");
            return traceId;
        }
        LinkMonitorInfo info = new LinkMonitorInfo();
        info.traceId = traceId;
        info.state = "start";
        info.mCountInfo = countInfo;
        if (exInfo != null) {
            info.mLinkMap.putAll(exInfo);
        }
        // put replaces any entry for the same id, so a second start discards earlier ext, count
        // and error info.
        mMonitorInfoMap.put(traceId, info);
        return traceId;
    }

    public String addStartNodeIfNotExist(String traceId, Map<String, Object> exInfo, CountInfo countInfo) {
        // Returns early only for an id already present; an empty id falls through to addStartNode,
        // which logs it.
        if (!TextUtils.isEmpty(traceId) && mMonitorInfoMap.containsKey(traceId)) {
            return traceId;
        }
        return addStartNode(traceId, exInfo, countInfo);
    }

    public void addErrorNode(String traceId, MonitorErrorInfo monitorErrorInfo) {
        LinkMonitorInfo info = find(traceId);
        if (info != null) {
            // The entry stays in the map with state "error"; nothing is reported until reportError
            // is called.
            info.state = "error";
            info.mMonitorErrorInfo = monitorErrorInfo;
        }
    }

    public void addNodeExtInfo(String traceId, Map<String, Object> exInfo) {
        LinkMonitorInfo info = find(traceId);
        // A null exInfo is ignored; keys already present are overwritten by the new values.
        if (info != null && exInfo != null) {
            info.mLinkMap.putAll(exInfo);
        }
    }

    public void addNodeCountInfo(String traceId, String nodeName, long duration) {
        LinkMonitorInfo info = find(traceId);
        if (info != null && nodeName != null) {
            // Durations share the map with ext info under the node's name, so addNodeCountInfo(id,
            // "send", 120) stores "send" -> 120 and overwrites an ext key of that name.
            info.mLinkMap.put(nodeName, duration);
        }
    }

    public void reportError(MonitorErrorInfo monitorErrorInfo, String linkName) {
        if (monitorErrorInfo == null) {
            return;
        }
        MessageLog.e(TAG, mIdentifier + " " + linkName + " " + monitorErrorInfo);
        // Without an adapter the error is only logged.
        MonitorProvider monitorProvider = ConfigManager.getInstance().getMonitorAdapter();
        if (monitorProvider != null) {
            // Reported under module "LinkMonitor" with the link name as the point.
            monitorProvider.commitFail("LinkMonitor", linkName, monitorErrorInfo.getErrorCode(), monitorErrorInfo.getErrorInfo());
        }
    }

    private LinkMonitorInfo find(String traceId) {
        if (TextUtils.isEmpty(traceId)) {
            return null;
        }
        Object info = mMonitorInfoMap.get(traceId);
        // A missing entry is logged, and the null return makes the callers skip their update.
        if (info == null) {
            MessageLog.e(TAG, "monitorInfo is null " + traceId);
        }
        return (LinkMonitorInfo) info;
    }
}
