// Stand-in for the cashier SDK's H5 event: one bridge call or page event (action, its parameters and the page's callback id).
package com.alipay.android.msp.ui.webview.jsbridge;

import com.alibaba.fastjson.JSONObject;

public class H5Event {
    public String action;
    public JSONObject param;
    public String id;

    public static class Builder {
        private String action;
        private JSONObject param;
        private String id;

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        public Builder param(JSONObject param) {
            this.param = param;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public H5Event build() {
            H5Event event = new H5Event();
            event.action = action;
            event.param = param == null ? new JSONObject() : param;
            event.id = id;
            return event;
        }
    }
}
