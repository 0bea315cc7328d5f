/*
 * Runs one favorites request on a background thread and sends its outcome back through the
 * WindVane callback. doInBackground chooses add, delete or check from the api field and calls the
 * matching client with the item id. onPostExecute wraps the response in a WopcApiResult. Async
 * calls get that result as a fired event named by getEventTag, and other calls get it through the
 * success or error callback helper. Build the task with a parsed WopcFavoriteParam and call
 * execute once.
 */
package com.taobao.wopc.foundation.wvplugin;

import android.os.AsyncTask;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.taobao.weex.WXActivity$3;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.network.CommonResponse;
import com.taobao.wopc.foundation.request.AddCollectClient;
import com.taobao.wopc.foundation.request.CheckCollectClient;
import com.taobao.wopc.foundation.request.DelCollectCilent;

public final class WopcFavoriteTask extends AsyncTask<Void, Void, CommonResponse<String>> {
	public  WopcFavoriteParam wopcParam;
	public  WVCallBackContext wvcontext;
	public WopcFavoriteTask(WopcFavoriteParam param,WVCallBackContext context){
		super();
		wopcParam = param;
		wvcontext = context;
		
	}
	@Override
	public void onPreExecute() {
		super.onPreExecute();
	}
	@Override
	public CommonResponse<String> doInBackground(Void... params) {
		CommonResponse<String> returnResult=null;
		// An api value other than the three names leaves the result null, which onPostExecute
		// reports as an error with an empty message.
		if(wopcParam.api.equals("addFavorites")){
			AddCollectClient.AddCollectParams parmas = new AddCollectClient.AddCollectParams(wopcParam.itemid);
			AddCollectClient addFav = new AddCollectClient(parmas);
			returnResult =addFav.execute();
		}else if(wopcParam.api.equals("delFavorites")) {
			DelCollectCilent.DelCollectParams parmas = new DelCollectCilent.DelCollectParams(wopcParam.itemid);
			DelCollectCilent delFav = new DelCollectCilent(parmas);
			returnResult =delFav.execute();
		}else if(wopcParam.api.equals("checkFavorites")) {
			CheckCollectClient.CheckCollectParams parmas = new CheckCollectClient.CheckCollectParams(wopcParam.itemid);
			CheckCollectClient delFav = new CheckCollectClient(parmas);
			returnResult =delFav.execute();
		}
		return returnResult;
	}
	@Override
	public void onPostExecute(CommonResponse<String> result) {
		 
		if(result==null){
		     onError("");
			return;
		}
		if (!result.success) {
			onError(result.errorMsg);
			return;
		}
		WopcApiResult apiRet = new WopcApiResult();
		apiRet.jsonData = result.data;
		//如果是异步接口，则需要触发此事件
		if(wopcParam!=null && wopcParam.isAsync){
			wvcontext.fireEvent(wopcParam.getEventTag(), apiRet.toJsonString());
		}else{
			WXActivity$3.callWVOnSuccess(wvcontext, apiRet);
		}
	}
	
	public  void onError(String errMsg) {
		 
		// Every failure is tagged NETWORK_ERROR, and the server message or an empty string is
		// carried as the data.
		WopcError error = WopcError.NETWORK_ERROR;
		WopcApiResult apiRet = new WopcApiResult();
		apiRet.errorInfo = error;
		apiRet.jsonData = errMsg;
		//如果是异步接口，则需要触发此事件
		if(wopcParam!=null&&wopcParam.isAsync){
			wvcontext.fireEvent(wopcParam.getEventTag(), apiRet.toJsonString());
		}else{
			WXActivity$3.callWVOnError(wvcontext, apiRet);
		}
	}
}
