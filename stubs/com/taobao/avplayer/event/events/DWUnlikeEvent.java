// Stand-in for the video SDK's "unlike" event.
package com.taobao.avplayer.event.events;

import com.taobao.avplayer.event.DWEvent;

public class DWUnlikeEvent implements DWEvent {
}
