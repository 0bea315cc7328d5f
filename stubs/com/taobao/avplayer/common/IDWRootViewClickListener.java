// Stand-in for the video SDK's click hook of the player's root view.
package com.taobao.avplayer.common;

public interface IDWRootViewClickListener {
    boolean hook();
}
