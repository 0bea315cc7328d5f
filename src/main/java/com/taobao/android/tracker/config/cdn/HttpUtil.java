/*
 * Performs one blocking request through the network library's HttpNetwork.syncSend and wraps the
 * status code and the body text in ResponseData. A null context or an empty url skips the request.
 */
package com.taobao.android.tracker.config.cdn;

import android.content.Context;
import android.text.TextUtils;

import anetwork.channel.Response;
import anetwork.channel.entity.RequestImpl;
import anetwork.channel.http.HttpNetwork;

import java.net.URI;

/**
 * 网络请求
 */
public final class HttpUtil {

    /**
     * Http请求返回数据
     */
    public final static class ResponseData {
        /**
         * The defaults mean no request completed; callers treat any status other than 200 as
         * failure.
         */
        public int statusCode = -1;
        public String data = "Unknown Error";
        public ResponseData() {

        }
        public ResponseData(final int statusCode, final String data) {
            this.statusCode = statusCode;
            this.data = data;
        }
    }

    /**
     * Http请求
     * @param context 上下文
     * @param url 请求地址
     * @return 返回请求结果
     */
    public static HttpUtil.ResponseData requestHttp(final Context context, final String url) throws Exception {
        // Skipping the request returns the defaults, so the caller sees status -1 with no
        // exception.
        if (context == null || TextUtils.isEmpty(url)) {
            return new HttpUtil.ResponseData();
        }
        String data = null;
        final HttpNetwork httpNetwork = new HttpNetwork(context);
        // URI.create throws IllegalArgumentException for a malformed url; the declared Exception
        // passes it to the caller.
        final RequestImpl request = new RequestImpl(URI.create(url));
        final Response response = httpNetwork.syncSend(request, null);
        final int statusCode = response.getStatusCode();
        final byte[] bytes = response.getBytedata();
        if (bytes != null) {
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            data = new String(bytes);
        }
        return new HttpUtil.ResponseData(statusCode, data);
    }
}
