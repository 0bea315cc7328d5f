// Stand-in for the message kit's MonitorAdapter hook: the host app supplies it; ConfigManager only keeps it.
package com.taobao.msg.messagekit.adapter;

public interface MonitorAdapter {
}
