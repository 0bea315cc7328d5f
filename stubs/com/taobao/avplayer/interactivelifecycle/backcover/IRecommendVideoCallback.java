// Stand-in for the video SDK's recommendation refresh callback marker.
package com.taobao.avplayer.interactivelifecycle.backcover;

public interface IRecommendVideoCallback {
}
