// Stand-in for the social SDK's request listener: told the data of a finished request, or why it
// failed.
package com.taobao.social.sdk.net;

public interface ISocialBusinessListener<T> {

    default void onSuccess(T data) {
    }

    default void onError(String errorCode, String errorMsg) {
    }
}
