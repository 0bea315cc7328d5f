/*
 * Holds extra tracking parameters, plus one weakly held write callback that is static and so
 * shared by every instance.
 */
package com.taobao.avplayer.playercontrol.danmaku;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Map;

public class DanmakuDialogDTO implements Serializable {
    public static WeakReference<DWDanmakuWriteController$DanmakuWriteCallback> callback;

    public Map<String, String> utExtraParams;
}
