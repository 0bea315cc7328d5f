// Stand-in for the video SDK's hook of the player's back button.
package com.taobao.avplayer.common;

public interface IDWHookVideoBackButtonListener {
    /** True when the host handled the back button. */
    boolean hook();
}
