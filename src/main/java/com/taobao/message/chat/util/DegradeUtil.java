/*
 * Both helpers are static: one reads a business config switch, the other writes an error-level log
 * line that names the caller.
 */
package com.taobao.message.chat.util;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.MessageLog;

/**
 * Switches and logs for cards shown in a simpler form: whether rich media (goods on image/video
 * messages) is shown, and a log line each time a card falls back to its degrade view.
 */
public class DegradeUtil {
    private static final String TAG = "DegradeUtil";

    public static boolean isOpenRichMedia() {
        // Only the exact string "1" turns rich media on, and "1" is also what gets passed as the
        // default value.
        return "1".equals(ConfigCenterManager.getBusinessConfig("openRichMedia", "1"));
    }

    public static void logDegrade(MessageVO messageVO, String from) {
        if (messageVO == null) {
            MessageLog.e(TAG, from + " degrade: no message");
            return;
        }
        MessageLog.e(TAG, from + " degrade msgType=" + messageVO.msgType + " sendTime=" + messageVO.sendTime);
    }
}
