/*
 * Typed reply wrapper: it extends BaseOutDo and overrides getData so the payload comes back as
 * MtopComTaobaoRelationSharebackResponseData, null until setData fills it.
 */
package com.taobao.share.core.globalpop.network;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopComTaobaoRelationSharebackResponse extends BaseOutDo {
  private MtopComTaobaoRelationSharebackResponseData data;

  @Override
  public MtopComTaobaoRelationSharebackResponseData getData() {
    return data;
  }

  public void setData(MtopComTaobaoRelationSharebackResponseData data) {
    this.data = data;
  }
}
