// Stand-in for the message kit's default clock: the device's wall clock.
package com.taobao.msg.messagekit.adapter;

public class DefaultTimeProvider implements TimeProvider {
    @Override
    public long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }
}
