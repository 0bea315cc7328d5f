// Stand-in for the mtop SDK's per-instance settings (environment, ttid, app key, device id).
package mtopsdk.mtop.global;

import android.content.Context;

import mtopsdk.mtop.domain.EnvModeEnum;

public class MtopConfig {

    public final String instanceId;
    public Context context;
    public EnvModeEnum envMode = EnvModeEnum.ONLINE;
    public String ttid;
    public String appKey;
    public String appVersion;
    public String deviceId;
    public String utdid;
    public int appKeyIndex;
    public int onlineAppKeyIndex;
    public int dailyAppkeyIndex;

    public MtopConfig(String instanceId) {
        this.instanceId = instanceId;
    }
}
