/*
 * Detects the device maker once, when the class loads, and reads Android system properties on
 * demand. ROM_TYPE holds the lowercased manufacturer name, which callers use as a lookup key, and
 * its getVersion runs the getprop shell command to fetch one property value.
 */
package com.alibaba.wireless.aliprivacy.util;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 系统相关工具类
 */
public final class OSUtils
{
  /**
   * 当前设备的 rom 信息
   */
  public static final Rom ROM_TYPE;

  static
  {
    Rom rom = new Rom();
    String str = Build.MANUFACTURER;
    // A null or empty manufacturer becomes "unknown", so name is never null.
    if (TextUtils.isEmpty(str)) {
      rom.name = "unknown";
    } else {
      rom.name = str.toLowerCase();
    }
    ROM_TYPE = rom;
  }
  
  /**
   * 厂商、系统版本信息
   */
  public static final class Rom
  {
    /**
     * 设备是什么厂商的
     */
    public String name;

    /**
     * 通过 getprop 读取指定的系统属性，读取失败返回 null
     */
    public final String getVersion(String key)
    {
      String value = null;
      BufferedReader reader = null;
      try {
        Process process = Runtime.getRuntime().exec("getprop " + key);
        if (process != null) {
          reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
          // Only the first output line is kept; if getprop prints nothing, readLine returns null
          // and so does the method.
          value = reader.readLine();
          reader.close();
        }
      } catch (IOException e) {
        return null;
      } finally {
        if (reader != null) {
          try {
            reader.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      return value;
    }
  }
}
