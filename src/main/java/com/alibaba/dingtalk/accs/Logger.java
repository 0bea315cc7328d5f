/*
 * Four-level logging sink (debug, error, info, warn); each level takes a tag and a message.
 */
package com.alibaba.dingtalk.accs;

/**
 * Where the DingTalk ACCS bridge writes its log lines; the host sets one (the message launcher
 * hands them to MessageLog).
 */
public interface Logger {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);
}
