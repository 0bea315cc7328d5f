/*
 * Holds the parameters of the mtop.com.taobao.wireless.amp.status.update call and turns them into
 * a map for an MTOP request. The API name, version and the ecode and session flags become
 * top-level entries. namespace, accountType and assistant are serialized with fastjson into one
 * JSON string under requestData. Callers set fields through the setters first, then call
 * toRequestMap, which reads the fields as they are at that moment.
 */
package com.taobao.message.chat.config.usersetting.mtop;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopComTaobaoWirelessAmpStatusUpdateRequest implements IMTOPDataObject {

  /**
   * These defaults are plain instance fields with setters, so one instance can be pointed at a
   * different API name or version without touching others.
   */
  private String API_NAME = "mtop.com.taobao.wireless.amp.status.update";
  private String VERSION = "1.0";
  private boolean NEED_ECODE = true;
  private boolean NEED_SESSION = true;
  private long accountType = 0L;
  private long namespace = 0L;
  private String switchStatus = null;
  private String assistant = null;

  /**
   * Builds a new map on each call, so later setter calls do not change maps already returned. For
   * example, namespace 3 and accountType 1 give a requestData string holding "namespace":3 and
   * "accountType":1. With fastjson's default settings, a null assistant is left out of that
   * string.
   */
  public Map<String, Object> toRequestMap() {
      Map <String, Object> requestMap = new HashMap<String, Object>(8);
      requestMap.put("apiVersion", VERSION);
      requestMap.put("apiName", API_NAME);
      requestMap.put("needEcode", NEED_ECODE);
      requestMap.put("needSession", NEED_SESSION);
      JSONObject object=new JSONObject();
      object.put("namespace",namespace);
      object.put("accountType",accountType);
      object.put("assistant",assistant);
      requestMap.put("requestData", object.toJSONString());
      return requestMap;
  }

  public String getAPI_NAME() {
      return API_NAME;
  }

  public long getAccountType() {
      return accountType;
  }

  public String getAssistant() {
      return assistant;
  }

  public long getNamespace() {
      return namespace;
  }

  public String getSwitchStatus() {
      return switchStatus;
  }

  public String getVERSION() {
      return VERSION;
  }

  public boolean isNEED_ECODE() {
      return NEED_ECODE;
  }

  public boolean isNEED_SESSION() {
      return NEED_SESSION;
  }

  public void setAPI_NAME(String API_NAME) {
      this.API_NAME = API_NAME;
  }

  public void setAccountType(long accountType) {
      this.accountType = accountType;
  }

  public void setAssistant(String assistant) {
      this.assistant = assistant;
  }

  public void setNEED_ECODE(boolean NEED_ECODE) {
      this.NEED_ECODE = NEED_ECODE;
  }

  public void setNEED_SESSION(boolean NEED_SESSION) {
      this.NEED_SESSION = NEED_SESSION;
  }

  public void setNamespace(long namespace) {
      this.namespace = namespace;
  }

  public void setSwitchStatus(String switchStatus) {
      this.switchStatus = switchStatus;
  }

  public void setVERSION(String VERSION) {
      this.VERSION = VERSION;
  }


}
