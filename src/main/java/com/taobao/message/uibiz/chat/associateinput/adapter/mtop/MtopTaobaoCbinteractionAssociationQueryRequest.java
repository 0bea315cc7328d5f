/*
 * Plain data object with public fields only: the API name, version and two flags sit beside the
 * query parameters sellerId, keywords and extParams.
 */
package com.taobao.message.uibiz.chat.associateinput.adapter.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Request body for "mtop.taobao.cbinteraction.association.query": the words typed to a seller,
 * with optional extra params as a JSON string.
 */
public class MtopTaobaoCbinteractionAssociationQueryRequest implements IMTOPDataObject {
    public String API_NAME = "mtop.taobao.cbinteraction.association.query";

    public String VERSION = "1.0";

    public boolean NEED_ECODE = false;

    public boolean NEED_SESSION = true;

    public String sellerId;

    public String keywords;

    public String extParams;
}
