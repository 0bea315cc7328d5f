// Stand-in for the security client SDK's request model base: the common base of its upload requests, which keeps the application context and the event id.
package com.alibaba.security.client.smart.core.model;

import android.content.Context;

public class BaseRequestModel {
    protected transient Context mContext;
    protected String eventId;

    public BaseRequestModel(Context context, String eventId) {
        this.mContext = context == null ? null : context.getApplicationContext();
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }
}
