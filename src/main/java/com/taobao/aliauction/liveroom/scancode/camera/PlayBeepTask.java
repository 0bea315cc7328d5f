/*
 * Plays a short beep through a media player kept on the owning handler and shared with the release
 * task. It does nothing when the owner has no context or the notification stream is muted.
 */
package com.taobao.aliauction.liveroom.scancode.camera;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.taobao.aliauction.liveroom.R;

public final class PlayBeepTask implements Runnable {

    private final ScanHandler owner;

    public PlayBeepTask(ScanHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Context context = owner.context;
        if (context != null) {
            AudioManager audioService = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            // A notification volume of zero counts as silent mode, so no sound is played.
            if (audioService.getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0) {
                // The player is created once and reused. It is created again only after the
                // release task has cleared it.
                if (owner.shootMP == null) {
                    owner.shootMP = MediaPlayer.create(owner.context, R.raw.beep);
                }
                MediaPlayer shootMP = owner.shootMP;
                // The player is checked again because creating it can yield null.
                if (shootMP != null) {
                    shootMP.start();
                }
            }
        }
    }
}
