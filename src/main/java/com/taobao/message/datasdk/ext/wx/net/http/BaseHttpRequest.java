/*
 * Base for HTTP requests run as Runnables. The constructor wraps whatever callback it is given in
 * a monitoring Callback and passes the URL through HttpUtil.checkHttpUrl. run reports progress 0
 * and then hands off to the subclass's execute. The wrapper forwards each event to the caller's
 * callback when one is set, and records a success or failure alarm per URL through
 * AppMonitorWrapper. prepareHttpRequest stores the user agent and app type in static fields shared
 * by all requests.
 */
package com.taobao.message.datasdk.ext.wx.net.http;

import com.taobao.message.datasdk.ext.wx.utils.AppMonitorWrapper;
import com.taobao.message.datasdk.ext.wx.utils.HttpUtil;
import com.taobao.message.datasdk.ext.wx.utils.IWxCallback;
import com.taobao.message.kit.util.MessageLog;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * 所有http请求的基类
 * Base Class of all http requests.
 */
public abstract class BaseHttpRequest implements Runnable {
	/**
	 * JSON body returned in place of a real response when a request carries the rejected web
	 * token; see HttpRequestGet.execute.
	 */
	public static final String SIGN_ERROR_CODE = "{\"msg\":\"token校验失败\",\"code\":410}";
	public static final String TAG = "BaseHttpRequest";
    public static final String DEFAULT_ENCODE = "UTF-8";
	public static final int TIMEOUT = 30000;
	public static final int ERROR_CODE_SOCKET_TIMEOUT = 1;
    public static final int ERROR_CODE_CLIENT_PROTOCOL = 2;
    public static final int ERROR_CODE_IO = 3;
    public static final int ERROR_CODE_ILLEGAL_ARGUMENT = 4;
    public static final int ERROR_CODE_EXCEPTION = 5;
    public static final int ERROR_CODE_OUT_OF_MEMORY = 6;
    public static final int ERROR_CODE_ASSERTION = 7;
    public static String sUserAgent;

    public IWxCallback callback;
	public String url;

	public static int sAppType;
	/**
	 * 基本Http请求实现，根据url，访问http资源
	 * Basic http requests, according to the url, visit to the http resources.
	 * 
	 * @param url 请求的url地址
	 */
	public BaseHttpRequest(String url) {
	    // Passes a null callback; the Callback wrapper is still created, so alarms are recorded
	    // even without a listener.
	    this(null, url);
	}
	
	public BaseHttpRequest(IWxCallback callback, String url) {
        // The wrapper keeps the raw url while this.url holds the checked one, so alarms and error
        // logs show the URL as passed in.
        this.callback = new Callback(callback,url);
        this.url = HttpUtil.checkHttpUrl(url);
    }

	public static void prepareHttpRequest(String userAgent, int apptype) {
		sUserAgent = userAgent;
		sAppType = apptype;
	}

	public static int getAppType(){
		return sAppType;
	}

	@Override
	public void run() {
        if(this.callback != null){
            this.callback.onProgress(0);
        }
        // The return value of execute is discarded; a request started through run reports only
        // through the callback.
        execute();
	}
	public abstract byte[] execute();
	
	
	/**
	 * Lets the wrapped callback be null: each event is forwarded only when it is set, while
	 * success and failure alarms are committed either way.
	 */
	private static class Callback implements IWxCallback {
	    public IWxCallback callback;
	    public String url;

	    public Callback(IWxCallback callback, String url){
	        this.callback = callback;
	        this.url = url;
	    }
        @Override
        public void onSuccess(Object... data) {
            if (callback != null) {
                callback.onSuccess(data);
            }
            AppMonitorWrapper.alarmCommitSuccess("IM_BC", "HttpRequest", url);
        }

        @Override
        public void onError(int code, String info) {
            MessageLog.e(TAG, "url:"+ url + " request failed:" + info + "--" + info);
            if (callback != null) {
                callback.onError(code, info);
            }
            AppMonitorWrapper.alarmCommitFail("IM_BC", "HttpRequest", url,String.valueOf(code), info);
        }

        @Override
        public void onProgress(int progress) {
            if (callback != null) {
                callback.onProgress(progress);
            }
        }
    }

    public class URLResult{
		public String url;
		public boolean result;
	}

	public URLResult getMonitorUrl(String url){
		String tempE = url;
		URLResult urlResult = new URLResult();
		if(tempE != null && (tempE.endsWith("jpg") ||tempE.endsWith("JPG")||
				tempE.endsWith("jpeg") || tempE.endsWith("JPEG") || tempE.endsWith("gif") ||
				tempE.endsWith("GIF") || tempE.endsWith("png") || tempE.endsWith("PNG"))){
			try {
				URL temp = new URL(url);
				tempE = temp.getHost();
				urlResult.url = tempE;
				urlResult.result = true;
			} catch (MalformedURLException e) {
				e.printStackTrace();
				urlResult.url = url;
				urlResult.result = false;
			}
		}else {
			urlResult.url = url;
			urlResult.result = false;
		}

		return urlResult;
	}
}
