// Stand-in for the video SDK's user-info adapter.
package com.taobao.avplayer.common;

public interface IDWUserInfoAdapter {
    String getUserId();

    String getNick();
}
