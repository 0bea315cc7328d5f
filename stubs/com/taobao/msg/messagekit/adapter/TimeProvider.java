// Stand-in for the message kit's clock hook: the current time in milliseconds.
package com.taobao.msg.messagekit.adapter;

public interface TimeProvider {
    long getCurrentTimeStamp();
}
