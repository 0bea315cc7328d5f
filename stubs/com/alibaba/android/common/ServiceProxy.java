// Stand-in for the Alibaba common base library's service proxy contract: the app context and named services.
package com.alibaba.android.common;

import android.content.Context;

public interface ServiceProxy {
    Context getApplicationContext();

    Object getService(String name);
}
