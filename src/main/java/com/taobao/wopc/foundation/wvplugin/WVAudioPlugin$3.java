package com.taobao.wopc.foundation.wvplugin;

import com.taobao.wopc.foundation.wvplugin.founction.audio.VoiceRecorder;

/**
 * The recorder's listener of one audio plug-in: errors go to the page call that started the
 * recording (read when the error happens).
 */
public final class WVAudioPlugin$3 implements VoiceRecorder.OnRecordListener {
    public final WVAudioPlugin this$0;

    public WVAudioPlugin$3(WVAudioPlugin plugin) {
        this.this$0 = plugin;
    }

    public void onError(String errCode, String errMessage) {
        this$0.callError(this$0.mRecordCallBack, errCode, errMessage);
    }
}
