/*
 * Holds the parameters of one mtop API request as a mutable bean that implements IMTOPDataObject.
 * The API name, version and two NEED flags start at fixed defaults, and longUrl is the only
 * business parameter. Each field has a getter and setter, and every setter overwrites its field
 * without checks.
 */
package com.taobao.share.core.globalpop.network;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopComTaobaoRelationSharebackRequest implements IMTOPDataObject {
  private String API_NAME = "mtop.com.taobao.relation.shareback";
  private String VERSION = "1.0";
  private boolean NEED_ECODE = true;
  private boolean NEED_SESSION = true;
  /**
   * Null until setLongUrl is called; nothing here rejects a null or empty URL.
   */
  private String longUrl = null;

  public String getAPI_NAME() {
    return API_NAME;
  }

  public String getLongUrl() {
    return longUrl;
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

  public void setLongUrl(String longUrl) {
    this.longUrl = longUrl;
  }

  public void setNEED_ECODE(boolean NEED_ECODE) {
    this.NEED_ECODE = NEED_ECODE;
  }

  public void setNEED_SESSION(boolean NEED_SESSION) {
    this.NEED_SESSION = NEED_SESSION;
  }

  public void setVERSION(String VERSION) {
    this.VERSION = VERSION;
  }
}
