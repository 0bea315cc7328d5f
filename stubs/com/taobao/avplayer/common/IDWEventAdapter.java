// Stand-in for the video SDK's host event adapter (open a URL, add to cart).
package com.taobao.avplayer.common;

public interface IDWEventAdapter {
    void openUrl(String url);
}
