/*
 * Exposes monitoring calls to web pages through the WindVane bridge. execute picks a branch by
 * action name: alarmSuccess, alarmError and count go to AppMonitor's Alarm and Counter, and
 * performance registers a stat shape per module and point and then commits values. pagePerformance
 * and removePage work on WopcPagePerformanceMonitor's pending reports under its class lock.
 * Parameters arrive as JSON text; a parse failure answers errorCode 2001 and missing fields answer
 * 2007 through the callback, when one is given.
 */
package com.taobao.wopc.monitor;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.text.TextUtils;
import android.util.LruCache;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.alibaba.security.common.d.l;
import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.wopc.utils.StringUtils;

import java.util.Map;

public class WopcWVMonitorPlugin extends WVApiPlugin {
	public static final String WV_API_NAME = "wopcMonitor";
	
	/**
	 * Reports a failure alarm. Only module and point are required; arg, errorCode and errorMsg may
	 * be absent and are passed on as read.
	 */
	private void commitError(WVCallBackContext mCallback,String param) {
		JSONObject jsonObject = d.parseObject(param);
		if (jsonObject == null) {
			// 参数解析错误
			WVResult result = new WVResult();
			result.addData("errorCode", "2001");
			result.addData("errorMsg", "参数错误");
			if (mCallback != null) {
				mCallback.error(result);
			}
			return;
		}
		String module = jsonObject.getString("module");
		String point = jsonObject.getString("point");
		String errorArg = jsonObject.getString("arg");
		String errorCode = jsonObject.getString("errorCode");
		String errorMsg = jsonObject.getString("errorMsg");

		// 参数校验
		if (StringUtils.isBlank(module)
				|| StringUtils.isBlank(point)) {
			WVResult result = new WVResult();
			result.addData("errorCode", "2007");
			result.addData("errorMsg", "参数缺失");
			if (mCallback != null) {
				mCallback.error(result);
			}
			return;
		}

		// publish error metric data
		AppMonitor.Alarm.commitFail(module, point, errorArg, errorCode,
				errorMsg);
		// 成功
		l.success(mCallback);
		return;
	}
	/**
	 * Unlike the other actions, bad or incomplete input here returns silently, and nothing calls
	 * back on either failure or success.
	 */
	private void commitSuccess(WVCallBackContext mCallback,String param) {
		JSONObject jsonObject = d.parseObject(param);
		if (jsonObject == null) {
			return;
		}
		String module = jsonObject.getString("module");
		String point = jsonObject.getString("point");
		String errorArg = jsonObject.getString("arg");

		// 参数校验
		if (StringUtils.isBlank(module)
				|| StringUtils.isBlank(point)) {
			return;
		}

		// publish success alarm data
		AppMonitor.Alarm.commitSuccess(module, point, errorArg);
	}
	

	private void commit(WVCallBackContext mCallback, String param) {

		JSONObject jsonObject = d.parseObject(param);
		if (jsonObject == null) {
			// 参数解析错误
			WVResult result = new WVResult();
			result.addData("errorCode", "2001");
			result.addData("errorMsg", "参数错误");
			if (mCallback != null) {
				mCallback.error(result);
			}
			return;
		}

		String module = jsonObject.getString("module");
		String point = jsonObject.getString("point");
		String countArg = jsonObject.getString("arg");
		// fastjson gives 0 for a missing value, so an absent, zero or negative count answers 2007.
		int countValue = jsonObject.getIntValue("value");

		if (StringUtils.isBlank(module)
				|| StringUtils.isBlank(point)
				|| countValue <= 0) {
			WVResult result = new WVResult();
			result.addData("errorCode", "2007");
			result.addData("errorMsg", "参数缺失");
			if (mCallback != null) {
				mCallback.error(result);
			}
			return;
		}

		// publish count data
		AppMonitor.Counter.commit(module, point, countArg, countValue);

		l.success(mCallback);
		return;
	}

	/**
	 * Every action, including unknown ones, returns true; errors reach the page only through the
	 * callback.
	 */
	@Override
	public boolean execute(String action, String param,WVCallBackContext mCallback) {
		if ("alarmSuccess".equals(action)) {
			//success alarm
			commitSuccess(mCallback, param);
		} else if ("alarmError".equals(action)) {
			// error alarm
			commitError(mCallback, param);
		}else if ("count".equals(action)) {
			//count
			commit(mCallback, param);
		} else if ("pagePerformance".equals(action)) {
			// This is the same lock as the synchronized methods of WopcPagePerformanceMonitor, so
			// the lookup, update and commit of a report cannot interleave with removePage or
			// another report.
			synchronized (WopcPagePerformanceMonitor.class) {
		          // 参数校验
	            if (TextUtils.isEmpty(param)) {
	                WVResult result = new WVResult();
	                result.addData("errorCode", "2001");
	                result.addData("errorMsg", "参数错误");
	                if (mCallback != null) {
	                	mCallback.error(result);
	                }
	                return true;
	            }
	            
	            // 页面url和业务名
	            String url ="";
	            String business = "";
	            // Without a callback or webview, url and business stay empty and the key is just
	            // _.
	            if((mCallback == null || mCallback.getWebview() == null)){
	            	
	            }else{
	            	if(mCallback.getWebview().getContext() != null){
	            		// business is the simple class name of the webview's context, so the same
	            		// url in two screens gives two separate reports.
	            		business = mCallback.getWebview().getContext().getClass().getSimpleName();
	            	}
	            	url = mCallback.getWebview().getUrl();
	            }
	            
	            // PerformanceData
	            WopcPagePerformanceMonitor.PerformanceData data = WopcPagePerformanceMonitor.mLruPerformanceData.get(url +"_" + business);
	            // An existing report takes the newest param and callback and is committed at once.
	            if(data != null){
	            	data.pParam = param;
	            	data.pWVContext = mCallback;
	            }else{
	            	// The first call for a key only stores the report and returns without a
	            	// callback. For example, when one page calls twice, the first call is cached
	            	// and the second commits with the second param.
	            	data = new WopcPagePerformanceMonitor.PerformanceData(url, business);
	            	data.pParam = param;
	            	data.pWVContext = mCallback;
	            	WopcPagePerformanceMonitor.mLruPerformanceData.put(data.getKey(), data);
	            	return true;
	            }
	            
	            //打点
	            WopcPagePerformanceMonitor.commitPerformance(data);
			}
           
        } else if ("performance".equals(action)) {
        	LruCache<String,Boolean> mRegistMap = WopcPerformanceMonitor.mRegistMap;
        	
	        // 参数校验
	        JSONObject jsonObj = d.parseObject(param);
	        if (jsonObj == null) {
	            WVResult result = new WVResult();
	            result.addData("errorCode", "2001");
	            result.addData("errorMsg", "参数错误");
	            if (mCallback != null) {
	            	mCallback.error(result);
	            }
	            return true;
	        }
	        
	        String module = jsonObj.getString("module");
	        String point = jsonObj.getString("point");
	        
	        // dimensionValue is optional here, while measureValue is required.
	        JSONObject dimensionValue = jsonObj.getJSONObject("dimensionValue");
	        JSONObject measureValue = jsonObj.getJSONObject("measureValue");
	        
	        if(measureValue == null
	        		|| StringUtils.isBlank(point)
	        		|| StringUtils.isBlank(module)){
	        	 WVResult result = new WVResult();
	 	         result.addData("errorCode", "2007");
	 	         result.addData("errorMsg", "参数缺失");
	 	         if (mCallback != null) {
	 	    	     mCallback.error(result);
	 	         }
	 	         return true;
	        }
	        
	        // Checking and marking under one lock keeps two concurrent calls from both registering
	        // the same pair.
	        synchronized (WopcPerformanceMonitor.class) {
		        if(!StringUtils.isBlank(module)
		        		&& !StringUtils.isBlank(point)
		        		&&!StringUtils.obj2Boolean(mRegistMap.get(module+point))){
		        	 DimensionSet dimensions = null;
			        // Left null when no dimensionValue is given, which selects the register call
			        // without dimensions.
			        if(dimensionValue != null){
			        	dimensions = DimensionSet.create();
			        	for(Map.Entry<String,Object> entry : dimensionValue.entrySet()){
			        		// Null entries and empty keys are skipped in this loop and in the
			        		// value loops below.
			        		if(entry != null && !TextUtils.isEmpty(entry.getKey())){
			        			dimensions.addDimension(entry.getKey());
			        		}
			        	}
			        }
			        
			        MeasureSet measures = MeasureSet.create();
			        
			        for(Map.Entry<String,Object> entry : measureValue.entrySet()){
			        	if(entry != null && !TextUtils.isEmpty(entry.getKey())){
			        		measures.addMeasure(entry.getKey());
			        	}
			        }
			        
			        if(dimensions == null){
			        	AppMonitor.register(module, point, measures);
			        }else{
			        	AppMonitor.register(module, point, measures,dimensions);
			        }
			        
			        mRegistMap.put(module+point, true);
		        }
	        }
	        
	        DimensionValueSet dimensionValues = DimensionValueSet.create();

	        if(dimensionValue != null){
		        for(Map.Entry<String,Object> entry : dimensionValue.entrySet()){
		        	if(entry != null && !TextUtils.isEmpty(entry.getKey())){
		        		dimensionValues.setValue(entry.getKey(), StringUtils.obj2String(entry.getValue()));
		        	}
		        }
	        }
	        
	        MeasureValueSet measureValues = MeasureValueSet.create();
	        
	        for(Map.Entry<String,Object> entry : measureValue.entrySet()){
	        	if(entry != null && !TextUtils.isEmpty(entry.getKey())){
	        		String key = entry.getKey();
	        		Object value = entry.getValue();
	        		double dValue = 0;
	        		try {
	        			// Non-numeric or null values are logged and sent as 0, as in the page
	        			// performance path.
	        			dValue = Double.parseDouble(value.toString());
					} catch (Exception e) {
						e.printStackTrace();
					}
	        		measureValues.setValue(key, dValue);
	        	}
	        }
	        
	        AppMonitor.Stat.commit(module, point, dimensionValues,measureValues);
	        l.success(mCallback);
	        
        }else if("removePage".equals(action)){
        	synchronized (WopcPagePerformanceMonitor.class) {
				JSONObject jsonObject = d.parseObject(param);
				if (jsonObject == null) {
					// 参数解析错误
					WVResult result = new WVResult();
					result.addData("errorCode", "2001");
					result.addData("errorMsg", "参数错误");
					if (mCallback != null) {
						mCallback.error(result);
					}
					return true;
				}
				// The url comes from the param, while business comes from the webview, so the url
				// must equal what getUrl returned when the report was stored.
				String url = jsonObject.getString("url");
				if(TextUtils.isEmpty(url)){
					WVResult result = new WVResult();
					result.addData("errorCode", "2007");
					result.addData("errorMsg", "参数缺失");
					if (mCallback != null) {
						mCallback.error(result);
					}
					return true;
				}
				 String business = "";
		            // Without a callback or webview, business stays empty.
		            if((mCallback == null || mCallback.getWebview() == null)){
		            	
		            }else{
		            	business = mCallback.getWebview().getContext().getClass().getSimpleName();
		            }
				WopcPagePerformanceMonitor.mLruPerformanceData.remove(url +"_" + business);
				// Success is answered whether or not a report was cached.
				if (mCallback != null) {
					mCallback.success();
				}
			}
        }
        return true;
        
	}

}
