// Stand-in for the order core's check box component: whether the order is ticked or can be.
package lib.order.core.component.checkbox;

import com.alibaba.fastjson.JSONObject;

import common.order.base.component.OrderComponent;

public class CheckBoxComponent extends OrderComponent {
    public static class CheckBoxField {
        public boolean checked;
        public boolean disabled;
    }

    private CheckBoxField mField;

    public CheckBoxComponent(JSONObject data) {
        super(data);
    }

    public CheckBoxField getCheckBoxField() {
        if (mField == null) {
            mField = fields().toJavaObject(CheckBoxField.class);
        }
        return mField;
    }
}
