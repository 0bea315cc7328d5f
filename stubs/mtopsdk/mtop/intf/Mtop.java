// Stand-in for the mtop gateway client: requests go over HTTP to the base address in system property "mtop.baseUrl" (default this machine).
package mtopsdk.mtop.intf;

import android.content.Context;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class Mtop {
    private static volatile Mtop sInstance;
    private final Context context;

    private Mtop(Context context) {
        this.context = context;
    }

    public static Mtop instance(Context context) {
        if (sInstance == null) {
            synchronized (Mtop.class) {
                if (sInstance == null) {
                    sInstance = new Mtop(context == null ? null : context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public static String baseUrl() {
        return System.getProperty("mtop.baseUrl", "http://localhost:8080");
    }

    public MtopBuilder build(IMTOPDataObject request, String ttid) {
        return new MtopBuilder(request, ttid);
    }
}
