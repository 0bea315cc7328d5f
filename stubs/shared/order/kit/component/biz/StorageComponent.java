// Stand-in for the order kit's storage component (the core one under the kit's name).
package shared.order.kit.component.biz;

import com.alibaba.fastjson.JSONObject;

public class StorageComponent extends lib.order.core.component.storage.StorageComponent {
    public StorageComponent(JSONObject data) {
        super(data);
    }
}
