// Stand-in for Taobao's speed-edition switch: no speed edition is configured in this build, so no
// mode is on.
package com.taobao.android.speed;

import android.content.Context;

public class TBSpeed {

    public static boolean isSpeedEdition(Context context, String name) {
        return false;
    }
}
