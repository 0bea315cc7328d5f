// Stand-in for the NLS speech-recognition SDK's request: the settings a recognition is made with.
package com.alibaba.idst.nls.internal.protocol;

public class NlsRequest {
    private final NlsRequestProto mProto;
    private String mAsrSc;
    private String mAppKey;
    private String mAsrVocabularyId;
    private NlsRequestASR.mode mMode = NlsRequestASR.mode.NORMAL;

    public NlsRequest(NlsRequestProto proto) {
        mProto = proto;
    }

    public void setAsr_sc(String asrSc) {
        mAsrSc = asrSc;
    }

    public void setApp_key(String appKey) {
        mAppKey = appKey;
    }

    public void setAsrVocabularyId(String asrVocabularyId) {
        mAsrVocabularyId = asrVocabularyId;
    }

    public void setAsrResposeMode(NlsRequestASR.mode mode) {
        mMode = mode;
    }

    public void setAsrMaxEndSilence(int millis) {
        this.asrMaxEndSilence = millis;
    }

    private int asrMaxEndSilence;
}
