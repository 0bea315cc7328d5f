/*
 * Holds the geofence tuning values as one lazily created shared object. Its constructor fills
 * every field with fixed defaults and parses two hour-range strings into Region objects. The daily
 * time string becomes a Regions list that can test whether an hour falls in any range. The
 * still-time string becomes a single Region that getStillRemainTime measures the current clock
 * against. All fields are public and mutable, so callers read and may overwrite them directly on
 * the instance returned by getInstance.
 */
package com.taobao.geofence.config;

import android.text.TextUtils;

import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class FenceConfigParams {
  public static FenceConfigParams instance;
  public int accuracy;
  public String bizFenceSwitch = null;
  public long mixFindFenceIntveral;
  public String fenceCfgVersion = null;
  public String fenceSwitch = null;
  public int driveWeight;
  public int homeWeight;
  public boolean ibeaconBroadcastSwith = true;
  public int locationEqualGeohashLength = 0;
  /**
   * Hour range parsed from stillTime; it stays null if that string does not split into two
   * integers, and getStillRemainTime then returns 0.
   */
  public Region stillRegion = null;

  public String stillTime = null;
  public String fencePullSwitch = null;
  public String geoFencingPullDataTime = null;
  public String someDayTime = null;
  public boolean userdefineIbeaconBroadcastSwith = true;
  /**
   * Hour ranges parsed from someDayTime, so "6-9|18-22" gives Region(6,9) and Region(18,22).
   */
  public Regions regins = null;
  public int someDayWeight;
  public int weekEndWeight;
  public int workWeight;
  public int walkWeight;
  public int staticWeight;
  public int algorithmAllWeight;
  public int fenceDistanceIntervalLevel1;
  public int fenceDistanceIntervalLevel2;
  public int fenceDistanceIntervalLevel3;
  public int fenceDistanceIntervalMAXLevel;
  public int fenceDistanceIntervalMINLevel;
  public int fineAlgorithmAllWeight;
  public int fineFenceDistanceIntervalLevel2;
  public int algorithmBeaconAllWeight;
  public int fenceSimpleIntervalMAXLevel;
  public int fenceSimpleIntervalMINLevel;

  public FenceConfigParams() {
    AdapterForTLog.logd("lbs_sdk.fence_FenceConfigParams", "[setFenceSwitch] object first");
    fenceSwitch = "on";
    AdapterForTLog.logd("lbs_sdk.fence_FenceConfigParams","[setFenceSwitch] set value lastFenceSwitch=null;fenceSwitch=" + fenceSwitch);
    fencePullSwitch = "on";
    bizFenceSwitch = "on";
    fenceCfgVersion = "1.0";
    someDayTime = "6-9|18-22";
    if (TextUtils.isEmpty("6-9|18-22")) {
        regins = null;
    }
    // Splits on the pipe, escaped because split takes a regex, then splits each piece on the dash.
    // Pieces without exactly two parts are dropped silently, and non-numeric ones are logged and
    // dropped, so regins may hold fewer ranges than the string lists.
    String[] times = someDayTime.split("\\|");
    if(times!=null){
      List<Region> listTemp = new ArrayList<Region>();
      for(String time:times){
        String[] timeSc = time.split("-");
        if(timeSc!=null&&timeSc.length==2){
          try{
            Region region = new Region(Integer.parseInt(timeSc[0]), Integer.parseInt(timeSc[1]));
            listTemp.add(region);
          }catch (NumberFormatException e){
            AdapterForTLog.loge("lbs_sdk.fence_FenceConfigParams", "NumberFormatException error,"+timeSc[0]+":"+timeSc[1]);
          }
        }
      }
      regins = new Regions(listTemp);
    }

    someDayWeight = 2;
    weekEndWeight = 1;
    homeWeight = 2;
    workWeight = 3;
    walkWeight = 4;
    driveWeight = 1;
    staticWeight = 1;
    algorithmAllWeight = 20;
    fenceDistanceIntervalLevel1 = 10;
    fenceDistanceIntervalLevel2 = 30;
    fenceDistanceIntervalLevel3 = 60;
    accuracy = 100;
    fenceDistanceIntervalMAXLevel = 60;
    fenceDistanceIntervalMINLevel = 5;
    geoFencingPullDataTime = "06:00";
    mixFindFenceIntveral = 300L;
    fineAlgorithmAllWeight = 10;
    fineFenceDistanceIntervalLevel2 = 15;
    locationEqualGeohashLength = 8;
    ibeaconBroadcastSwith = true;
    userdefineIbeaconBroadcastSwith = true;
    algorithmBeaconAllWeight = 30;
    fenceSimpleIntervalMAXLevel = 30;
    fenceSimpleIntervalMINLevel = 10;
    // Start 23 and end 6 give a Region whose start exceeds its end, which getStillRemainTime reads
    // as a window crossing midnight.
    stillTime = "23-6";
    if (TextUtils.isEmpty("23-6")) {
      regins = null;
    }
    String[] timeSc = stillTime.split("-");
    if(timeSc!=null&&timeSc.length==2){
      try{
        stillRegion = new Region(Integer.parseInt(timeSc[0]), Integer.parseInt(timeSc[1]));
      }catch (NumberFormatException e){
        AdapterForTLog.loge("lbs_sdk.fence_FenceConfigParams", "NumberFormatException error,"+timeSc[0]+":"+timeSc[1]);
      }
    }
  }

  /**
   * Checks instance once without the lock and again inside the class lock, so concurrent first
   * callers don't each build their own copy.
   */
  public static FenceConfigParams getInstance() {
    if (instance == null) {
      synchronized (FenceConfigParams.class) {
        if (instance == null)
          instance = new FenceConfigParams();
      }
    }
    return instance;
  }

  /**
   * Returns the minutes from now until the end of the still window's last hour, or 0 when no
   * window was parsed or the current hour is outside it; the end hour counts as inside the window.
   */
  public final int getStillRemainTime() {
    // HOUR_OF_DAY runs 0-23. The two separate getInstance calls
    // can straddle a minute or hour boundary.
    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    int minute = Calendar.getInstance().get(Calendar.MINUTE);
    if (stillRegion == null) {
      return 0;
    }
    int start = stillRegion.startRegion;
    int end = stillRegion.endRegion;
    if (start > end) {
      if (start <= hour) {
        // Before midnight in a wrapping window: at 23:15 with window 23-6, (6+1)*60 + (60-15) +
        // 0*60 = 465, which runs until 07:00.
        return (end + 1) * 60 + (60 - minute) + (23 - hour) * 60;
      } else if (hour <= end) {
        // After midnight in a wrapping window: at 02:30 with end 6, 30 + 4*60 = 270 minutes, again
        // until 07:00.
        return (60 - minute) + (end - hour) * 60;
      } else {
        return 0;
      }
    } else {
      // In a non-wrapping window the hour must lie in start..end inclusive, and the result runs to
      // the top of the hour after end.
      if (hour > end || start > hour) {
        return 0;
      }
      return (60 - minute) + (end - hour) * 60;
    }
  }

  @Override
  public final String toString() {
    return "FenceConfigParams [fenceSwitch=" + fenceSwitch + ", fencePullSwitch=" + fencePullSwitch
        + ", geoFencingPullDataTime=" + geoFencingPullDataTime + ", bizFenceSwitch="
        + bizFenceSwitch + ", fenceCfgVersion=" + fenceCfgVersion + ", someDayTime=" + someDayTime
        + ", someDayWeight=" + someDayWeight + ", weekEndWeight=" + weekEndWeight
        + ", homeWeight=" + homeWeight + ", workWeight=" + workWeight + ", walkWeight="
        + walkWeight + ", driveWeight=" + driveWeight + ", staticWeight=" + staticWeight
        + ", algorithmAllWeight=" + algorithmAllWeight + ", fineAlgorithmAllWeight="
        + fineAlgorithmAllWeight + ", fineFenceDistanceIntervalLevel2="
        + fineFenceDistanceIntervalLevel2 + ", fenceDistanceIntervalLevel1="
        + fenceDistanceIntervalLevel1 + ", fenceDistanceIntervalLevel2="
        + fenceDistanceIntervalLevel2 + ", fenceDistanceIntervalLevel3="
        + fenceDistanceIntervalLevel3 + ", fenceDistanceIntervalMAXLevel="
        + fenceDistanceIntervalMAXLevel + ", fenceDistanceIntervalMINLevel="
        + fenceDistanceIntervalMINLevel + ", openGeohashFourthCache=" + false
        + ", openGeohashThirdCache=" + false + ", accuracy=" + accuracy
        + ", mixFindFenceIntveral=" + mixFindFenceIntveral + ", locationEqualGeohashLength="
        + locationEqualGeohashLength + ", ibeaconBroadcastSwith=" + ibeaconBroadcastSwith
        + ", userdefineIbeaconBroadcastSwith=" + userdefineIbeaconBroadcastSwith
        + ", regins=" + regins
        + "]";
  }

  public static final class Region {
    public final int endRegion;
    public final int startRegion;
    public Region(int s, int e) {
      startRegion = s;
      endRegion = e;
    }
    @Override
    public final String toString() {
      return "Region{startRegion='" + startRegion + '\'' + ", endRegion='" + endRegion + '\'' + '}';
    }
  }

  /**
   * compareTo serves as a membership test rather than an ordering: given an Integer hour, it
   * returns 1 if any listed Region contains it, inclusive at both ends, and -1 otherwise.
   */
  public static final class Regions implements Comparable {
    public final List<Region> list;


    public Regions(List<Region> list) {
      this.list = list;
    }
    @Override
    public final int compareTo(Object o) {
      Integer value = (Integer) o;
      int result = -1;
      // A null argument passes the cast but fails instanceof, so it is logged and yields -1; a
      // null or empty list also yields -1.
      if(!(value instanceof Integer)){
        AdapterForTLog.loge("lbs_sdk.fence_FenceConfigParams","Regions compare To error " + value);
        return result;
      }
      if(list == null||list.isEmpty()){
        return result;
      }
      // With ranges 6-9 and 18-22, hour 7 returns 1 and hour 12 returns -1; a range whose start
      // exceeds its end matches no hour here.
      for(Region region : list){
        if(region.startRegion <= value && region.endRegion >= value){
            return 1;
        }
      }
      return result;
    }

    @Override
    public final String toString() {
      return "Regions{list=" + list + '}';
    }
  }

}
