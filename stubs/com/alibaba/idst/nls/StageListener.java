// Stand-in for the NLS speech-recognition SDK's recording-stage listener.
package com.alibaba.idst.nls;

public abstract class StageListener {
    public void onStartRecording() {
    }

    public void onStopRecording(NlsClient recognizer) {
    }

    public void onStartRecognizing() {
    }

    public void onStopRecognizing() {
    }

    public void onVoiceVolume(int volume) {
    }
}
