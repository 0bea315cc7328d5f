/*
 * MTOP call parameter that holds the remote API name, its version and a login flag. Its key adds
 * the MTOP API name after an underscore.
 */
package com.taobao.wopc.wopcsdk.core.params;

import android.text.TextUtils;

import com.taobao.wopc.wopcsdk.core.params.base.WopcApiParam;

/**
 * MTOP API 需要的参数 
 */

public final class WopcMtopApiParam extends WopcApiParam {
	public String mtopApi;
	public String mtopApiVersion;
	public boolean mtopApiIsNeedLogin = false;

	@Override
	public String getApiKey() {
		return baseParam.apiName + "." + baseParam.methodName + "_" + mtopApi;
	}
	
	/**
	 * 获取前端接口名字
	 */
	@Override
	public String getFrontApiName() {
		String key = mtopApi;
		if(TextUtils.isEmpty(mtopApi)) {
			return mtopApi;
		}
		// A leading "mtop." is replaced by another fixed prefix. Names without it are returned
		// unchanged.
		if(mtopApi.startsWith("mtop.")) {
			key = new StringBuilder("alibaba.").append(mtopApi.substring("mtop.".length())).toString();
		}
		return key;
	}
	
}
