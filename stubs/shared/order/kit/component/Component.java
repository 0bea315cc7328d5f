// Stand-in for the order kit's component (the order SDK's component under the kit's name).
package shared.order.kit.component;

import com.alibaba.fastjson.JSONObject;

import app.shop.order.component.OrderComponent;

public class Component extends OrderComponent {
    public Component() {
        super();
    }

    public Component(JSONObject data) {
        super(data);
    }
}
