package com.taobao.windmill.bundle.container.context;

import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.router.Router;

/**
 * The mini-app container as its bridges see it: the page router, the app's code and info, and a
 * key-value store that lives as long as the container.
 */
public interface IWMLContext {

    Router getRouter();

    AppCodeModel getAppCode();

    AppInfoModel getAppInfo();

    Object get(String key);

    void put(String key, Object value);
}
