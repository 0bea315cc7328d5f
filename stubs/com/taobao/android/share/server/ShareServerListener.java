// Stand-in for the share SDK's server result callback.
package com.taobao.android.share.server;

public interface ShareServerListener<T> {
    void onSuccess(T result);
}
