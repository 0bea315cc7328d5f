/*
 * Formats one StageElement as a single '||'-separated line for the report detail. The fields are
 * wall-clock time, uptime, thread name, biz type, stage type, stage name, an optional error code
 * and the values map.
 */
package com.taobao.monitor.terminator.impl;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class StageElementTransfer {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

    public final String transfer(StageElement element) {
        // A null element yields an empty string instead of throwing.
        if (element == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // 展示元素的发生的时间
        builder.append(dateFormat.format(new Date(element.systemTime)));
        builder.append("||");
        // 展示元素的相对时间
        builder.append(element.systemClockTime);
        builder.append("||");
        // 展示元素的线程名
        builder.append(element.threadName);
        builder.append("||");
        // 展示元素的业务类型
        builder.append(element.bizType);
        builder.append("||");
        // 展示元素的上报阶段
        builder.append(element.stageType);
        builder.append("||");
        // 展示元素的名称
        builder.append(element.stageName);
        // The code segment is written only when the error code is non-empty, so lines without a
        // code have one field fewer.
        if (!TextUtils.isEmpty(element.errorCode)) {
            builder.append("||");
            // 展示错误码的名称
            builder.append("code:");
            // 展示错误码
            builder.append(element.errorCode);
        }
        builder.append("||");
        // 展示元素的额外参数
        builder.append(element.values != null ? element.values.toString() : "");

        // 为了避免展示超长，做的截断保护
        String ret = builder.toString();
        // Output is capped for display: any string longer than 4096 characters is cut to its first
        // 4095.
        if (ret.length() > 4096) {
            ret = ret.substring(0, 4095);
        }
        return ret;
    }

}
