/*
 * Parses the JSON argument string of a favorites call into public fields: the api action, the item
 * id from the nested param object, and the method name, event name and async flag that later name
 * the reply event.
 */
package com.taobao.wopc.foundation.wvplugin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public  final class WopcFavoriteParam {
	public String api= "";
	public  String itemid= "";
	public String methodName;
	public String eventName;
	public boolean isAsync;
	
	public WopcFavoriteParam(String paramString){
		JSONObject  jsonObject = JSON.parseObject(paramString);
		JSONObject  apiContext = jsonObject.getJSONObject("WopcApiContext");
		
		String apiName=apiContext.getString("apiName");
		methodName=apiContext.getString("methodName");
		String appKey=apiContext.getString("appKey");
		eventName = jsonObject.getString("eventName");
		isAsync = jsonObject.getBooleanValue("isAsync");
		
		api = jsonObject.getString("api");
		JSONObject  param = jsonObject.getJSONObject("param");
	
		itemid  = param.getString("itemId");
		
	}
	
	public final String getEventTag(){
		// The async reply event name joins method and event name with an underscore, so methodName
		// "m" and eventName "e" give "m_e".
		return methodName +"_"+eventName  ;
	}
}
