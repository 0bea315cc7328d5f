// Stand-in for the biometrics SDK's media component: only its prompt types; a prompt's sound is the app's raw resource of that name, 0 when the app has none.
package com.alibaba.security.biometrics.component;

import android.content.Context;
import java.util.Locale;

public final class MediaSystemComponent {
    private MediaSystemComponent() {
    }

    public enum AudioType {
        BLINK, MOUTH, POS_PITCH_UP, POS_YAW;

        public int getRaw(Context context) {
            if (context == null) {
                return 0;
            }
            return context.getResources().getIdentifier(name().toLowerCase(Locale.ROOT), "raw", context.getPackageName());
        }
    }
}
