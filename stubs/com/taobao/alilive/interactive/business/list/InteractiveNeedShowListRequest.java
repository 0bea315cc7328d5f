// Stand-in for the interactive SDK's need-show request of several components at once.
package com.taobao.alilive.interactive.business.list;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

import java.util.ArrayList;

public class InteractiveNeedShowListRequest implements INetDataObject {
    public String API_NAME;
    public String VERSION;
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public String liveId;
    public String anchorId;
    public String source;
    public ArrayList componentNames;
    public String liveUrl;
    public String extendParams;

    public void setAPI_NAME(String apiName) {
        this.API_NAME = apiName;
    }

    public void setVERSION(String version) {
        this.VERSION = version;
    }
}
