// Stand-in for the Orange SDK's signing helper, used by MLog as its log formatter: joins the parts of a log message.
package com.taobao.orange.impl;

import com.taobao.aiimage.sdk.common.log.IMLog;

public class HmacSign implements IMLog {
    public String getLogString(Object... msg) {
        StringBuilder builder = new StringBuilder();
        if (msg != null) {
            for (Object part : msg) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
