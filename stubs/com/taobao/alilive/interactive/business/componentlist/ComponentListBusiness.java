// Stand-in for the interactive SDK's component-list request business: its answers go to the
// shared ComponentListInfo.
package com.taobao.alilive.interactive.business.componentlist;

import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class ComponentListBusiness extends BaseDetailBusiness {
    public ComponentListBusiness(ComponentListInfo info) {
        super(info);
    }
}
