// Stand-in for the Themis mini-app container SDK: there is no mini-app engine in this build; init sets up the Ariver runtime stand-in (extension registry and the bridge extensions of the bundles in the tree).
package com.taobao.themis.inside;

import android.content.Context;

import com.alibaba.ariver.integration.RVInitializer;

public final class TMSSDK {
    private TMSSDK() {
    }

    public static void init(Context context) {
        android.util.Log.i("TMSSDK", "mini-app container not available; runtime extensions registered");
        RVInitializer.init(context);
    }
}
