// Stand-in for the NLS speech-recognition SDK's client: no recognition engine here, so each start
// ends through the recognize listener with an error status ("service not available").
package com.alibaba.idst.nls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.idst.nls.internal.SpeechServiceConnector;
import com.alibaba.idst.nls.internal.VoiceActDetector;
import com.alibaba.idst.nls.internal.protocol.NlsRequest;

public class NlsClient {
    private static final String TAG = "NlsClient";

    /** Error status given to the recognize listener when no recognition service is reachable. */
    private static final int ERROR_SERVICE_NOT_AVAILABLE = -1;

    public static String mAddress;

    public VoiceActDetector mVoiceActDetector = new VoiceActDetector();

    public SpeechServiceConnector mConnector = new SpeechServiceConnector();

    public int mMinVoiceValueInterval;

    private final NlsListener mListener;
    private final StageListener mStageListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mCancelled;

    public NlsClient(Context context, NlsListener listener, StageListener stageListener, NlsRequest request) {
        mListener = listener;
        mStageListener = stageListener;
    }

    /** Nothing to set up without a recognition engine. */
    public static void configure(Context context) {
    }

    public VoiceActDetector getVoiceActDetector() {
        return mVoiceActDetector;
    }

    public SpeechServiceConnector getConnector() {
        return mConnector;
    }

    public void setHost(String host, boolean secure) {
        mAddress = host;
    }

    public void setMinVoiceValueInterval(int millis) {
        mMinVoiceValueInterval = millis;
    }

    public void start() {
        mCancelled = false;
        Log.w(TAG, "no speech recognition service");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mCancelled && mListener != null) {
                    mListener.onRecognizingResult(ERROR_SERVICE_NOT_AVAILABLE, new NlsListener.RecognizedResult());
                }
            }
        });
    }

    public void stop() {
        if (mStageListener != null) {
            mStageListener.onStopRecording(this);
        }
    }

    public void cancel() {
        mCancelled = true;
    }
}
