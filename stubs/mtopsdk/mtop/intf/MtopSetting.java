// Stand-in for the mtop SDK's static settings, kept per instance id until the instance is made.
package mtopsdk.mtop.intf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MtopSetting {

    static final Map<String, int[]> APP_KEY_INDEX = new ConcurrentHashMap<>();
    static final Map<String, String> APP_VERSION = new ConcurrentHashMap<>();

    private MtopSetting() {
    }

    public static void setAppKeyIndex(String instanceId, int onlineIndex, int dailyIndex) {
        APP_KEY_INDEX.put(Mtop.key(instanceId), new int[]{onlineIndex, dailyIndex});
        Mtop existing = Mtop.existing(instanceId);
        if (existing != null) {
            existing.mtopConfig.onlineAppKeyIndex = onlineIndex;
            existing.mtopConfig.dailyAppkeyIndex = dailyIndex;
        }
    }

    public static void setAppVersion(String instanceId, String appVersion) {
        if (appVersion != null) {
            APP_VERSION.put(Mtop.key(instanceId), appVersion);
        }
        Mtop existing = Mtop.existing(instanceId);
        if (existing != null) {
            existing.mtopConfig.appVersion = appVersion;
        }
    }
}
