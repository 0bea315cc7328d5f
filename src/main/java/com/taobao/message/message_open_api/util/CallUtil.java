/*
 * Turns URIs into CallRequest objects and hands them to the CallManager singleton, together with
 * an observer. Two entry points accept "openapi:" URIs, where the host plus the path form the api
 * name. The third accepts http or https links on one fixed host and path, and reads the api from a
 * query parameter. The two request-based methods parse a JSON "request" parameter into a
 * CallRequest, add channel_tag "Nav" to ext, and catch and log any exception.
 */
package com.taobao.message.message_open_api.util;

import android.content.Context;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api.core.CallRequest;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.EmptyObserver;

import java.util.HashMap;

public class CallUtil {
    private static final String TAG = "CallUtil";
    @Deprecated
    public static <T> void callFromUrl(Context context,String uriString,final IObserver<T> observer){
        Uri uri = Uri.parse(uriString);
        if(uri!=null && "openapi".equals(uri.getScheme())){
            String api = uri.getHost()+uri.getPath();
            // The regex removes every backslash before JSON parsing, so an escaped quote such as
            // \" becomes a plain quote.
            String data = TextUtils.isEmpty(uri.getQueryParameter("data"))?null:uri.getQueryParameter("data").replaceAll("\\\\","");
            String identity = uri.getQueryParameter("identity");
            int timeout = TextUtils.isEmpty(uri.getQueryParameter("timeout"))?0:Integer.valueOf(uri.getQueryParameter("timeout"));
            boolean needLogin = TextUtils.isEmpty(uri.getQueryParameter("needLogin"))?false:Boolean.valueOf(uri.getQueryParameter("needLogin"));
            boolean needEcode = TextUtils.isEmpty(uri.getQueryParameter("needEcode"))?false:Boolean.valueOf(uri.getQueryParameter("needEcode"));
            // Nothing is sent when api is empty, and nothing is logged in that case.
            if(!TextUtils.isEmpty(api)){
                CallRequest request = new CallRequest();
                request.data = JSON.parseObject(data);
                request.identity = identity;
                request.api = api;
                request.timeout = timeout;
                request.needLogin = needLogin;
                request.needEcode = needEcode;
                CallManager.getInstance().call(context,request,observer);
            }
        }else{
            MessageLog.e(TAG,"url is invalid !!!");
        }
    }

    /**
     * 处理 http(s)://tb.cn/n/im/openapi 形式的链接并发起调用
     *
     * @param context
     * @param uri
     * @return 链接匹配且调用成功发起时为true
     */
    public static boolean checkCallFromUri(Context context, Uri uri) {
        // Only an http or https scheme with host tb.cn and path exactly /n/im/openapi matches; any
        // other uri returns false without being parsed.
        if (uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) &&
                "tb.cn".equals(uri.getHost()) && "/n/im/openapi".equals(uri.getPath())) {
            String api = uri.getQueryParameter("api");
            try {
                // Without a "request" parameter, an empty CallRequest is sent that carries only
                // the api and the ext tag.
                CallRequest request = new CallRequest();
                if (!TextUtils.isEmpty(uri.getQueryParameter("request"))) {
                    CallRequest request2 = JSON.parseObject(uri.getQueryParameter("request").replaceAll("\\\\", ""), CallRequest.class);
                    request = request2;
                }
                // If parsing yields null, nothing is sent, yet true is still returned.
                if (request != null) {
                    request.api = api;
                    // ext is created when absent so that the tag can always be added.
                    if (request.ext == null) {
                        request.ext = new HashMap<>();
                    }
                    request.ext.put("channel_tag", "Nav");

                    // EmptyObserver is passed because this method reports only the boolean, not
                    // the call's result.
                    CallManager.getInstance().call(context, request, new EmptyObserver());
                }
                return true;
            } catch (Exception e) {
                MessageLog.e(TAG, e.toString());
                return false;
            }
        }

        return false;
    }

    public static <T> void compatCallFromUrl(Context context, String uriString, final IObserver<T> result) {
        Uri uri = Uri.parse(uriString);
        if (uri != null && "openapi".equals(uri.getScheme())) {
            String api = uri.getHost() + uri.getPath();
            try {
                // A missing "request" parameter makes getQueryParameter return null, so replaceAll
                // throws a NullPointerException, which is caught and logged below.
                CallRequest request = JSON.parseObject(uri.getQueryParameter("request").replaceAll("\\\\", ""), CallRequest.class);
                if (request != null) {
                    request.api = api;
                    if (request.ext == null) {
                        request.ext = new HashMap<>();
                    }
                    request.ext.put("channel_tag", "Nav");

                    CallManager.getInstance().call(context, request, result);
                }
            } catch (Exception e) {
                MessageLog.e(TAG, e.toString());
            }
        } else {
            MessageLog.e(TAG, "url is invalid !!!");
        }
    }
}
