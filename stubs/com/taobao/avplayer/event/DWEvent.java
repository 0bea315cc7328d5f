// Stand-in for the video SDK's event marker.
package com.taobao.avplayer.event;

public interface DWEvent {
    /** The event's id; events that carry none answer 0. */
    default int getEventId() {
        return 0;
    }
}
