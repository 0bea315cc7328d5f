// Stand-in for the live SDK's TLog adapter interface.
package com.taobao.taolive.sdk.adapter.log;

public interface ITLogAdapter {
    void logd(String tag, String msg);

    void loge(String tag, String msg);

    void logi(String tag, String msg);

    void logw(String tag, String msg);

    default void loge(String tag, Throwable error) {
        loge(tag, String.valueOf(error));
    }
}
