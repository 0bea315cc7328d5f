package com.taobao.wopc.manager;

import com.taobao.wopc.wopcsdk.core.bridges.base.WopcUpdateApi;

import java.util.HashMap;

/**
 * Maps JS API names to the WopcUpdateApi values they require.
 */
public final class WopcAipVersionManager {

  /**
   * Static map filled by the constructor, so it is empty until the holder instance is created.
   */
  public static HashMap<String, WopcUpdateApi> mApiUserOperation = new HashMap<>();

  public static final class WopcAipVersionManagerHolder {
    public static WopcAipVersionManager instance = new WopcAipVersionManager();
  }

  public static WopcAipVersionManager getInstance() {
    return WopcAipVersionManagerHolder.instance;
  }

  /** The update that a call of this API key needs before it runs, or null. */
  public WopcUpdateApi map(String apiKey) {
    return apiKey == null ? null : mApiUserOperation.get(apiKey);
  }

  public WopcAipVersionManager() {
    mApiUserOperation.put("Tida.H5AudioPlayer.play", WopcUpdateApi.play);//播放音频
    mApiUserOperation.put("Tida.H5AudioPlayer.stop", WopcUpdateApi.stop);//停止音频
    mApiUserOperation.put("Tida.WVCamera.takePhoto", WopcUpdateApi.takePhoto);//拍照
  }


}
