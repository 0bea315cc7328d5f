/*
 * Reply payload with two public fields: online, false by default, and ownerId, null by default.
 */
package com.taobao.share.core.globalpop.network;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopComTaobaoRelationSharebackResponseData implements IMTOPDataObject {
  public boolean online;
  public String ownerId;

}
