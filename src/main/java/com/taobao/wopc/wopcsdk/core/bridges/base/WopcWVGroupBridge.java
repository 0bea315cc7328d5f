package com.taobao.wopc.wopcsdk.core.bridges.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.wopcsdk.core.bridges.WopcWVBridge;
import com.taobao.wopc.wopcsdk.core.params.WopcComponentApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

public final class WopcWVGroupBridge extends WopcWVBridge {

	@Override
	public final String buildBusinessParam(WopcComponentApiParam realParam) {
		// methodParam must be JSON with a "param" field; null or invalid JSON makes this throw.
		JSONObject obj2bSendSenseless = JSON.parseObject(realParam.baseParam.methodParam);
		return obj2bSendSenseless.getString("param");
	}

	@Override
	public final String getMethodName(WopcBaseApiParam apiParam) {
		JSONObject obj = JSON.parseObject(apiParam.methodParam);
		// The real method name comes from the "api" field of methodParam, not from
		// baseParam.methodName.
		return obj.getString("api");
	}
}
