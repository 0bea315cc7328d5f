/*
 * Read-only view of a shared-goods message, returning each originalData field through getString.
 * Price comes back as the stored text, not as a number.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import java.util.Map;

/**
 * Shared goods message (type 111). originalData: "itemId", "title", "price", "picUrl", "actionUrl"
 * (the goods page) and "text" that went with it.
 */
public class ShareGoodsMsgBody extends BaseMsgBody {

    public ShareGoodsMsgBody(Map<String, Object> originData) {
        super(originData);
    }

    public String getItemId() {
        return getString("itemId");
    }

    public String getTitle() {
        return getString("title");
    }

    public String getPrice() {
        return getString("price");
    }

    public String getPicUrl() {
        return getString("picUrl");
    }

    public String getActionUrl() {
        return getString("actionUrl");
    }

    public String getText() {
        return getString("text");
    }
}
