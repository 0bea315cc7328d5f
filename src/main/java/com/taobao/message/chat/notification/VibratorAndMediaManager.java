/*
 * A singleton whose vibrateAndRing first checks canVibrate: the application must be present and
 * the ringer must not be silent. It then vibrates the message pattern once. Only in normal ringer
 * mode does it also play the raw sound_push resource as a Ringtone. Failures are logged, never
 * thrown.
 */
package com.taobao.message.chat.notification;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.taobao.message.chat.R;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

/**
 * Vibration and sound of a new message: the message pattern and the push sound, following the
 * phone's ringer mode (silent: nothing; vibrate: vibration only).
 */
public class VibratorAndMediaManager {
    /** Wait 0, vibrate 140, pause 80, vibrate 140 (ms). */
    public static final long[] CURRENT_MSG_VIBRATE_TIME = {0, 140, 80, 140};
    /**
     * A single zero wait with no on-period, so vibrating with it produces no vibration.
     */
    public static final long[] SILENT_MSG_VIBRATE_TIME = {0};

    private static final VibratorAndMediaManager INSTANCE = new VibratorAndMediaManager();

    public static VibratorAndMediaManager getInstance() {
        return INSTANCE;
    }

    private static int ringerMode() {
        AudioManager audio = (AudioManager) Env.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Without an AudioManager the mode counts as normal, so both vibration and sound are
        // attempted.
        return audio == null ? AudioManager.RINGER_MODE_NORMAL : audio.getRingerMode();
    }

    public static boolean canVibrate() {
        // The application is checked first, so ringerMode never runs without one.
        return Env.getApplication() != null && ringerMode() != AudioManager.RINGER_MODE_SILENT;
    }

    public void vibrateAndRing() {
        if (!canVibrate()) {
            return;
        }
        try {
            Vibrator vibrator = (Vibrator) Env.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // A repeat index of -1 plays the pattern once.
                vibrator.vibrate(CURRENT_MSG_VIBRATE_TIME, -1);
            }
            // The ringer mode is read again here, so vibrate mode gets the vibration but skips the
            // sound.
            if (ringerMode() == AudioManager.RINGER_MODE_NORMAL) {
                Uri sound = Uri.parse("android.resource://" + Env.getApplication().getPackageName() + "/" + R.raw.sound_push);
                Ringtone ringtone = RingtoneManager.getRingtone(Env.getApplication(), sound);
                if (ringtone != null) {
                    ringtone.play();
                }
            }
        } catch (Exception e) {
            // Any failure, including a SecurityException from the vibrator, ends here after
            // logging.
            MessageLog.e("VibratorAndMediaManager", e.toString());
        }
    }
}
