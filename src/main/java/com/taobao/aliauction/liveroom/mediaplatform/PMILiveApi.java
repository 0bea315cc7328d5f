/*
 * Two calls make up the contract: one returns the room's detail text, and the other passes an
 * audio status and payload on.
 */
package com.taobao.aliauction.liveroom.mediaplatform;

/**
 * The live room's media-platform API that its Weex module calls: the room's detail data and the
 * streamed (TTS) audio player.
 */
public interface PMILiveApi {
    String getLiveDetailData();

    void streamPlay(int status, String data);
}
