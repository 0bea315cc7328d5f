// Stand-in for the flow-customs (AFC) link SDK: records its init; no link traffic is handled here.
package com.taobao.flowcustoms.afc;

import android.app.Application;
import android.util.Log;
import android.content.Context;
import android.content.Intent;

public class AfcCustomSdk {
    public enum Environment { ONLINE, PRE, DAILY }

    public Application application;
    public String appKey;
    public String appVersion;
    public boolean inited;
    public Environment environment = Environment.ONLINE;

    public static final class SingletonHolder {
        public static final AfcCustomSdk instance = new AfcCustomSdk();
    }

    public void init(Application app, String appKey, String appVersion) {
        this.application = app;
        this.appKey = appKey;
        this.appVersion = appVersion;
        this.inited = true;
        Log.i("AfcCustomSdk", "init appKey=" + appKey + " version=" + appVersion);
    }

    /** The same init, against the given server environment. */
    public void init(Application app, String appKey, String appVersion, Environment environment) {
        this.environment = environment;
        init(app, appKey, appVersion);
    }

    private static final AfcCustomSdk INSTANCE = new AfcCustomSdk();


    public static AfcCustomSdk getInstance() {
        return INSTANCE;
    }


    /** Same as getInstance (the SDK's short name). */
    public static AfcCustomSdk a() {
        return INSTANCE;
    }


    public void handleUrl(Context context, Intent intent) {
        Log.i("AfcCustomSdk", "link " + (intent == null ? null : intent.getData()));
    }


    /** Same as handleUrl (the SDK's short name). */
    public void a(Context context, Intent intent) {
        handleUrl(context, intent);
    }
}
