// Stand-in for libmessagesdkwrapper.so's side of ConfigBiz (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.config.*;
import com.taobao.messagesdkwrapper.messagesdk.config.model.BizConfigInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategyConvert;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(com.taobao.messagesdkwrapper.messagesdk.config.ConfigBiz.class)
public class ShadowConfigBiz {
    @Implementation
    protected void initDomain(long nativeObject, List<String> keys, Map<String, Object> params, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void getConfigs(long nativeObject, String bizType, List<String> keys, int fetchStrategy, Map<String, Object> params, DataCallback<Map<String, BizConfigInfo>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void refresh(long nativeObject, Map<String, Object> params, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected void updateConfigs(long nativeObject, String bizType, Map<String, String> configs, Map<String, Object> params, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }
}
