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

/**
 * Collects ERROR-stage elements into one list per bizType. The result reports one randomly chosen
 * entry per type.
 */
public final class BizErrorAnalyzer implements IntelligentAnalyzer {
    public final HashMap errors = new HashMap();

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final void postAnalysis() {
    }

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final void preAnalysis() {
    }

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final void analysis(StageElement stageElement) {
        if ("ERROR".equals(stageElement.stageType)) {
            String str = stageElement.bizType;
            if (str != null) {
                // An unmatched bizType keeps this value. It then takes the generic branch and
                // stores only errCode under its own bizType key, the same as MTOP.
                char c = '\uffff';
                switch (str) {
                    case "APP_INFO":
                        c = 1;
                        break;
                    case "IMAGE":
                        c = 0;
                        break;
                    case "NETWORK":
                        c = 2;
                        break;
                    case "MTOP":
                        c = 3;
                        break;
                    default:
                        break;
                }
                // IMAGE and APP_INFO errors are not collected
                if (c != 0 && c != 1) {
                    if (c != 2) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("errCode", stageElement.errorCode);
                        getSafeListByType(stageElement.bizType).add(hashMap);
                        return;
                    }
                    Map<String, Object> map = stageElement.values;
                    HashMap hashMap2 = new HashMap();
                    String str2 = null;
                    // The url is kept only when it is a String, and then it goes through
                    // UrlUtils.getUrlPath. Otherwise it is stored as null.
                    hashMap2.put("url", (map == null || !(map.get("url") instanceof String)) ? null : UrlUtils.getUrlPath((String) map.get("url")));
                    hashMap2.put("errCode", stageElement.errorCode);
                    // A null values map or a missing msg both store a null msg.
                    Object obj = map != null ? map.get("msg") : null;
                    if (obj != null) {
                        str2 = obj.toString();
                    }
                    hashMap2.put("msg", str2);
                    getSafeListByType("NETWORK").add(hashMap2);
                }
            }
        }
    }

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final Reasons analysisResult() {
        // With more than one entry for a type, repeated calls may report different entries.
        Random random = new Random();
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.errors.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Collection) {
                Object[] array = ((Collection) value).toArray();
                int length = array.length;
                if (length > 0) {
                    hashMap.put(str, array[random.nextInt(length)]);
                }
            }
        }
        // MTOP, BIZ and NETWORK are always present, as "NONE" when nothing was collected. BIZ is
        // filled only by elements whose bizType is literally "BIZ".
        if (hashMap.get("MTOP") == null) {
            hashMap.put("MTOP", "NONE");
        }
        if (hashMap.get("BIZ") == null) {
            hashMap.put("BIZ", "NONE");
        }
        if (hashMap.get("NETWORK") == null) {
            hashMap.put("NETWORK", "NONE");
        }
        HashMap hashMap2 = this.errors;
        // Complex reasons are null when nothing was collected. Otherwise the live errors map is
        // handed over, so later analysis calls change it.
        if (hashMap2.size() == 0) {
            hashMap2 = null;
        }
        return new Reasons(hashMap, hashMap2);
    }

    /**
     * Creates the list lazily with capacity 1, since most types see few errors.
     */
    public final List<Map<String, String>> getSafeListByType(String str) {
        List arrayList = (List) this.errors.get(str);
        if (arrayList != null) {
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(1);
        this.errors.put(str, arrayList2);
        return arrayList2;
    }
}
