/*
 * A step ends through onSuccess with no data, or through onFail with an int code and a text.
 */
package com.ali.user.mobile.model;

/**
 * Result of a login-side step: success, or failure with a code and message.
 */
public interface CommonCallback {

    void onSuccess();

    void onFail(int errorCode, String errorMsg);
}
