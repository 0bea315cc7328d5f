/*
 * Callback pair through which CommentDataLoader hands back each request's data, as a JSONObject or
 * null, or else its error code and message.
 */
package com.taobao.android.social.data;

import com.alibaba.fastjson.JSONObject;

/**
 * Told the data of a comment request ({"list": [...], "features": {...}} for lists), or why it
 * failed.
 */
public interface CommentDataListener {

    void onSuccess(JSONObject data);

    void onError(String errorCode, String errorMsg);
}
