// Stand-in for the NLS speech-recognition SDK's voice activity detector: its limits and the PCM
// buffer of the last recording (empty, as nothing is recorded here).
package com.alibaba.idst.nls.internal;

import java.io.ByteArrayOutputStream;

public class VoiceActDetector {
    public static int maxRecordTime;
    public static int gateMuteTime;
    public static int minRecordTime;

    public boolean mIsDetectStop;

    public ByteArrayOutputStream mPcmBuffer = new ByteArrayOutputStream();

    public void setMaxRecordTime(int millis) {
        maxRecordTime = millis;
    }

    public void setGateMuteTime(int millis) {
        gateMuteTime = millis;
    }

    public void setMinRecordTime(int millis) {
        minRecordTime = millis;
    }

    public void setIsDetectStop(boolean detectStop) {
        mIsDetectStop = detectStop;
    }
}
