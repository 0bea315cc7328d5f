/*
 * Holds two static tables that the constructor fills. One marks sensor API names as authorized,
 * all with true; the other maps Tida API keys to the confirmation prompt shown before those
 * actions, such as adding or removing a favorite, praising or following. The holder class creates
 * one instance on first access, and only constructing an instance fills the tables. Until then
 * both maps are empty. Each further construction puts the same entries again.
 */
package com.taobao.wopc.manager;

import java.util.HashMap;

public final class WopcAuthApiManager {

  // api和授权信息map
  public static HashMap<String, Boolean> mApiAuthInfo = new HashMap<>();
  /**
   * Keys combine a plugin name and an action, such as "Tida.socialPlugin.social_follow"; values
   * hold the prompt text.
   */
  public static HashMap<String, APIUserOperationInfo> mApiUserOperation = new HashMap<>();

  /**
   * An inner class, so each instance needs a manager instance, which is why the constructor
   * creates them.
   */
  public final class APIUserOperationInfo {
    public String description;

    public APIUserOperationInfo(String des) {
      description = des;
    }
  }

  public static final class WopcAuthApiManageHolder {
    /**
     * The JVM initializes the holder class on its first use, so this instance is created lazily
     * and only once.
     */
    public static WopcAuthApiManager instance = new WopcAuthApiManager();
  }

  public WopcAuthApiManager() {
    APIUserOperationInfo mAPIUserOperationInfo;

    // All twenty entries map to true.
    mApiAuthInfo.put("alibaba.interact.sensor.openwindow", true);
    mApiAuthInfo.put("alibaba.interact.sensor.gravity", true);
    mApiAuthInfo.put("alibaba.interact.sensor.titlebarhide", true);
    mApiAuthInfo.put("alibaba.interact.sensor.authorize", true);
    mApiAuthInfo.put("alibaba.interact.sensor.gyro", true);
    mApiAuthInfo.put("alibaba.interact.sensor.toast", true);
    mApiAuthInfo.put("alibaba.interact.sensor.networkstatus", true);
    mApiAuthInfo.put("alibaba.interact.sensor.gcanvas", true);
    mApiAuthInfo.put("alibaba.interact.sensor.blow", true);
    mApiAuthInfo.put("alibaba.interact.sensor.gutil", true);
    mApiAuthInfo.put("alibaba.interact.sensor.popwindow", true);
    mApiAuthInfo.put("alibaba.interact.sensor.vibrate", true);
    mApiAuthInfo.put("alibaba.interact.sensor.shake", true);
    mApiAuthInfo.put("alibaba.interact.sensor.wangwang", true);
    mApiAuthInfo.put("alibaba.interact.sensor.phonetype", true);
    mApiAuthInfo.put("alibaba.interact.sensor.isSupport", true);
    mApiAuthInfo.put("alibaba.interact.sensor.clipbroad", true);
    mApiAuthInfo.put("alibaba.interact.sensor.sensor", true);
    mApiAuthInfo.put("alibaba.interact.sensor.ui", true);
    mApiAuthInfo.put("alibaba.interact.sensor.video", true);

    // Each put gets a fresh info object, although the same local variable is reused.
    mAPIUserOperationInfo = new APIUserOperationInfo("确定收藏该宝贝？");
    mApiUserOperation.put("Tida.favorites.getFavorites_addFavorites", mAPIUserOperationInfo);//收藏宝贝
    mAPIUserOperationInfo = new APIUserOperationInfo("确定取消收藏该宝贝？");
    mApiUserOperation.put("Tida.favorites.getFavorites_delFavorites", mAPIUserOperationInfo);//取消收藏
    mAPIUserOperationInfo = new APIUserOperationInfo("确定点赞？");
    mApiUserOperation.put("Tida.socialPlugin.social_praise", mAPIUserOperationInfo);//点赞
    mAPIUserOperationInfo = new APIUserOperationInfo("确定取消点赞？");
    mApiUserOperation.put("Tida.socialPlugin.social_unPraise", mAPIUserOperationInfo);//取消点赞
    mAPIUserOperationInfo = new APIUserOperationInfo("确定添加关注？");
    mApiUserOperation.put("Tida.socialPlugin.social_follow", mAPIUserOperationInfo);//关注
    mAPIUserOperationInfo = new APIUserOperationInfo("确定取消关注？");
    mApiUserOperation.put("Tida.socialPlugin.social_unFollow", mAPIUserOperationInfo);//取消关注
  }

}
