// Stand-in for the HeyTap push SDK's message statistic: one pushed message's event, sent to the push service as JSON.
package com.heytap.msp.push.mode;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageStat {
    private String messageId;
    private String eventId;

    public String toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("messageID", messageId);
            json.putOpt("eventID", eventId);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
