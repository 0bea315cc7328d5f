// Stand-in for the order base library's component (the kit's component under the base name).
package common.order.base.component;

import com.alibaba.fastjson.JSONObject;

import shared.order.kit.component.Component;

public class OrderComponent extends Component {
    public OrderComponent() {
        super();
    }

    public OrderComponent(JSONObject data) {
        super(data);
    }
}
