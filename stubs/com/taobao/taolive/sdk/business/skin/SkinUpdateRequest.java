// Stand-in for the live SDK's room skin request (API name invented for this build).
package com.taobao.taolive.sdk.business.skin;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class SkinUpdateRequest implements INetDataObject {
    private String API_NAME = "mtop.mediaplatform.live.skin.get";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    public String topic;
    public String anchorId;
}
