// Stand-in for the video SDK's "like" event.
package com.taobao.avplayer.event.events;

import com.taobao.avplayer.event.DWEvent;

public class DWLikeEvent implements DWEvent {
}
