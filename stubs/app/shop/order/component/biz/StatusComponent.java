// Stand-in for the order SDK's status component: the order's status code.
package app.shop.order.component.biz;

import com.alibaba.fastjson.JSONObject;

import common.order.base.component.OrderComponent;

public class StatusComponent extends OrderComponent {
    public StatusComponent(JSONObject data) {
        super(data);
    }

    public String getOrderStatus() {
        return fields().getString("orderStatus");
    }
}
