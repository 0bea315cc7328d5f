// Stand-in for the order SDK's label component: a text block.
package app.shop.order.component.basic;

import com.alibaba.fastjson.JSONObject;

import common.order.base.component.OrderComponent;

public class LabelComponent extends OrderComponent {
    public LabelComponent(JSONObject data) {
        super(data);
    }

    public String getText() {
        return fields().getString("value");
    }
}
