/*
 * Generic callback pair for a comment service call: one typed success result, or an error code and
 * message.
 */
package com.taobao.android.social.net;

/**
 * Told the result of a comment service call, or why it failed.
 */
public interface CommentCallback<T> {

    void onSuccess(T data);

    void onError(String errorCode, String errorMsg);
}
