/*
 * Plain mutable holder for one request's settings, with no behaviour of its own; wuaFlag starts at
 * -1 and headers at null until set.
 */
package com.alibaba.aliweex.adapter.module.mtop;

import java.util.HashMap;

public final class MtopServerParams {

  public boolean post;
  public String api;
  public boolean isHttps;
  public String v;
  public String ttid;
  public String type;
  public String dataString;
  public HashMap dataMap = new HashMap();
  public String wxpageName;
  public String wxpageUrl;
  public long timer;
  public boolean ecode;

  public String sessionOption;
  public int wuaFlag = -1;
  public HashMap headers = null;
}
