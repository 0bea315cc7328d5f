/*
 * Parameter object for an MTOP gateway call that carries two strings, msCodes and params, both
 * null until set, plus NEED_ECODE and NEED_SESSION flags that start false. Each field has a
 * matching getter and setter, so one instance can also be pointed at a different API_NAME or
 * VERSION before it is sent.
 */
package com.tmall.wireless.membershop.network.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class TacMtopRequest implements IMTOPDataObject {
   public String API_NAME = "mtop.tmall.tac.gateway.execute";
   public String VERSION = "1.0";
   public boolean NEED_ECODE = false;
   public boolean NEED_SESSION = false;

   public String msCodes = null;
   public String params = null;

   public String getAPI_NAME() {
      return this.API_NAME;
   }

   public void setAPI_NAME(String API_NAME) {
      this.API_NAME = API_NAME;
   }

   public String getVERSION() {
      return this.VERSION;
   }

   public void setVERSION(String VERSION) {
      this.VERSION = VERSION;
   }

   public boolean isNEED_ECODE() {
      return this.NEED_ECODE;
   }

   public void setNEED_ECODE(boolean NEED_ECODE) {
      this.NEED_ECODE = NEED_ECODE;
   }

   public boolean isNEED_SESSION() {
      return this.NEED_SESSION;
   }

   public void setNEED_SESSION(boolean NEED_SESSION) {
      this.NEED_SESSION = NEED_SESSION;
   }

   public String getMsCodes() {
      return this.msCodes;
   }

   public void setMsCodes(String msCodes) {
      this.msCodes = msCodes;
   }

   public String getParams() {
      return this.params;
   }

   public void setParams(String params) {
      this.params = params;
   }
}
