/*
 * Collects string keys that name environment properties such as platform, language, screen size,
 * device model and app version. Each constant equals its own field name, so code can refer to a
 * key without repeating the literal. The class is final and holds only these constants plus a
 * static initializer.
 */
package com.taobao.windmill.rt.util;

import com.alibaba.fastjson.JSONArray;

import java.util.HashMap;

public final class WMLEnv {
  /**
   * Renaming a field leaves the key intact, but changing a value changes the key everywhere the
   * constant is used.
   */
  public static final String platform = "platform";
  public static final String language = "language";
  public static final String version = "version";
  public static final String screenWidth = "screenWidth";
  public static final String screenHeight = "screenHeight";
  public static final String screenDensity = "screenDensity";
  public static final String systemVersion = "systemVersion";
  public static final String brand = "brand";
  public static final String model = "model";
  public static final String appName = "appName";
  public static final String appVersion = "appVersion";
  public static final String pixelRatio = "pixelRatio";
  public static final String userAgent = "userAgent";
  public static final String debugMode = "debugMode";
  public static final String extraModules = "extraModules";

  static {
    new HashMap<>();
    new JSONArray();
  }
}
