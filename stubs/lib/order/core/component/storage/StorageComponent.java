// Stand-in for the order core's storage component: the order's id and main fields.
package lib.order.core.component.storage;

import com.alibaba.fastjson.JSONObject;

import common.order.base.component.OrderComponent;

public class StorageComponent extends OrderComponent {
    public StorageComponent(JSONObject data) {
        super(data);
    }

    public String getOrderId() {
        return fields().getString("orderId");
    }

    /** The group (frame) the order is shown in; orders of one frame are checked together. */
    public String getFrameId() {
        return fields().getString("frameId");
    }

    public String getMainOrderId() {
        String main = fields().getString("mainOrderId");
        return main != null ? main : getOrderId();
    }
}
