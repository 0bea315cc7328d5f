package com.taobao.message.kit.provider;

/** Diagnosis log of message rendering. */
public interface IStableProbeProvider {
    void addDiagnosisLog(String messageId, String diagnosisJson);
}
