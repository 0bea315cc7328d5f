// Stand-in for the Ariver mini-app kernel: the Android side of a running mini-app.
package com.alibaba.ariver.app.api;

import android.content.Context;

public interface AppContext {
    Context getContext();
}
