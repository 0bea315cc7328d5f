// Stand-in for the video SDK's event marker.
package com.taobao.avplayer.event;

public interface DWEvent {
}
