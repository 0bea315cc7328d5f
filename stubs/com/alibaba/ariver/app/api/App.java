// Stand-in for the Ariver mini-app kernel: a running mini-app (the engine that would create one is not in this build).
package com.alibaba.ariver.app.api;

import android.os.Bundle;

import com.alibaba.ariver.kernel.api.node.Node;

public interface App extends Node {
    String getAppId();

    String getStartUrl();

    Bundle getStartParams();

    /** The parameters of the scene the app was opened in; null when the runtime gave none. */
    default Bundle getSceneParams() {
        return null;
    }

    AppContext getAppContext();

    Page getActivePage();

    boolean isFirstPage();

    boolean isExited();

    void exit();

    <T> T getData(Class<T> clazz);

    <T> T getData(Class<T> clazz, boolean create);
}
