/*
 * Holds a tip's content, validity and frequency-cap settings, and in TipsRecord the per-key
 * counters and end times; convert turns a cap period name into milliseconds.
 */
package com.taobao.message.datasdk.ext.resource.ext;

import androidx.annotation.Keep;

@Keep
public class TipsInfo {

  public long validity;
  public String content;

  @FCType
  public String fcType;

  public int fcCount;

  /**
   * Defaults to 1 when nothing sets it.
   */
  public int count = 1;

  /**
   * For example, "week" gives 7 × 86,400,000 = 604,800,000 ms, and "month" is a fixed 30 days; any
   * other value, including null, gives 0.
   */
  public static long convert(@FCType String fcType) {
    if (FCType.DAY.equals(fcType)) {
      return 86400000L;
    }

    if (FCType.WEEK.equals(fcType)) {
      return 604800000L;
    }

    if (FCType.MONTH.equals(fcType)) {
      return 2592000000L;
    }

    return 0;
  }

  public @interface FCType {
    String DAY = "day";
    String WEEK = "week";
    String MONTH = "month";
  }

  @Keep
  public static class TipsRecord {

    public String key;

    public int curCount;

    public int fcCurCount;

    public long fcEndTime;

    public long finalEndTime;
  }

}
