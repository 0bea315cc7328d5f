// Stand-in for the interactive SDK's need-show request of one component; the api and version are
// the component's own (its customized mtop).
package com.taobao.alilive.interactive.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class InteractiveNeedShowRequest implements INetDataObject {
    public String API_NAME;
    public String VERSION;
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public String liveId;
    public String anchorId;
    public String source;
    public String componentName;
    public String liveUrl;
    public String extendParams;

    public void setAPI_NAME(String apiName) {
        this.API_NAME = apiName;
    }

    public void setVERSION(String version) {
        this.VERSION = version;
    }
}
