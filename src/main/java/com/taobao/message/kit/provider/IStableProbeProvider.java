/*
 * Host sink for per-message diagnosis logs. The JSONObject overload turns its argument into a
 * string with toJSONString and passes null on as null, so an implementer only writes the String
 * form.
 */
package com.taobao.message.kit.provider;

/** Diagnosis log of message rendering. */
public interface IStableProbeProvider {
    void addDiagnosisLog(String messageId, String diagnosisJson);

    /** The same, for a diagnosis already held as JSON. */
    default void addDiagnosisLog(String messageId, com.alibaba.fastjson.JSONObject diagnosis) {
        addDiagnosisLog(messageId, diagnosis == null ? null : diagnosis.toJSONString());
    }
}
