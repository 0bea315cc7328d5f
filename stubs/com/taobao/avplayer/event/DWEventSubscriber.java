// Stand-in for the video SDK's event subscriber.
package com.taobao.avplayer.event;

public interface DWEventSubscriber<T extends DWEvent> {
    void handleEvent(T event, DWEventCallback callback);
}
