/*
 * Collects ERROR-type stage elements into per-business-type lists of small error maps, then
 * reports one randomly chosen error per type. NETWORK errors also keep a url path and message,
 * while other collected types keep only the error code. IMAGE and APP_INFO errors are dropped. The
 * errors map is filled by analysis and then returned unchanged as the complex result.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.utils.UrlUtils;
import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class BizErrorAnalyzer implements IntelligentAnalyzer {
    /**
     * Maps a biz type string to a List of error maps, created on demand by getSafeListByType.
     */
    public final HashMap errors = new HashMap();

    @Override
    public final void postAnalysis() {
    }

    @Override
    public final void preAnalysis() {
    }

    @Override
    public final void analysis(StageElement stageElement) {
        if ("ERROR".equals(stageElement.stageType)) {
            String bizType = stageElement.bizType;
            if (bizType != null) {
                char kind = '\uffff';
                switch (bizType) {
                    case "APP_INFO":
                        kind = 1;
                        break;
                    case "IMAGE":
                        kind = 0;
                        break;
                    case "NETWORK":
                        kind = 2;
                        break;
                    case "MTOP":
                        kind = 3;
                        break;
                    default:
                        break;
                }
                // IMAGE and APP_INFO errors are not collected
                if (kind != 0 && kind != 1) {
                    // MTOP and any unmatched bizType land here and are stored under their own
                    // bizType key. For example, a "BIZ" error is stored as {errCode: ...} in the
                    // "BIZ" list.
                    if (kind != 2) {
                        HashMap error = new HashMap();
                        error.put("errCode", stageElement.errorCode);
                        getSafeListByType(stageElement.bizType).add(error);
                        return;
                    }
                    // NETWORK branch: map may be null, in which case url and msg are both stored
                    // as null.
                    Map<String, Object> map = stageElement.values;
                    HashMap networkError = new HashMap();
                    String msg = null;
                    // The url is kept only when it is a String, and then it goes through
                    // UrlUtils.getUrlPath. Otherwise it is stored as null.
                    networkError.put("url", (map == null || !(map.get("url") instanceof String)) ? null : UrlUtils.getUrlPath((String) map.get("url")));
                    networkError.put("errCode", stageElement.errorCode);
                    // Any non-null msg is stored through toString, so a non-String value becomes
                    // its text form.
                    Object msgValue = map != null ? map.get("msg") : null;
                    if (msgValue != null) {
                        msg = msgValue.toString();
                    }
                    networkError.put("msg", msg);
                    getSafeListByType("NETWORK").add(networkError);
                }
            }
        }
    }

    @Override
    public final Reasons analysisResult() {
        // Each call can pick a different element, so the simple result is a sample, not a stable
        // value.
        Random random = new Random();
        HashMap reasons = new HashMap();
        // Entries whose value is not a Collection, or is an empty one, add nothing to the simple
        // map.
        for (Map.Entry entry : (Set<Map.Entry>) this.errors.entrySet()) {
            String type = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Collection) {
                Object[] array = ((Collection) value).toArray();
                int length = array.length;
                if (length > 0) {
                    reasons.put(type, array[random.nextInt(length)]);
                }
            }
        }
        // These three keys are always present, with "NONE" when nothing was picked; other biz
        // types appear only if collected.
        if (reasons.get("MTOP") == null) {
            reasons.put("MTOP", "NONE");
        }
        if (reasons.get("BIZ") == null) {
            reasons.put("BIZ", "NONE");
        }
        if (reasons.get("NETWORK") == null) {
            reasons.put("NETWORK", "NONE");
        }
        // The live errors map, with whole lists, is returned as the complex result, or null when
        // no error was collected.
        HashMap complexReasons = this.errors;
        if (complexReasons.size() == 0) {
            complexReasons = null;
        }
        return new Reasons(reasons, complexReasons);
    }

    /**
     * Returns the existing list for a type or creates, registers and returns a new one, so
     * repeated calls for one type append to the same list.
     */
    public final List<Map<String, String>> getSafeListByType(String type) {
        List list = (List) this.errors.get(type);
        if (list != null) {
            return list;
        }
        ArrayList newList = new ArrayList(1);
        this.errors.put(type, newList);
        return newList;
    }
}
