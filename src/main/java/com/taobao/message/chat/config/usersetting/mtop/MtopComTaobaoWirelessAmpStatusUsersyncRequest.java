/*
 * Holds the parameters of the mtop.com.taobao.wireless.amp.status.usersync call and turns them
 * into a map for an MTOP request. The API name, version and the ecode and session flags become
 * top-level entries. Only namespace and accountType are serialized with fastjson into the JSON
 * string under requestData. Both values default to 0 until their setters are called.
 */
package com.taobao.message.chat.config.usersetting.mtop;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopComTaobaoWirelessAmpStatusUsersyncRequest implements IMTOPDataObject {

  private String API_NAME = "mtop.com.taobao.wireless.amp.status.usersync";
  private String VERSION = "1.0";
  private boolean NEED_ECODE = true;
  private boolean NEED_SESSION = true;
  private long accountType = 0;
  private long namespace = 0;

  /**
   * Creates a new map on every call. For example, namespace 5 and accountType 2 yield a
   * requestData string containing "namespace":5 and "accountType":2.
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
      requestMap.put("requestData", object.toJSONString());
      return requestMap;
  }

  public String getAPI_NAME() {
      return API_NAME;
  }

  public long getAccountType() {
      return accountType;
  }


  public long getNamespace() {
      return namespace;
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


  public void setNEED_ECODE(boolean NEED_ECODE) {
      this.NEED_ECODE = NEED_ECODE;
  }

  public void setNEED_SESSION(boolean NEED_SESSION) {
      this.NEED_SESSION = NEED_SESSION;
  }

  public void setNamespace(long namespace) {
      this.namespace = namespace;
  }

  public void setVERSION(String VERSION) {
      this.VERSION = VERSION;
  }


}
