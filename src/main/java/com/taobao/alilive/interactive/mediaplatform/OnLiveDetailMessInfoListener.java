package com.taobao.alilive.interactive.mediaplatform;

/**
 * 监听 直播间详情下发信息
 */

public interface OnLiveDetailMessInfoListener {
}
