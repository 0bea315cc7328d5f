// Stand-in for TLog's message plug-in (pull-log commands over ACCS): no such channel here, so no command ever arrives.
package com.taobao.android.tlog.message;

import com.taobao.tao.log.message.MessageSender;

public class TLogMessage implements MessageSender {

    public TLogMessage() {
    }
}
