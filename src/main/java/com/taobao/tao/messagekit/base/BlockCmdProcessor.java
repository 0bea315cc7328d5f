/*
 * Keeps a map from a sysCode+bizCode+topic key to the time, in milliseconds since the epoch, until
 * which sending is blocked. Commands add or remove entries in this map.
 */
package com.taobao.tao.messagekit.base;

import androidx.annotation.NonNull;

import com.taobao.tao.messagekit.base.model.ICmdProcessor;
import com.taobao.tao.messagekit.core.model.Command;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Blocks (301) and unblocks (302) sending to a sysCode/bizCode/topic for the command's period.
 */
public final class BlockCmdProcessor implements ICmdProcessor {
    /**
     * This is a concurrent map, so commands and readers on other threads can use it without extra
     * locking.
     */
    public ConcurrentHashMap<String, Long> blocks = new ConcurrentHashMap<>();

    /**
     * e.g. (1, 2, "t", "") gives "1+2+t+".
     */
    public final String keyBlock(int sysCode, int bizCode, String topic, String extra) {
        return sysCode + "+" + bizCode + "+" + topic + "+" + extra;
    }

    @Override
    public final void OnCommand(@NonNull Command command) {
        // The extra part is always empty here, so every key ends in "+".
        String key = keyBlock(command.sysCode, command.bizCode, command.header.topic, "");
        // Any subtype other than 302 sets a block and replaces an earlier expiry for the same key,
        // e.g. periodTime 60 read at 1,000,000 ms stores 1,060,000.
        if (command.header.subType == 302) {
            blocks.remove(key);
        } else {
            // periodTime is in seconds, as for limits
            blocks.put(key, System.currentTimeMillis() + command.body.periodTime * 1000);
        }
    }
}
