// Stand-in for the mtop gateway client: one instance per id; requests go over HTTP to system property mtop.baseUrl.
package mtopsdk.mtop.intf;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.global.MtopConfig;

public class Mtop {

    /** System property naming the gateway's base address. */
    public static final String BASE_URL_PROPERTY = "mtop.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static final String DEFAULT_INSTANCE = "INNER";
    private static final Map<String, Mtop> INSTANCES = new ConcurrentHashMap<>();

    public final String instanceId;
    public final MtopConfig mtopConfig;
    private final Map<String, String[]> sessions = new java.util.HashMap<>();

    private Mtop(String instanceId) {
        this.instanceId = instanceId;
        this.mtopConfig = new MtopConfig(instanceId);
        int[] index = MtopSetting.APP_KEY_INDEX.get(instanceId);
        if (index != null) {
            mtopConfig.onlineAppKeyIndex = index[0];
            mtopConfig.dailyAppkeyIndex = index[1];
        }
        mtopConfig.appVersion = MtopSetting.APP_VERSION.get(instanceId);
    }

    static String key(String instanceId) {
        return instanceId == null || instanceId.isEmpty() ? DEFAULT_INSTANCE : instanceId;
    }

    static Mtop existing(String instanceId) {
        return INSTANCES.get(key(instanceId));
    }

    /** The gateway base address, always ending with '/'. */
    public static String baseUrl() {
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return base.endsWith("/") ? base : base + "/";
    }

    public static Mtop instance(Context context) {
        return instance(null, context, null);
    }

    public static Mtop instance(Context context, String ttid) {
        return instance(null, context, ttid);
    }

    public static Mtop instance(String instanceId) {
        return instance(instanceId, null, null);
    }

    public static Mtop instance(String instanceId, Context context) {
        return instance(instanceId, context, null);
    }

    public static Mtop instance(String instanceId, Context context, String ttid) {
        String id = key(instanceId);
        Mtop mtop = INSTANCES.get(id);
        if (mtop == null) {
            synchronized (INSTANCES) {
                mtop = INSTANCES.get(id);
                if (mtop == null) {
                    mtop = new Mtop(id);
                    INSTANCES.put(id, mtop);
                }
            }
        }
        if (context != null && mtop.mtopConfig.context == null) {
            mtop.mtopConfig.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        if (ttid != null) {
            mtop.mtopConfig.ttid = ttid;
        }
        return mtop;
    }

    /**
     * Keeps the signed-in account's session for this instance (userInfo names the account, null for
     * the default one).
     */
    public void registerMultiAccountSession(String userInfo, String sid, String userId) {
        synchronized (sessions) {
            sessions.put(userInfo == null ? "DEFAULT" : userInfo, new String[]{sid, userId});
        }
    }

    /** Drops every account session of this instance. */
    public void logout() {
        synchronized (sessions) {
            sessions.clear();
        }
    }

    public String getInstanceId() {
        return instanceId;
    }

    public MtopConfig getMtopConfig() {
        return mtopConfig;
    }

    public Mtop switchEnvMode(EnvModeEnum envMode) {
        if (envMode != null) {
            mtopConfig.envMode = envMode;
        }
        return this;
    }

    public String getTtid() {
        return mtopConfig.ttid;
    }

    public String getUtdid() {
        return mtopConfig.utdid;
    }

    public String getDeviceId() {
        return mtopConfig.deviceId;
    }

    public MtopBuilder build(MtopRequest request, String ttid) {
        return new MtopBuilder(this, request, ttid);
    }

    public MtopBuilder build(IMTOPDataObject request, String ttid) {
        return new MtopBuilder(this, request, ttid);
    }
}
