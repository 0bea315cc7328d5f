// Stand-in for the video SDK's event result callback.
package com.taobao.avplayer.event;

public interface DWEventCallback<T> {
    void onEventResult(T result);
}
