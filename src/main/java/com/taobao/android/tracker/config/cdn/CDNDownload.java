/*
 * Fetches one url with a blocking HttpUtil request, then hands the result to the listener on the
 * context's main looper. The result travels as a Message whose what is the HTTP status code, so a
 * status of 200 gives onDownLoadSuccess with the body text and any other status gives
 * onDownLoadFail with the status. If the request throws, the default status -1 is kept, so the
 * failure path runs.
 */
package com.taobao.android.tracker.config.cdn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.net.HttpURLConnection;

/**
 * CDN下载器
 */
public final class CDNDownload implements Runnable {

    /**
     * 下载文件回调监听器
     */
    public interface ICDNListener {

        /**
         * 成功加载文本
         * @param url 下载地址
         * @param responseStream 返回内容
         */
        public void onDownLoadSuccess(final String url, final String responseStream);

        /**
         * 失败加载文本
         * @param url 下载地址
         * @param errCode 状态码
         */
        public void onDownLoadFail(final String url, final int errCode);
    }

    /**
     * 上下文
     */
    public Context mContext;

    /**
     * 下载地址
     */
    public String mUrl;

    /**
     * 回调监听器
     */
    public ICDNListener mListener;

    /**
     * 构造函数
     * @param context 上下文（需要具备网络请求能力）
     * @param url 下载地址
     * @param listener 监听器
     */
    public CDNDownload(final Context context, final String url, final ICDNListener listener) {
        this.mContext = context;
        this.mUrl = url;
        this.mListener = listener;
    }

    @Override
    public final void run() {
        // Defaults of status -1 and "Unknown Error" remain if the request throws.
        HttpUtil.ResponseData responseData = new HttpUtil.ResponseData();
        try {
            responseData = HttpUtil.requestHttp(mContext, mUrl);
        } catch (final Throwable e) {
            // The exception text replaces the body, but since the status stays -1 the listener
            // only sees the failure.
            responseData.data = e.toString();
        }
        // A null context falls back to the current thread's looper, and that thread must have a
        // looper for this handler to be built.
        Message.obtain(new Handler(mContext != null ? mContext.getMainLooper() : Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                final HttpUtil.ResponseData responseData = (HttpUtil.ResponseData) msg.obj;
                switch (msg.what) {
                    case HttpURLConnection.HTTP_OK:
                        if (mListener != null) {
                            // The body can be null when the response carried no bytes.
                            mListener.onDownLoadSuccess(mUrl, responseData.data);
                        }
                        break;
                    default:
                        if (mListener != null) {
                            // The status is -1 when the request threw or was skipped for a null
                            // context or an empty url.
                            mListener.onDownLoadFail(mUrl, responseData.statusCode);
                        }
                        break;
                }
                // Returning true marks the message handled.
                return true;
            }
        }), responseData.statusCode, responseData).sendToTarget();
    }
}
