// Stand-in for the anet network SDK's start-up: keeps the application context that the SDK serves.
package anetwork.channel.http;

import android.content.Context;

public class NetworkSdkSetting {
    public static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }
}
