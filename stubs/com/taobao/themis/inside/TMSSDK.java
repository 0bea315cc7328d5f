// Stand-in for the Themis mini-app container SDK: there is no mini-app engine in this build.
package com.taobao.themis.inside;

import android.content.Context;

public final class TMSSDK {
    private TMSSDK() {
    }

    public static void init(Context context) {
        android.util.Log.i("TMSSDK", "mini-app container not available");
    }
}
