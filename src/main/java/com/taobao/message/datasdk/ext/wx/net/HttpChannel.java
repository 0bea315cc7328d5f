/*
 * Singleton front for HTTP GET. The asynchronous form builds and runs an HttpRequestGet on a
 * TaskExecutor worker, so results arrive through the callback on that thread. The synchronous form
 * blocks the caller and returns the bytes from requestResource.
 */
package com.taobao.message.datasdk.ext.wx.net;

import com.taobao.message.datasdk.ext.wx.log.WxLog;
import com.taobao.message.datasdk.ext.wx.net.http.HttpRequestGet;
import com.taobao.message.datasdk.ext.wx.utils.IWxCallback;

import com.alibaba.android.alpha.Task;
import g.o.Q.i.v.TaskExecutor;

import java.util.Map;

public class HttpChannel {
    public static final String TAG = "HttpChannel";
    /**
     * The holder defers creating the instance until the first getInstance call, and JVM class
     * initialization makes that creation happen once across threads.
     */
    private static class HttpChannelHolder {
        public static HttpChannel instance = new HttpChannel();
    }
    public static HttpChannel getInstance() {
        return HttpChannelHolder.instance;
    }
    public void asyncGetRequest(final String url, final Map<String, String> params,
                               final IWxCallback callback) {
        TaskExecutor.getInstance().execute(new Task(){
            @Override
            public void execute() {
                HttpRequestGet requestGet = new HttpRequestGet(url, params, callback);
                requestGet.run();
            }
        });
    }
    
    public byte[] syncGetRequest(String url, final Map<String, String> params){
        WxLog.d(TAG, "syncPostRequest:" + url + ", params: " + params);
        HttpRequestGet requestGet = new HttpRequestGet(url, params);
        return requestGet.requestResource();
    }
    
}
