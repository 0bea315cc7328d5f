/*
 * Carries one bridge call from the calling script to the native method and back again. The caller
 * sets the context, the container, the url and the callback. Every answer method (success, failed,
 * fail, error, respond, complete and the rest) ends in send, which hands a Status and a result to
 * the callback. With no callback set, the answer only goes to the log at warning level, so
 * setCallback must come before the method answers.
 */
package com.taobao.windmill.module.base;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The context of one bridge call: where it came from (context, container, web view, url) and the
 * callback that carries its answer back to the calling script. Each answer names a {@link Status}.
 */
public class BridgeContext<T> extends JSInvokeContext<T> {
    public static final String TAG = "BridgeContext";

    /** Receives the answer of a bridge call. */
    public interface Callback {
        void onResult(Status status, Object result);
    }

    /**
     * The Android context; getContainerContext falls back to it when no container is set.
     */
    private Context context;
    private Object containerContext;
    private T webView;
    private String url;
    private Callback callback;
    /**
     * Free-form values a caller attaches to the call; getExtras returns this same map.
     */
    public final Map<String, Object> extras = new HashMap<>();
    /** The calling mini app's environment (its "appId"). */
    public final Map<String, Object> env = new HashMap<>();
    /** The calling mini app's info ("appId"), when the caller knows it. */
    public Map<String, Object> appInfo;

    public BridgeContext() {
    }

    public BridgeContext(T webView) {
        this.webView = webView;
    }

    public void success(Object result) {
        send(Status.SUCCESS, result);
    }

    public void successString(String result) {
        send(Status.SUCCESS, result);
    }

    /**
     * With no status given, the outcome is FAILED.
     */
    public void failed(Object result) {
        send(Status.FAILED, result);
    }

    /**
     * Answers that carry only a status give the callback a null result.
     */
    public void failed(Status status) {
        send(status, null);
    }

    public void failed(Status status, Object result) {
        send(status, result);
    }

    public void failedWithStatus(Status status, Object result) {
        send(status, result);
    }

    public void fail(Object result) {
        failed(result);
    }

    public void fail(Status status) {
        failed(status);
    }

    public void fail(Status status, Object result) {
        failed(status, result);
    }

    /** Answers with a result the script reads for itself; callers use it for error answers. */
    public void callback(Object result) {
        send(Status.FAILED, result);
    }

    public void error(Object result) {
        send(Status.ERROR, result);
    }

    public void reportStatus(Status status) {
        send(status, null);
    }

    public void respond(Status status) {
        send(status, null);
    }

    public void respond(Status status, Object result) {
        send(status, result);
    }

    /** Answers with a result the script reads for itself; callers use it for error answers. */
    public void respond(Object result) {
        send(Status.FAILED, result);
    }

    /** The call is done: answers with its result. */
    public void complete(Object result) {
        send(Status.SUCCESS, result);
    }

    public void sendStatus(Status status) {
        send(status, null);
    }

    /**
     * Every answer passes through here, and a subclass can override it to route answers elsewhere.
     * Nothing here remembers an earlier answer, so each call reaches the callback again.
     */
    protected void send(Status status, Object result) {
        if (callback != null) {
            callback.onResult(status, result);
        } else {
            Log.w(TAG, "no callback for " + status + ": " + result);
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** The mini-app container (an IWMLContext when the call comes from a windmill page), else the context. */
    public Object getContainerContext() {
        // A set container wins; otherwise the plain context stands in, so the result is null only
        // when both are unset.
        return containerContext != null ? containerContext : context;
    }

    public void setContainerContext(Object containerContext) {
        this.containerContext = containerContext;
    }

    public Object getWmlContext() {
        // Returns the same object as getContainerContext.
        return getContainerContext();
    }

    public T getWebView() {
        return webView;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
