/*
 * A final BaseFrame subclass that passes its context on with the second constructor argument fixed
 * to false.
 */
package com.taobao.alilive.aliliveframework.frame;

import android.content.Context;

public final class FrameManager extends BaseFrame {
    public FrameManager(Context context) {
        super(context, false);
    }
}
