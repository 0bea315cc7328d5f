// Stand-in for the live room controller's tracking delegate callback: a live page hands it the room's
// tracking properties; the live room SDK that would call it is not on this host.
package com.taobao.taolive.room.controller2;

public interface UTDelegateCallback {
}
