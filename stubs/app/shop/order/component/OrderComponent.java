// Stand-in for the order SDK's component: one JSON block of an order cell ({type, tag, fields}).
package app.shop.order.component;

import com.alibaba.fastjson.JSONObject;
import com.taobao.order.component.ComponentType;

public class OrderComponent {
    public JSONObject data;

    public OrderComponent() {
        this(new JSONObject());
    }

    public OrderComponent(JSONObject data) {
        this.data = data != null ? data : new JSONObject();
    }

    public JSONObject getData() {
        return data;
    }

    public ComponentType getType() {
        return ComponentType.getComponentTypeByDesc(data.getString("type"));
    }

    public String getTag() {
        return data.getString("tag");
    }

    protected JSONObject fields() {
        JSONObject fields = data.getJSONObject("fields");
        return fields != null ? fields : new JSONObject();
    }
}
