/*
 * Plain holder with one public mutable NativeBridge field and no behavior.
 */
package com.alibaba.ariver.tools.core.jsapiintercept;

import com.alibaba.ariver.engine.api.bridge.NativeBridge;

public final class RVToolsBridgeHelper {

    /**
     * 用于保存真实的 NativeBridge 引用
     */
    public NativeBridge mRealNativeBridge;
}
