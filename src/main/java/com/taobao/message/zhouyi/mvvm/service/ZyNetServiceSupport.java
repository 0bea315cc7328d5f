/*
 * Issues MTOP requests built from a NetRequest and turns each MtopResponse into a NetResult,
 * parsing the body with a ResponseDataParser that defaults to the shared ZyNetResponseDataParser.
 * requestSync blocks on syncRequest and parses on the calling thread. requestAsync wraps the
 * listener in a DataListenerProxy and hands a RequestTask to TaskExecutor. sendAsync uses the MTOP
 * async call; its finish callback, MtopFinishListenerProxy, parses the response and submits a
 * ResultTask. requestSync and sendAsync both build their results through parseResponse.
 */
package com.taobao.message.zhouyi.mvvm.service;

import android.annotation.SuppressLint;
import android.util.Log;

import com.taobao.tao.remotebusiness.MtopBusiness;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import lib.common.message.zhouyi.mvvm.proxy.DataListenerProxy;
import lib.common.message.zhouyi.mvvm.proxy.RequestTask;
import lib.common.message.zhouyi.mvvm.proxy.ResultTask;
import lib.common.message.zhouyi.mvvm.base.NetServiceBase;
import lib.common.message.zhouyi.mvvm.network.api.DataListener;
import lib.common.message.zhouyi.mvvm.network.api.NetRequest;
import lib.common.message.zhouyi.mvvm.network.api.NetResult;
import lib.common.message.zhouyi.mvvm.network.api.NetService;
import com.taobao.message.zhouyi.mvvm.network.api.ResponseDataParser;
import lib.common.message.zhouyi.mvvm.network.api.factory.RequestFactory;
import lib.common.message.zhouyi.mvvm.executor.TaskExecutor;
import lib.common.message.zhouyi.env.TtidProvider;

import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.MtopBuilder;

public class ZyNetServiceSupport extends NetServiceBase implements NetService {

	public final static String TAG = ZyNetServiceSupport.class.getSimpleName();
	@Override
	public void init() {

	}

	public NetResult requestSync(NetRequest netRequest) {
		return requestSync(netRequest, ZyNetResponseDataParser.instance());
	}

	public NetResult requestSync(NetRequest netRequest, ResponseDataParser parser) {
		// API name and version come from the request, and the ttid from TtidProvider is attached
		// when the builder is made.
		MtopRequest mtopRequest = RequestFactory.create(netRequest.getApiName(), netRequest.getApiVersion());
		//ttid
		MtopBuilder mtopBuilder = RemoteBusiness.build(mtopRequest, TtidProvider.getTtid());
		// The cast requires RemoteBusiness.build to return an MtopBusiness; isPost alone picks
		// POST or GET.
		if(netRequest.isPost()){
			((MtopBusiness)mtopBuilder).reqMethod(MethodEnum.POST);
		}else{
			((MtopBusiness)mtopBuilder).reqMethod(MethodEnum.GET);
		}
		// syncRequest returns the response directly, so this call holds the calling thread until
		// the request finishes.
		MtopResponse mtopResponse = ((MtopBusiness)mtopBuilder).syncRequest();
		NetResult netResult = parseResponse(netRequest, mtopResponse, parser);
		return netResult;
	}

	public void requestAsync(NetRequest netRequest, DataListener listener) {
		requestAsync(netRequest, listener, ZyNetResponseDataParser.instance());
	}

	public void requestAsync(NetRequest netRequest, DataListener listener, ResponseDataParser parser) {
		// The caller's listener is wrapped together with this service before the request is queued
		// for TaskExecutor.
		DataListener netDataListener = new DataListenerProxy(this, listener);
		TaskExecutor.execute(new RequestTask(this, netRequest, netDataListener, parser));
	}

	/**
	 * send async request
	 * @param netRequest
	 * @param listener
	 */
	@SuppressLint("LongLogTag")
	public void sendAsync(NetRequest netRequest, DataListener listener, ResponseDataParser parser){
		// A null listener stops here before any request is built, since the result would have
		// nowhere to go.
		if(listener == null){
			Log.e(TAG, "NetDataListener is null");
			return;
		}
		MtopRequest mtopRequest = RequestFactory.create(netRequest.getApiName(), netRequest.getApiVersion());
		MtopBuilder builder = RemoteBusiness.build(mtopRequest, TtidProvider.getTtid());
		//set request type
		if(netRequest.isPost()){
			((MtopBusiness)builder).reqMethod(MethodEnum.POST);
		}else{//GET
			((MtopBusiness)builder).reqMethod(MethodEnum.GET);
		}
		// The proxy carries request, listener and parser into the finish callback so parsing uses
		// the request's output class.
		MtopFinishListenerProxy listenerProxy = new MtopFinishListenerProxy(netRequest, listener, parser);
		((RemoteBusiness)builder).addListener(listenerProxy).asyncRequest();
	}

	/**
	 * A non-static inner class, so onFinished can reach the enclosing service through
	 * ZyNetServiceSupport.this.
	 */
	public class MtopFinishListenerProxy implements MtopCallback.MtopFinishListener{

		public NetRequest request;
		public DataListener dataListener;
		public ResponseDataParser parser;

		public MtopFinishListenerProxy(NetRequest request, DataListener dataListener, ResponseDataParser parser) {
			this.request = request;
			this.dataListener = dataListener;
			this.parser = parser;
		}

		@Override
		public void onFinished(MtopFinishEvent mtopFinishEvent, Object o) {
			MtopResponse motpResponse = mtopFinishEvent.getMtopResponse();
			// Parsing runs on whatever thread MTOP calls back on; the finished result is then
			// handed to a ResultTask together with this proxy.
			NetResult netResult = parseResponseFrom(ZyNetServiceSupport.this, request, motpResponse, parser);
			TaskExecutor.execute(new ResultTask(this, netResult));
		}

	}

	/**
	 * Raw bytes and response code are always copied, and so are ret code and message.
	 */
	public final NetResult parseResponse(NetRequest netRequest, MtopResponse mtopResponse, ResponseDataParser parser){
		NetResult netResult = new NetResult();
		netResult.setBytes(mtopResponse.getBytedata());
		netResult.setResponseCode(mtopResponse.getResponseCode());
		// Parsing runs only for a non-empty body and a non-null parser; for example, a zero-length
		// body leaves parsedData null, and the parser itself may also yield null.
		if(mtopResponse.getBytedata() != null && mtopResponse.getBytedata().length != 0 && parser != null){
			Object parsedData = parser.syncPaser(mtopResponse.getBytedata(), netRequest.getOutputClass());
			netResult.parsedData = parsedData;
		}
		netResult.setRetCode(mtopResponse.getRetCode());
		netResult.setRetMsg(mtopResponse.getRetMsg());
		return netResult;
	}

	/**
	 * A static bridge that lets the inner listener call parseResponse on a given service instance.
	 */
	public static NetResult parseResponseFrom(ZyNetServiceSupport support, NetRequest request, MtopResponse response, ResponseDataParser parser) {
		return support.parseResponse(request, response, parser);
	}

}
