// Stand-in for the order kit's component factory: known biz tags (storage, status) get their
// component class, label blocks a label, anything else stays unknown (null).
package shared.order.kit.component;

import com.alibaba.fastjson.JSONObject;
import com.taobao.order.component.ComponentType;

import app.shop.order.component.basic.LabelComponent;
import app.shop.order.component.biz.StatusComponent;
import shared.order.kit.component.biz.StorageComponent;

public final class ComponentFactory {
    public static Component create(JSONObject json) {
        if (json == null) {
            return null;
        }
        ComponentType type = ComponentType.getComponentTypeByDesc(json.getString("type"));
        String tag = json.getString("tag");
        if (type == ComponentType.LABEL) {
            return new LabelComponent(json);
        }
        if (type == ComponentType.BIZ && "storage".equals(tag)) {
            return new StorageComponent(json);
        }
        if (type == ComponentType.BIZ && "status".equals(tag)) {
            return new StatusComponent(json);
        }
        return null;
    }
}
