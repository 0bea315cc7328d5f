// Stand-in for the Ariver mini-app engine: told of each answer the bridge sends back.
package com.alibaba.ariver.engine.api.point;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.fastjson.JSONObject;

public interface NativeCallResultPoint extends Extension {
    void onSendBack(NativeCallContext context, JSONObject response);
}
