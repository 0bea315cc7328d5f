/*
 * Holds three string-to-string maps as plain data for an MTOP response, with a getter and a setter
 * for each field; each setter stores the map reference it is given.
 */
package com.taobao.contacts.data.response;

import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ComTaobaoRedbullContactsGettaotagResponseData
  implements IMTOPDataObject
{
  /**
   * The fields are public as well as exposed through accessors, so either path reads and writes
   * the same map.
   */
  public Map<String, String> taoTag;
  public Map<String, String> uids;
  public Map<String, String> userLogo;

  public Map<String, String> getTaoTag()
  {
    return this.taoTag;
  }

  public Map<String, String> getUids()
  {
    return this.uids;
  }

  public Map<String, String> getUserLogo()
  {
    return this.userLogo;
  }

  public void setTaoTag(Map<String, String> paramMap)
  {
    this.taoTag = paramMap;
  }

  public void setUids(Map<String, String> paramMap)
  {
    this.uids = paramMap;
  }

  public void setUserLogo(Map<String, String> paramMap)
  {
    this.userLogo = paramMap;
  }
}
