// Stand-in for the share channel SDK's result callback.
package com.taobao.android.share.channel;

public interface ShareChannelListener {
    void onSuccess();

    void onFail(String errorCode, String errorMessage);
}
