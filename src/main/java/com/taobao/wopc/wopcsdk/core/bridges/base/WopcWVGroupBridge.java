/*
 * Group bridge that reads both the target method name and its business parameter from the call's
 * JSON method parameter, using the keys api and param.
 */
package com.taobao.wopc.wopcsdk.core.bridges.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.wopcsdk.core.bridges.WopcWVBridge;
import com.taobao.wopc.wopcsdk.core.params.WopcComponentApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

public final class WopcWVGroupBridge extends WopcWVBridge {

	@Override
	public final String buildBusinessParam(WopcComponentApiParam realParam) {
		JSONObject methodParam = JSON.parseObject(realParam.baseParam.methodParam);
		return methodParam.getString("param");
	}

	@Override
	public final String getMethodName(WopcBaseApiParam apiParam) {
		JSONObject methodParam = JSON.parseObject(apiParam.methodParam);
		return methodParam.getString("api");
	}
}
