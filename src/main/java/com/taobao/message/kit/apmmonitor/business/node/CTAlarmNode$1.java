/*
 * Builds the string map reported for one alarm commit: the constructor records its two arguments
 * and then fills the map itself, so every entry is in place once construction returns. Fixed
 * entries come from the commit, AppMonitorDelegate.mAppKey and ContextManager.mVersion, and six
 * optional ones are copied from alarmContentJson.
 */
package com.taobao.message.kit.apmmonitor.business.node;

import com.taobao.message.kit.apmmonitor.business.model.CommitData;

import java.util.HashMap;

/**
 * Alarm fields of a commit, keyed by name.
 */
public class CTAlarmNode$1 extends HashMap<String, String> {
    public CTAlarmNode this$0;
    public CommitData val$forCommitData;

    public CTAlarmNode$1(CTAlarmNode cTAlarmNode, CommitData commitData) {
        this.this$0 = cTAlarmNode;
        this.val$forCommitData = commitData;
        put("alarmType", this.val$forCommitData.alarmType);
        StringBuilder sb = new StringBuilder();
        // The value entry is alarmValue only when alarmContentJson holds an alarmValue key;
        // otherwise the 0d fallback is appended, which StringBuilder writes as "0.0". Appending ""
        // afterwards leaves the text unchanged.
        sb.append(
                this.val$forCommitData.alarmContentJson.containsKey("alarmValue") ? this.val$forCommitData.alarmValue : 0d);
        sb.append("");
        put("value", sb.toString());
        put("alarmArg", this.val$forCommitData.alarmContent);
        put("appName", AppMonitorDelegate.mAppKey);
        put("version", ContextManager.mVersion);
        put("valueTime", "");
        // Each optional key is put only when alarmContentJson contains it, so a missing key leaves
        // no entry at all rather than a null value.
        if (this.val$forCommitData.alarmContentJson.containsKey("lastEvent")) {
            put("lastEvent", this.val$forCommitData.alarmContentJson.getString("lastEvent"));
        }
        if (this.val$forCommitData.alarmContentJson.containsKey("gearDesc")) {
            put("gearDesc", this.val$forCommitData.alarmContentJson.getString("gearDesc"));
        }
        if (this.val$forCommitData.alarmContentJson.containsKey("userId")) {
            put("userId", this.val$forCommitData.alarmContentJson.getString("userId"));
        }
        if (this.val$forCommitData.alarmContentJson.containsKey("userNick")) {
            put("userNick", this.val$forCommitData.alarmContentJson.getString("userNick"));
        }
        if (this.val$forCommitData.alarmContentJson.containsKey("deviceId")) {
            put("deviceId", this.val$forCommitData.alarmContentJson.getString("deviceId"));
        }
        if (this.val$forCommitData.alarmContentJson.containsKey("clientId")) {
            put("clientId", this.val$forCommitData.alarmContentJson.getString("clientId"));
        }
    }
}
