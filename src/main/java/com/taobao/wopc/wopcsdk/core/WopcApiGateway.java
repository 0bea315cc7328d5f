/*
 * Routes page API calls for a web container. getGatewayParam parses a call's JSON into a parameter
 * object. callSuccess and callFinal answer async calls through the event callback and other calls
 * through onSuccess or onError. A single lazily created instance holds the MSOA bridge set by
 * MsoaMappingTask. syncSession pushes session cookies when the login and token checks pass, and
 * AuthContext relays auth outcomes through the same delivery methods.
 */
package com.taobao.wopc.wopcsdk.core;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.loc.dn;
import com.taobao.login4android.api.Login;
import com.taobao.wopc.auth.WopcAuthContext;
import com.taobao.wopc.auth.WopcAuthEngine;
import com.taobao.wopc.auth.WopcSessionUtils;
import com.taobao.wopc.auth.WopcSessionUtils$2;
import com.taobao.wopc.auth.request.SyncSessionClient;
import com.taobao.wopc.manager.WopcApiManager;
import com.taobao.wopc.utils.StringUtils;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.bridges.base.WopcBaseApiBirdge;
import com.taobao.wopc.wopcsdk.core.params.WopcConfigApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;
import com.taobao.wopc.wopcsdk.msoa.WopcMsoaBirdge;

import java.util.HashMap;
import java.util.Map;

public final class WopcApiGateway {
	public WopcMsoaBirdge mWopcMsoaBirdge;

	public static WopcApiGateway mInstance;

	public static WopcApiGateway getInstance() {
		// The instance is created on the first call, and later calls return that same object.
		if (mInstance == null) {
			mInstance = new WopcApiGateway();
		}
		return mInstance;
	}

	/**
	 * Parses a page's invoke call: appKey, apiName, methodName, methodParam, eventName and isAsync
	 * from the JSON, url, domain and sellerNick from the page. Null for a call without appKey,
	 * apiName or methodName, or JSON that does not parse.
	 */
	public final WopcBaseApiParam getGatewayParam(WopcWVApiGatewayContext context, String jsonData) {
		if (TextUtils.isEmpty(jsonData)) {
			return null;
		}
		try {
			JSONObject object = JSON.parseObject(jsonData);
			WopcBaseApiParam param = new WopcBaseApiParam();
			param.appKey = object.getString("appKey");
			param.apiName = object.getString("apiName");
			param.methodName = object.getString("methodName");
			if (TextUtils.isEmpty(param.appKey) || TextUtils.isEmpty(param.apiName) || TextUtils.isEmpty(param.methodName)) {
				return null;
			}
			param.methodParam = object.getString("methodParam");
			// eventName defaults to an empty string when absent, and isAsync is true only when the
			// key exists and StringUtils.obj2Boolean accepts its value.
			param.eventName = object.containsKey("eventName") ? object.getString("eventName") : "";
			param.isAsync = object.containsKey("isAsync") && StringUtils.obj2Boolean(object.getString("isAsync"));
			// A null context leaves url null before domain and sellerNick are read from it.
			param.url = context == null ? null : context.getContainerUrl();
			param.domain = dn.getDomain(param.url);
			param.sellerNick = dn.getSellerNick(param.url);
			return param;
		} catch (Exception e) {
			return null;
		}
	}

	/** Fetches the MSOA service mapping, then runs the call through the bridge built on it. */
	public final void initWopcMsoaBridge(WopcApiGatewayContext context, WopcBaseApiParam params) {
		// The task runs asynchronously, so this returns at once and the outcome arrives later from
		// the task.
		new MsoaMappingTask(this, context, params).execute();
	}

	/**
	 * Delivers a successful result: async calls go to the event callback, sync calls to onSuccess.
	 */
	public void callSuccess(WopcApiGatewayContext context,
			WopcBaseApiParam params, WopcApiResult result) {
		if (context == null) {
			return;
		}
		// Async calls are answered through callBack under params.getEventTag(), and null params
		// counts as synchronous. The cast means the context must be a WopcWVApiGatewayContext.
		if (params != null && params.isAsync) {
			String eventTag = params.getEventTag();
			((WopcWVApiGatewayContext) context).callBack(eventTag, result);
		} else {
			((WopcWVApiGatewayContext) context).onSuccess(result);
		}
	}

	/**
	 * Failure counterpart of callSuccess, with the same routing but ending in onError; a null
	 * context drops the result.
	 */
	public final void callFinal(WopcApiGatewayContext context,
			WopcBaseApiParam params, WopcApiResult result) {
		if (context == null) {
			return;
		}
		if (params != null && params.isAsync) {
			String eventTag = params.getEventTag();
			((WopcWVApiGatewayContext) context).callBack(eventTag, result);
		} else {
			((WopcWVApiGatewayContext) context).onError(result);
		}
	}

	/**
	 * When a bridge is registered under params.getName(), its changeParam supplies the key;
	 * otherwise params.getTidaName() does. params must be non-null.
	 */
	public final String getInvokeApiKey(WopcBaseApiParam params) {
		WopcApiManager.WopcApiModel model = WopcApiManager.getWopcApiModel(params.getName());
		if (model != null && model.mWopcApi != null) {
			WopcBaseApiBirdge birdge = (WopcBaseApiBirdge) model.mWopcApi;
			return birdge.changeParam(params).getApiKey();
		}
		return params.getTidaName();
	}

	public final void syncSession(WopcApiGatewayContext context,
			WopcConfigApiParam params) {
		// With null params the PARAM_ERROR result is sent with null params, so it always reaches
		// onError.
		if (params == null) {
			WopcApiResult errorResult = new WopcApiResult();
			errorResult.errorInfo = WopcError.PARAM_ERROR;
			callFinal(context, null, errorResult);
			return;
		}
		// The sync runs only with a valid login and an access token for the appKey; otherwise the
		// result is SESSION_FAIL.
		if (Login.checkSessionValid()
				&& WopcAuthEngine.getInstance().isAccessToken(params.appKey)) {
			Map<String, String> cookieValue = WopcSessionUtils.getCookieValue(params.url);
			if (cookieValue != null) {
				HashMap<String, String> cookies = (HashMap<String, String>) cookieValue;
				if (cookies.size() > 0) {
					// Sends JSESSIONID and CSRF_TOKEN from the url's cookies along with appKey and
					// domain. The request runs asynchronously, and the outcome goes to the
					// WopcSessionUtils$2 callback built with context and params.
					SyncSessionClient.SyncSessionParams sessionParams = new SyncSessionClient.SyncSessionParams(
							params.appKey, params.domain,
							cookies.get("JSESSIONID"), cookies.get("CSRF_TOKEN"));
					new SyncSessionClient(sessionParams,
							new WopcSessionUtils$2(context, params)).executeAysnc();
					return;
				}
			}
			// A null or empty cookie map yields EMPTY_COOKIE, which is delivered through
			// WopcSessionUtils.callFinal.
			WopcApiResult errorResult = new WopcApiResult();
			errorResult.errorInfo = WopcError.EMPTY_COOKIE;
			WopcSessionUtils.callFinal(context, params, errorResult);
		} else {
			WopcApiResult errorResult = new WopcApiResult();
			errorResult.errorInfo = WopcError.SESSION_FAIL;
			callFinal(context, params, errorResult);
		}
	}

	/**
	 * Ties one auth attempt to its page context and call parameter. Each outcome goes through the
	 * outer gateway's delivery methods and is committed to AppMonitor under "wopc" and "doAuth".
	 */
	public final class AuthContext implements WopcAuthContext {
		// 回调
		public WopcApiGatewayContext mCallback = null;
		public WopcBaseApiParam mWopcBaseApiParam;

		public AuthContext(WopcApiGatewayContext context,
				WopcBaseApiParam apiParam) {
			mCallback = context;
			mWopcBaseApiParam = apiParam;
		}

		@Override
		public final Context getContext() {
			// Unlike getAMParams, this casts mCallback without a null check.
			return ((WopcWVApiGatewayContext) mCallback).mContext;
		}

		@Override
		public final void onSuccess() {
			WopcApiResult successResult = new WopcApiResult();
			callSuccess(this.mCallback, this.mWopcBaseApiParam, successResult);
			AppMonitor.Alarm.commitSuccess("wopc",
					"doAuth", getAMParams().toJSONString());
		}

		@Override
		public final void onFail(String errorUrl, WopcError error) {
			WopcApiResult failResult = new WopcApiResult();
			failResult.errorInfo = error;
			failResult.jsonData = errorUrl;
			callFinal(mCallback, this.mWopcBaseApiParam, failResult);
			// error must be non-null, because its code and message are read for the alarm.
			AppMonitor.Alarm.commitFail("wopc",
					"doAuth", getAMParams().toJSONString(), error.mErrorCode,
					error.mErrorMsg);
		}

		@Override
		public final void onCancel() {
			WopcError error = WopcError.USER_NOT_AUTH;
			WopcApiResult failResult = new WopcApiResult();
			failResult.errorInfo = error;
			failResult.jsonData = "";
			callFinal(mCallback, this.mWopcBaseApiParam, failResult);
			AppMonitor.Alarm.commitFail("wopc",
					"doAuth", getAMParams().toJSONString(), "4005",
					"\u7528\u6237\u6ca1\u6709\u6388\u6743");
		}

		/**
		 * A null param or context becomes an empty string, so both keys are always present.
		 */
		public final JSONObject getAMParams() {
			JSONObject paramsJson = new JSONObject();
			paramsJson.put("appKey",
					this.mWopcBaseApiParam != null ? this.mWopcBaseApiParam.appKey
							: "");
			paramsJson.put("pageUrl",
					this.mCallback != null ? ((WopcWVApiGatewayContext) this.mCallback)
							.getContainerUrl() : "");

			return paramsJson;
		}
	}
}
