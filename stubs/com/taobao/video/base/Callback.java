// Stand-in for the video SDK's one-argument callback.
package com.taobao.video.base;

public interface Callback<T> {
    void onCall(T value);
}
