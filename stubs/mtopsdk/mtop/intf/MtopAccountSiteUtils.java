// Stand-in for the mtop SDK's account-site binding: which mtop instance serves which login site.
package mtopsdk.mtop.intf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MtopAccountSiteUtils {

    private static final Map<String, String> SITE_TO_INSTANCE = new ConcurrentHashMap<>();

    private MtopAccountSiteUtils() {
    }

    public static void bindInstanceId(String instanceId, String site) {
        if (instanceId != null && site != null) {
            SITE_TO_INSTANCE.put(site, instanceId);
        }
    }

    public static String getInstanceId(String site) {
        return site == null ? null : SITE_TO_INSTANCE.get(site);
    }
}
