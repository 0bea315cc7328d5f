// Stand-in for the WindVane web container's global settings.
package android.taobao.windvane.config;

import android.app.Application;

public final class GlobalConfig {
    public static Application context;

    private GlobalConfig() {
    }
}
