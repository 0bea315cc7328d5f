/*
 * Turns raw response bytes into an object of a requested class using fastjson, through one shared
 * instance reachable as a public field or via instance(). syncPaser delegates to jsonToOutputDO,
 * which logs problems and returns null rather than throwing.
 */
package com.taobao.message.zhouyi.mvvm.service;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.taobao.tao.log.TLog;

import com.taobao.message.zhouyi.mvvm.network.api.ResponseDataParser;

@Keep
public class ZyNetResponseDataParser implements ResponseDataParser {

	public static final String TAG = ZyNetResponseDataParser.class.getSimpleName();
	public static ZyNetResponseDataParser instance = new ZyNetResponseDataParser();

	/**
	 * get ZyNetResponseDataParser instance
	 * @return
	 */
	public static ZyNetResponseDataParser instance() {
		return instance;
	}

	@Override
	public Object syncPaser(byte[] datas, Class ouputClass) {
		return jsonToOutputDO(datas, ouputClass);
	}
	
	/**
	 * parse json bytes into outClass; returns null on blank input or parse failure
	 * @param jsondata
	 * @param outClass
	 * @return
	 */
	private Object jsonToOutputDO(byte[] jsondata,Class<?> outClass){
		// A null class, null bytes or a zero-length array return null before any parsing is tried.
		if(outClass == null || jsondata == null || jsondata.length == 0){
			TLog.loge(TAG, "[jsonToOutputDO]outClass is null or jsondata is blank");
			return null;
		}
		Object outDo = null;
		// Catching Throwable means even Errors raised while parsing end as a logged null result.
		try{
			outDo = JSON.parseObject(jsondata, outClass);
		}catch(Throwable e){
			TLog.loge(TAG, "[jsonToOutputDO]invoke JSON.parseObject error --- Class="+outClass.getName(), e);
		}
		return outDo;
	}

}
