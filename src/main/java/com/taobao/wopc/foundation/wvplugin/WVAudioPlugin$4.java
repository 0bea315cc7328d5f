/*
 * Forwards player errors to the plug-in's callError. mPlayerCallBack is read when the error
 * arrives, so a newer playLocal call replaces the older one as the receiver.
 */
package com.taobao.wopc.foundation.wvplugin;

import com.taobao.wopc.foundation.wvplugin.founction.audio.VoicePlayer;

/**
 * The player's listener of one audio plug-in: errors go to the latest playLocal call (read when
 * the error happens).
 */
public final class WVAudioPlugin$4 implements VoicePlayer.OnPlayListener {
    public final WVAudioPlugin plugin;

    public WVAudioPlugin$4(WVAudioPlugin plugin) {
        this.plugin = plugin;
    }

    public void onError(String errCode, String errMessage) {
        plugin.callError(plugin.mPlayerCallBack, errCode, errMessage);
    }
}
