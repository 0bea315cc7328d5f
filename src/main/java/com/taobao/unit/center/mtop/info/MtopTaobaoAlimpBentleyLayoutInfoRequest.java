/*
 * Request object for one card layout. The caller sets cardId and version. The API name, version
 * "1.0" and the two flags are fixed field values that can only be read through getters, since they
 * have no setters.
 */
package com.taobao.unit.center.mtop.info;

import mtopsdk.mtop.domain.IMTOPDataObject;

/** One card layout of the unit center (mtop.taobao.alimp.bentley.layout.info 1.0), by card id and version. */
public class MtopTaobaoAlimpBentleyLayoutInfoRequest implements IMTOPDataObject {
    private String API_NAME = "mtop.taobao.alimp.bentley.layout.info";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    /**
     * cardId and version stay null until a setter runs, and nothing here checks them.
     */
    private String cardId = null;
    private String version = null;

    public String getAPI_NAME() { return API_NAME; }
    public String getVERSION() { return VERSION; }
    public boolean isNEED_ECODE() { return NEED_ECODE; }
    public boolean isNEED_SESSION() { return NEED_SESSION; }
    public String getCardId() { return cardId; }
    public void setCardId(String cardId) { this.cardId = cardId; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
}
