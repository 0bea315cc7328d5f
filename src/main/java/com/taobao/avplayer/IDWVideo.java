/*
 * Contract for driving one video: controlling playback and seeking, reading its position,
 * duration, states and surface size, setting volume and field of view, toggling the screen,
 * hit-testing requests and registering completion and lifecycle listeners.
 */
package com.taobao.avplayer;

import com.taobao.taobaoavsdk.HitTestRequest;
import com.taobao.taobaoavsdk.HitTestResult;

import java.util.List;

public interface IDWVideo {
    void closeVideo();

    int getCurrentPosition();

    int getDuration();

    int getSurfaceHeight();

    int getSurfaceWidth();

    float getSysVolume();

    int getVideoState();

    int getVideoState2();

    List<HitTestResult> hitTest(List<HitTestRequest> requests);

    void instantSeekTo(int position);

    void pauseVideo();

    void playVideo();

    void refreshScreen();

    void registerIVideoLifecycleListener(IDWVideoLifecycleListener2 listener);

    void registerIVideoLoopCompleteListener(IDWVideoLoopCompleteListener listener);

    void registerIVideoPreCompleteListener(IDWVideoPreCompleteListener listener);

    void retryVideo();

    void seekTo(int position);

    void setFov(float fovX, float fovY, float fovZ);

    void setSysVolume(float volume);

    void startVideo();

    void toggleScreen();
}
