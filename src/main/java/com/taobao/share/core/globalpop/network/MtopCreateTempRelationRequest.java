/*
 * Request bean with the same shape as the share-back request, but with two string parameters,
 * sendUserId and receiceUserId, in place of longUrl. The API name, version and both NEED flags
 * start at fixed defaults, and a setter can overwrite each of them. Both user ids stay null until
 * set, and no setter validates its value, so an unset id stays null in the object.
 */
package com.taobao.share.core.globalpop.network;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopCreateTempRelationRequest implements IMTOPDataObject {
  private String API_NAME = "mtop.taobao.relation.createCvs";
  private String VERSION = "1.0";
  private boolean NEED_ECODE = true;
  private boolean NEED_SESSION = true;
  /**
   * Both ids are plain strings that start as null; a caller must set them before the request
   * carries any user.
   */
  private String sendUserId = null;
  private String receiceUserId = null;

  public String getAPI_NAME() {
    return API_NAME;
  }

  public String getReceiceUserId() {
    return receiceUserId;
  }

  public String getSendUserId() {
    return sendUserId;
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

  public void setNEED_ECODE(boolean NEED_ECODE) {
    this.NEED_ECODE = NEED_ECODE;
  }

  public void setNEED_SESSION(boolean NEED_SESSION) {
    this.NEED_SESSION = NEED_SESSION;
  }

  public void setReceiceUserId(String receiceUserId) {
    this.receiceUserId = receiceUserId;
  }

  public void setSendUserId(String sendUserId) {
    this.sendUserId = sendUserId;
  }

  public void setVERSION(String VERSION) {
    this.VERSION = VERSION;
  }
}
