// Stand-in for the interactive SDK's DinamicX template-list business.
package com.taobao.alilive.interactive.business.dx;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class TemplateListBusiness extends BaseDetailBusiness {
    public TemplateListBusiness(INetworkListener listener) {
        super(listener);
    }
}
