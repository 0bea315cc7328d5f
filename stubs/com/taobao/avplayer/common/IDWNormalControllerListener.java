// Stand-in for the video SDK's listener of the play control bar: told when the bar shows or hides.
package com.taobao.avplayer.common;

public interface IDWNormalControllerListener {
    void show();

    void hide();
}
