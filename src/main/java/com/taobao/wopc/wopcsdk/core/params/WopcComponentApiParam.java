/*
 * Component API parameter whose key joins the API and method names, and adds the method
 * parameter's JSON api field when that field is present.
 */
package com.taobao.wopc.wopcsdk.core.params;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.manager.WopcApiManager;
import com.taobao.wopc.wopcsdk.core.params.base.WopcApiParam;

/**
 * 组件API
 */
public final class WopcComponentApiParam extends WopcApiParam {

	public String apiKey = "";

	@Override
	public String getApiKey() {

		if(!TextUtils.isEmpty(apiKey)) {
			return apiKey;
		}
		String result = baseParam.apiName + "." + baseParam.methodName;
		if (baseParam.methodName.equals("setNaviBarHidden") || TextUtils.isEmpty(baseParam.methodName)) {
			return result;
		}
		JSONObject param = null;
		try {
			// A parse failure is only printed, and the key then falls back to apiName.methodName.
			param = JSON.parseObject(baseParam.methodParam);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String api = param == null ? "" : param.getString("api");
		if (!TextUtils.isEmpty(api)) {
			result = result + "_" + api;
		}
		// The key is cached so later calls skip the JSON parse. For example, apiName a, methodName
		// b and {"api":"x"} give a.b_x.
		apiKey = result;
		return result;
	}
	
	
	/**
	 * 获取前端接口名字
	 */
	@Override
	public String getFrontApiName() {

		String path = baseParam.apiName + "." + baseParam.methodName;

		String key = WopcApiManager.getWopcApiModel(path).mTopApiName;

		return key;
	}
}
