// Stand-in for the order detail's storage component: the order id and the page titles.
package app.shop.order.component.biz;

import com.alibaba.fastjson.JSONObject;

public class StorageComponent extends shared.order.kit.component.biz.StorageComponent {
    public StorageComponent(JSONObject data) {
        super(data);
    }

    public String getPageTitle() {
        return fields().getString("pageTitle");
    }

    public String getPageSubTitle() {
        return fields().getString("pageSubTitle");
    }
}
