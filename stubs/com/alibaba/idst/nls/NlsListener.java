// Stand-in for the NLS speech-recognition SDK's result listener.
package com.alibaba.idst.nls;

public abstract class NlsListener {

    /** A recognition result: asr_out is the service's JSON answer. */
    public static class RecognizedResult {
        public String asr_out;
    }

    public abstract void onRecognizingResult(int status, RecognizedResult result);
}
