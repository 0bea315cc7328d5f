/*
 * Forwards recorder errors to the plug-in's callError. mRecordCallBack is read at the moment of
 * the error, not captured at construction, so the error goes to whichever call is current at that
 * moment.
 */
package com.taobao.wopc.foundation.wvplugin;

import com.taobao.wopc.foundation.wvplugin.founction.audio.VoiceRecorder;

/**
 * The recorder's listener of one audio plug-in: errors go to the page call that started the
 * recording (read when the error happens).
 */
public final class WVAudioPlugin$3 implements VoiceRecorder.OnRecordListener {
    public final WVAudioPlugin plugin;

    public WVAudioPlugin$3(WVAudioPlugin plugin) {
        this.plugin = plugin;
    }

    public void onError(String errCode, String errMessage) {
        plugin.callError(plugin.mRecordCallBack, errCode, errMessage);
    }
}
