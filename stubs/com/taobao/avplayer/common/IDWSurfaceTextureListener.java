// Stand-in for the video SDK's surface-texture update listener.
package com.taobao.avplayer.common;

import com.taobao.avplayer.player.TextureVideoView;

public interface IDWSurfaceTextureListener {
    void updated(TextureVideoView videoView);
}
