// Stand-in for the interactive SDK's DinamicX template-list request of the live room.
package com.taobao.alilive.interactive.business.dx;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class TemplateListRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.live.dx.templatelist";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
    public String platform = "android";
}
