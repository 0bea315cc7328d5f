/*
 * Records rate limit deadlines from commands and answers whether a key is still limited;
 * CommandManager feeds OnCommand and queries expired.
 */
package com.taobao.tao.messagekit.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.tao.messagekit.base.model.ICmdProcessor;
import com.taobao.tao.messagekit.core.model.Command;

import java.util.concurrent.ConcurrentHashMap;

public final class LimitCmdProcessor implements ICmdProcessor {
    public ConcurrentHashMap<String, Long> limits = new ConcurrentHashMap();

    /**
     * True while now is at or before the stored deadline; otherwise the entry is removed, which
     * does nothing when it is absent.
     */
    public final boolean expired(String key) {
        Long l = (Long) this.limits.get(key);
        if (l != null && System.currentTimeMillis() <= l.longValue()) {
            return true;
        }
        this.limits.remove(key);
        return false;
    }

    /**
     * sysCode is always written, other parts only when positive or non-empty, so sysCode 3,
     * bizCode 0 and topic t give 3+t.
     */
    public final String keyLimit(int sysCode, int bizCode, String topic, int type, int subType) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(sysCode);
        if (bizCode > 0) {
            stringBuilder.append("+").append(bizCode);
        }
        if (!TextUtils.isEmpty(topic)) {
            stringBuilder.append("+").append(topic);
        }
        if (type > 0) {
            stringBuilder.append("+").append(type);
        }
        if (subType > 0) {
            stringBuilder.append("+").append(subType);
        }
        return stringBuilder.toString();
    }

    @Override
    @Nullable
    public final void OnCommand(@NonNull Command command) {
        // The deadline is now plus periodTime seconds, so 30 means 30000 ms later; a later command
        // for the same key replaces it.
        this.limits.put(keyLimit(command.sysCode, command.bizCode, command.header.topic, command.body.type, command.body.subType), Long.valueOf(System.currentTimeMillis() + (command.body.periodTime * 1000)));
    }
}
