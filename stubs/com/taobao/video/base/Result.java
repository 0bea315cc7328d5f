// Stand-in for the video SDK's call result that a Callback receives.
package com.taobao.video.base;

public enum Result {
    SUCCESS,
    FAILED
}
