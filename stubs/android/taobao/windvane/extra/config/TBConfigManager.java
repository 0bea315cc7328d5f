// Stand-in for WindVane's remote config manager: no config server in this build, so init only logs.
package android.taobao.windvane.extra.config;

import android.content.Context;
import android.util.Log;

public class TBConfigManager {
    private static final TBConfigManager sInstance = new TBConfigManager();

    public static TBConfigManager getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        Log.i("TBConfigManager", "init (no remote config)");
    }
}
