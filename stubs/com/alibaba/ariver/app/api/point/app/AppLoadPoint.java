// Stand-in for the Ariver mini-app kernel: extension point that loads an app before it starts.
package com.alibaba.ariver.app.api.point.app;

import android.os.Bundle;

import com.alibaba.ariver.kernel.api.extension.Extension;

public interface AppLoadPoint extends Extension {
    void loadApp(String appId, Bundle startParams, Bundle extraData, LoadResultCallback loadCallback);

    interface LoadResultCallback {
    }
}
