/*
 * Stores sensitive values as plain preference strings, gated on getting an application context
 * from GlobalHelper. When no context is available, set writes null and get turns a stored value
 * into null. get returns "" when nothing is stored, and the isProcessPrivate flag is never read.
 */
package com.alipay.android.msp.framework.cache;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import com.alipay.android.msp.framework.helper.GlobalHelper;
import com.alipay.android.msp.framework.storage.PrefUtils;
import com.alipay.android.msp.utils.LogUtil;

public class SecurityCacheStorage {
	public static String get(String key,String name,boolean isProcessPrivate){
		String result=PrefUtils.getString(key, name, "");
		if(!TextUtils.isEmpty(result)){
			Context securityCtx=getEncryptContext();		
			if(securityCtx==null){
				result=null;				
			}
		}else{
			result="";
		}
		return result;
	}
	
	public static void set(String key,String name,String value,boolean isProcessPrivate){
		if(getEncryptContext()==null){
			value=null;
		}
		PrefUtils.putString( key, name, value);
	}
	
	/**
	 * Any failure while getting the context, including a failed cast to Application, is logged and
	 * gives null.
	 */
	public static ContextWrapper getEncryptContext(){
		ContextWrapper result = null;
		try {
			Context ctx=GlobalHelper.getInstance().getContext();
			if(ctx!=null){
				result=(Application)ctx.getApplicationContext();
			}
		} catch (Throwable e) {
			LogUtil.printExceptionStackTrace(e);
		}
		return result;
	}

}
