/*
 * Parses the JSON argument string of a social call. It reads the api name, app key, method and
 * event names and the async flag, and copies the nested param object into a string-valued map that
 * becomes the request's parameters.
 */
package com.taobao.wopc.foundation.wvplugin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

public final class WopcSocialParam {
	// wopc api name
	public String api = "";
	public HashMap methodParam = null;
	public String methodName;
	public String appKey;
	public String eventName;
	public boolean isAsync;

	public WopcSocialParam(String paramString) {
		JSONObject jsonObject = JSON.parseObject(paramString);
		JSONObject apiContext = jsonObject.getJSONObject("WopcApiContext");

		String apiName = apiContext.getString("apiName");
		methodName = apiContext.getString("methodName");
		appKey = apiContext.getString("appKey");
		eventName = jsonObject.getString("eventName");
		isAsync = jsonObject.getBooleanValue("isAsync");

		api = jsonObject.getString("api");
		JSONObject param = jsonObject.getJSONObject("param");
		// methodParam stays null when param is absent or empty. Otherwise each value is stored in
		// its string form, so a nested object or number is sent as text.
		if (param != null && !param.isEmpty()) {
			methodParam = new HashMap();
			for (String key : param.keySet()) {
				methodParam.put(key, param.getString(key));
			}
		}

	}

	public final String getEventTag() {
		return methodName + "_" + eventName;
	}
}
