/*
 * Request object for the layout sync. groups carries the group-to-timestamp map as one JSON
 * string, and nameSpace and sdkVer are set per call. The API name, version "1.0" and both flags
 * are fixed and readable only through getters.
 */
package com.taobao.unit.center.mtop.sync;

import mtopsdk.mtop.domain.IMTOPDataObject;

/** The unit center's layout sync (mtop.taobao.alimp.bentley.layout.sync 1.0): groups as JSON, group → timestamp. */
public class MtopTaobaoAlimpBentleyLayoutSyncRequest implements IMTOPDataObject {
    private String API_NAME = "mtop.taobao.alimp.bentley.layout.sync";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    private String groups = null;
    private String nameSpace = null;
    /**
     * sdkVer starts at 0, and groups and nameSpace start at null; a caller must set all three
     * before sending.
     */
    private int sdkVer = 0;

    public String getAPI_NAME() { return API_NAME; }
    public String getVERSION() { return VERSION; }
    public boolean isNEED_ECODE() { return NEED_ECODE; }
    public boolean isNEED_SESSION() { return NEED_SESSION; }
    public String getGroups() { return groups; }
    public void setGroups(String groups) { this.groups = groups; }
    public String getNameSpace() { return nameSpace; }
    public void setNameSpace(String nameSpace) { this.nameSpace = nameSpace; }
    public int getSdkVer() { return sdkVer; }
    public void setSdkVer(int sdkVer) { this.sdkVer = sdkVer; }
}
