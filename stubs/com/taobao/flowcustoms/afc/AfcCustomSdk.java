// Stand-in for the AFC flow-customs SDK: links are logged, nothing is reported.
package com.taobao.flowcustoms.afc;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class AfcCustomSdk {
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
