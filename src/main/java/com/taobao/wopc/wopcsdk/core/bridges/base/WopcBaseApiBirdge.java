/*
 * Base class for API bridges. invoke converts the generic parameter to the bridge's own type, lets
 * a version adapter found by its API key rewrite it, then hands it to the auth engine. The inner
 * callback runs execute on success or builds a failure result. onFail and onSuccess send a result
 * to the page, through the event tag when the call is asynchronous and straight through the
 * gateway context otherwise.
 */
package com.taobao.wopc.wopcsdk.core.bridges.base;

import android.content.Context;

import com.taobao.wopc.auth.WopcAuthContext;
import com.taobao.wopc.auth.WopcAuthEngine;
import com.taobao.wopc.manager.WopcAipVersionManager;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.WopcApiGatewayContext;
import com.taobao.wopc.wopcsdk.core.WopcWVApiGatewayContext;
import com.taobao.wopc.wopcsdk.core.params.base.WopcApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

/**
 *   @类描述 
 *   所有API桥接类的基类,该类需要做的事情有两件：
 *  1.做一个权限校验工作
 *  2.有个工具方法，用于将当前的Param转化为对应的桥接的Param.因为在桥接的invoke方法中，当前的Param设计就是桥接Param，所以需要转化下
 */

public abstract class WopcBaseApiBirdge<T extends WopcApiParam> implements WopcBaseBridge {
	
    /**
     * 在执行API之前，按API的key更新API数据
     */
    private void updateApiParam(final T param, WopcApiGatewayContext context) {
    	// The key comes from the converted parameter's getApiKey. When no adapter is mapped to it,
    	// the parameter is left unchanged.
    	WopcUpdateApi updateApi = WopcAipVersionManager.getInstance().map(param.getApiKey());
    	if(updateApi != null) {
    		updateApi.updateApiParam(param, context);
    	}
	}
	
	/**
	 * 该方法代表了桥接的执行过程
	 * 
	 * @param param
	 *            当前的Param
	 */
	public final void invoke(final WopcBaseApiParam param, WopcApiGatewayContext apiGatewayContext) {

        // If either argument is null, the call is dropped silently and the page gets no callback.
        if (param == null || apiGatewayContext == null) return ;

        // Conversion comes first because both the update and the auth steps need the typed
        // parameter.
        T t = changeParam(param);

        //做一个更新API数据工作
        updateApiParam(t, apiGatewayContext);

		//做一个权限校验工作，授权结果通过回调返回
		MyWopcAuthCallBack callBack = new MyWopcAuthCallBack(t, apiGatewayContext);
		// execute runs only from the callback's onSuccess, so its timing depends on when the auth
		// engine answers.
		WopcAuthEngine.getInstance().apidoAuth(t, callBack);
	}
	
	
	
	/**
	 * 该方法代表这个桥接需要执行的逻辑
	 * @param baseParam 当前的具体类型的Param
	 * @param apiGatewayContext API容器
	 * @return true ,代表执行成功，false,代表执行失败。可以在该方法中回调回去告知H5最终的结果，也可以返回一个不可名状的结果，最终由容器进行回调。此处并不保证
	 */
	public abstract boolean execute(T baseParam, WopcApiGatewayContext apiGatewayContext);
	
	/**
	 * 将当前的Param转化为桥接对应的Param
	 */
	public abstract T changeParam(WopcBaseApiParam param);
	public final class MyWopcAuthCallBack implements WopcAuthContext {
		
		public T mBaseParam;
		public WopcApiGatewayContext mApiGatewayContext;

		public MyWopcAuthCallBack(T mBaseParam, WopcApiGatewayContext apiGatewayContext) {
			this.mBaseParam = mBaseParam;
			this.mApiGatewayContext = apiGatewayContext;
		}

		@Override
		public Context getContext() {
			// The gateway context must be a WopcWVApiGatewayContext, because this cast needs that
			// type.
			return ((WopcWVApiGatewayContext) mApiGatewayContext).mContext;
		}

		@Override
		public void onSuccess() {
			//授权成功，继续执行均可
			execute(mBaseParam, mApiGatewayContext);
		}

		@Override
		public void onFail(String info, WopcError errorInfo) {
			WopcApiResult wopcApiResult = new WopcApiResult();
			wopcApiResult.jsonData = info;
			wopcApiResult.errorInfo = errorInfo;
			WopcBaseApiBirdge.this.onFail(mBaseParam, mApiGatewayContext, wopcApiResult);
		}

		@Override
		public void onCancel() {
			// A cancelled authorisation is reported as a failure with empty data and
			// USER_NOT_AUTH.
			onFail("", WopcError.USER_NOT_AUTH);
		}
	}

	/**
	 * 授权失败，需要给H5进行回调。我们的WOPC容器是同步异步回调都要处理
	 */
	public final void onFail(WopcApiParam baseParam,
			WopcApiGatewayContext apiGatewayContext, WopcApiResult result) {

        if (baseParam == null || apiGatewayContext == null) return ;
        // Without the inner base parameter, neither the async flag nor the event tag is known, so
        // no result is sent.
        if (baseParam.baseParam == null) return ;

        // An async call is answered through its event tag. A sync call goes to the context's error
        // path.
        if (baseParam.baseParam.isAsync) {

            String tag = baseParam.baseParam.getEventTag();

            WopcWVApiGatewayContext wopcWVApiGatewayContext = (WopcWVApiGatewayContext) apiGatewayContext;

            wopcWVApiGatewayContext.callBack(tag, result);
        } else {
            ((WopcWVApiGatewayContext) apiGatewayContext).onError(result);
        }
	}

	/**
	 * 执行成功，需要给H5进行回调。我们的WOPC容器是同步异步回调都要处理
	 */
	public final void onSuccess(WopcApiParam baseParam,
							 WopcApiGatewayContext apiGatewayContext, WopcApiResult result) {

        if (baseParam == null || apiGatewayContext == null) return ;
        if (baseParam.baseParam == null) return ;

        // Same routing as onFail, except that a sync call goes to the context's success path.
        if (baseParam.baseParam.isAsync) {

            String tag = baseParam.baseParam.getEventTag();

            WopcWVApiGatewayContext wopcWVApiGatewayContext = (WopcWVApiGatewayContext) apiGatewayContext;

            wopcWVApiGatewayContext.callBack(tag, result);
        } else {
            ((WopcWVApiGatewayContext) apiGatewayContext).onSuccess(result);
        }
	}
	

}
