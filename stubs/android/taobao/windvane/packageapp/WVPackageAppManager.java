// Stand-in for WindVane's offline package manager: no packages are downloaded in this build.
package android.taobao.windvane.packageapp;

import android.content.Context;
import android.util.Log;

public class WVPackageAppManager {
    private static final WVPackageAppManager sInstance = new WVPackageAppManager();

    public static WVPackageAppManager getInstance() {
        return sInstance;
    }

    public void init(Context context, boolean isMainProcess) {
        Log.i("WVPackageAppManager", "init (no offline packages)");
    }
}
