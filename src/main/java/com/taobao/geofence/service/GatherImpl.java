/*
 * Tracks whether location, WiFi and beacon collection are running and at what interval in minutes.
 * Location sampling goes through MultipleLocationRequest; WiFi and beacon collection are switched
 * through FenceEvn.collectionManager with a SwitchOption under module token 0. The start methods
 * begin WiFi and beacon collection with interval 0 and active scanning, while startGatherInterval
 * only marks location as started; the set*Interval methods act only after a start, and the stop
 * methods reset the interval to 0. Each method catches any exception and logs it instead of
 * throwing. The location and WiFi methods lock on this instance, while the beacon methods take no
 * lock.
 */
package com.taobao.geofence.service;

import com.taobao.collection.common.Code;
import com.taobao.collection.common.SwitchOption;
import com.taobao.collection.manager.impl.CollectionManagerImpl;
import com.taobao.geofence.FenceEvn;
import com.taobao.geofence.config.FenceConfigParams;
import com.taobao.passivelocation.gathering.MultipleLocationRequest;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.HashMap;

public final class GatherImpl
  implements Gather
{
  /**
   * Interval fields hold minutes as last passed to a set method, and are 0 after construction or a
   * stop.
   */
  public int beaconInterval;
  public volatile boolean isBecaonStart;
  public volatile boolean isLocationStart;
  public int locationInterval;
  public MultipleLocationRequest multipleLocationRequest;
  public FenceIndexService fenceIndexService;
  public int wifiInterval;
  public volatile boolean isWifiStart;

  public GatherImpl(MultipleLocationRequest multipleLocationRequest, FenceIndexService fenceIndexService)
  {
    this.isLocationStart = false;
    this.isWifiStart = false;
    this.isBecaonStart = false;

    this.wifiInterval = 0;
    this.locationInterval = 0;
    this.beaconInterval = 0;

    this.multipleLocationRequest = multipleLocationRequest;
    this.fenceIndexService = fenceIndexService;
  }

  /**
   * Example output after construction:
   * "GatherImpl:isLocationStart=false;locationInterval=0;isWifiStart=false;wifiInterval=0;isBecaonStart=false;beaconInterval=0;".
   */
  public final String message()
  {
    StringBuffer sBuffer = new StringBuffer(20);
    sBuffer.append("GatherImpl:");

    sBuffer.append("isLocationStart=").append(this.isLocationStart).append(";");
    sBuffer.append("locationInterval=").append(this.locationInterval).append(";");

    sBuffer.append("isWifiStart=").append(this.isWifiStart).append(";");
    sBuffer.append("wifiInterval=").append(this.wifiInterval).append(";");

    sBuffer.append("isBecaonStart=").append(this.isBecaonStart).append(";");
    sBuffer.append("beaconInterval=").append(this.beaconInterval).append(";");

    return sBuffer.toString();
  }

  /**
   * Re-sends the beacon switch with the current uuidList and an interval converted to seconds, 5
   * minutes giving 300; active_scan is not included here.
   */
  public final void setBeaconInterval(int minute)
  {
    try {
      if (this.isBecaonStart) {
        CollectionManagerImpl manager = FenceEvn.collectionManager;
        Code code = new Code();
        code.setModuleToken(0);
        SwitchOption option = new SwitchOption(SwitchOption.CollectionType.BEACON, true);
        HashMap fe = new HashMap();
        fe.put("uuid", this.fenceIndexService.uuidList);
        option.feature = fe;
        option.interval = minute * 60;
        option.timeRange = 2000L;
        // beaconInterval is stored only after modifiy returns, so a failing call keeps the old
        // value.
        manager.modifiy(code, option);
        this.beaconInterval = minute;
        AdapterForTLog.logi("lbs_sdk.fence_GatherImpl", "[setBeaconInterval] set beacon minute interval=" + minute);
      } else {
        AdapterForTLog.logw("lbs_sdk.fence_GatherImpl", "[setBeaconInterval] isBecaonStart false");
      }
    }
    catch (Exception e) {
      AdapterForTLog.loge("lbs_sdk.fence_GatherImpl", "[setBeaconInterval]  error", e);
    }
  }

  /**
   * Location sampling starts here rather than in startGatherInterval; the minutes are converted to
   * milliseconds using a long literal, so 5 becomes 300000.
   */
  public final synchronized void setGatherInterval(int minute)
  {
    try {
      if (this.isLocationStart) {
        this.multipleLocationRequest.startLocationSampling(minute * 60000L);
        this.locationInterval = minute;
        AdapterForTLog.logi("lbs_sdk.fence_GatherImpl", "[setGatherInterval] set location gather minute interval=" + minute + ",accuracy=" + FenceConfigParams.getInstance().accuracy);
      } else {
        AdapterForTLog.logw("lbs_sdk.fence_GatherImpl", "[setGatherInterval] location gather isLocationStart false");
      }
    }
    catch (Exception e) {
      AdapterForTLog.loge("lbs_sdk.fence_GatherImpl", "[setGatherInterval]  error", e);
    }
  }

  public final synchronized void setWifiInterval(int minute)
  {
    try {
      if (this.isWifiStart) {
        CollectionManagerImpl manager = FenceEvn.collectionManager;
        Code code = new Code();
        code.setModuleToken(0);
        SwitchOption option = new SwitchOption(SwitchOption.CollectionType.WIFI, true);
        // Minutes become seconds for the collection manager, so 10 gives 600.
        option.interval = minute * 60;
        AdapterForTLog.logi("lbs_sdk.fence_GatherImpl", "[setWifiInterval] set wifi minute interval=" + minute);
        manager.modifiy(code, option);
        this.wifiInterval = minute;
      } else {
        AdapterForTLog.logw("lbs_sdk.fence_GatherImpl", "[setWifiInterval] isWifiStart false");
      }
    }
    catch (Exception e) {
      AdapterForTLog.loge("lbs_sdk.fence_GatherImpl", "[setWifiInterval]  error", e);
    }
  }

  /**
   * Starts beacon collection with interval 0, active scanning and the UUID set taken from the
   * index; setBeaconInterval later replaces the interval.
   */
  public final void startBeaconInterval()
  {
    try {
      if (!this.isBecaonStart) {
        CollectionManagerImpl manager = FenceEvn.collectionManager;
        Code code = new Code();
        code.setModuleToken(0);
        SwitchOption option = new SwitchOption(SwitchOption.CollectionType.BEACON, true);
        HashMap fe = new HashMap();
        fe.put("uuid", this.fenceIndexService.uuidList);
        fe.put("active_scan", Boolean.valueOf(true));
        option.feature = fe;
        option.interval = 0;
        option.timeRange = 2000L;
        manager.modifiy(code, option);
        // The flag is raised only after modifiy succeeds, so a failed start leaves it false and a
        // later call tries again.
        this.isBecaonStart = true;
        AdapterForTLog.logi("lbs_sdk.fence_GatherImpl", "[startBeaconInterval] start beacon passive receive");
      } else {
        AdapterForTLog.logw("lbs_sdk.fence_GatherImpl", "[startBeaconInterval] isBecaonStart is true");
      }
    }
    catch (Exception e) {
      AdapterForTLog.loge("lbs_sdk.fence_GatherImpl", "[startBeaconInterval] error", e);
    }
  }

  /**
   * Only marks location as started; no sampling call is made until setGatherInterval runs.
   */
  public final synchronized void startGatherInterval()
  {
    try {
      if (!this.isLocationStart) {
        this.isLocationStart = true;

        AdapterForTLog.logi("lbs_sdk.fence_GatherImpl", "[startGatherInterval] start location gather interval");
      } else {
        AdapterForTLog.logw("lbs_sdk.fence_GatherImpl", "[startGatherInterval]  isLocationStart is true");
      }
    }
    catch (Exception e) {
      AdapterForTLog.loge("lbs_sdk.fence_GatherImpl", "[startGatherInterval]  error", e);
    }
  }

  public final synchronized void startWifiInterval()
  {
    try {
      if (!this.isWifiStart) {
        CollectionManagerImpl manager = FenceEvn.collectionManager;
        Code code = new Code();
        code.setModuleToken(0);
        // Like the beacon start, WiFi begins with interval 0 and active scanning, and isWifiStart
        // is set only after the switch call succeeds.
        SwitchOption option = new SwitchOption(SwitchOption.CollectionType.WIFI, true);
        option.interval = 0;
        HashMap fe = new HashMap();
        fe.put("active_scan", Boolean.valueOf(true));
        option.feature = fe;
        AdapterForTLog.logi("lbs_sdk.fence_GatherImpl", "[startWifiInterval] start wifi passive receive");
        manager.modifiy(code, option);
        this.isWifiStart = true;
      } else {
        AdapterForTLog.logw("lbs_sdk.fence_GatherImpl", "[startWifiInterval] isWifiStart is true");
      }
    }
    catch (Exception e) {
      AdapterForTLog.loge("lbs_sdk.fence_GatherImpl", "[startWifiInterval] error", e);
    }
  }

  /**
   * Sends the beacon switch with its enable flag false and then clears the started flag and
   * interval.
   */
  public final void stopBeaconInterval()
  {
    try {
      if (this.isBecaonStart) {
        CollectionManagerImpl manager = FenceEvn.collectionManager;
        Code code = new Code();
        code.setModuleToken(0);
        SwitchOption option = new SwitchOption(SwitchOption.CollectionType.BEACON, false);
        manager.modifiy(code, option);
        this.isBecaonStart = false;
        this.beaconInterval = 0;
        AdapterForTLog.logi("lbs_sdk.fence_GatherImpl", "[stopBeaconInterval] stop beacon interval");
      } else {
        AdapterForTLog.logw("lbs_sdk.fence_GatherImpl", "[stopBeaconInterval] isBecaonStart false");
      }
    }
    catch (Exception e) {
      AdapterForTLog.loge("lbs_sdk.fence_GatherImpl", "[stopBeaconInterval]  error", e);
    }
  }

  public final synchronized void stopGatherInterval()
  {
    try {
      if (this.isLocationStart) {
        // Sampling is stopped before the flag drops, so an exception here leaves isLocationStart
        // true and the state still reports running.
        this.multipleLocationRequest.stopLocationSampling();
        this.isLocationStart = false;
        this.locationInterval = 0;
        AdapterForTLog.logi("lbs_sdk.fence_GatherImpl", "[stopGatherInterval] stop location gather interval");
      } else {
        AdapterForTLog.logw("lbs_sdk.fence_GatherImpl", "[stopGatherInterval] stop GatherInterval isLocationStart is false");
      }
    }
    catch (Exception e)
    {
      AdapterForTLog.loge("lbs_sdk.fence_GatherImpl", "[stopGatherInterval]  error", e);
    }
  }

  public final synchronized void stopWifiInterval()
  {
    try {
      if (this.isWifiStart) {
        CollectionManagerImpl manager = FenceEvn.collectionManager;
        Code code = new Code();
        code.setModuleToken(0);
        SwitchOption option = new SwitchOption(SwitchOption.CollectionType.WIFI, false);
        manager.modifiy(code, option);
        this.isWifiStart = false;
        this.wifiInterval = 0;
        AdapterForTLog.logi("lbs_sdk.fence_GatherImpl", "[stopWifiInterval] stop wifi interval");
      } else {
        AdapterForTLog.logw("lbs_sdk.fence_GatherImpl", "[stopWifiInterval] isWifiStart false");
      }
    }
    catch (Exception e) {
      AdapterForTLog.loge("lbs_sdk.fence_GatherImpl", "[stopWifiInterval]  error", e);
    }
  }

  /**
   * Getters return minutes, 0 while stopped or before any set*Interval call.
   */
  public final int getBeaconInterval() {
    return this.beaconInterval;
  }

  public final int getLocationInterval() {
    return this.locationInterval;
  }

  public final int getWifiInterval() {
    return this.wifiInterval;
  }

  public final boolean isBeaconStart() {
    return this.isBecaonStart;
  }

  public final boolean isLocationStart() {
    return this.isLocationStart;
  }

  public final boolean isWifiStart() {
    return this.isWifiStart;
  }
}
