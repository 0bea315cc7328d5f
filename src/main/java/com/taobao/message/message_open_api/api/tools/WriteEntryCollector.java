/*
 * Wraps one target map as a JAVA8 consumer so settings entries can be fed to it one at a time. The
 * of method stores the map reference it is given. Each accept passes that map and the entry to
 * UserSettingsWriteCall.putEntry, so every write lands in the caller's map.
 */
package com.taobao.message.message_open_api.api.tools;

import com.taobao.message.container.common.custom.appfrm.JAVA8;

import java.util.Map;

/**
 * Copies each setting entry of the call's "statusSwitch" into the given map as text
 * ({@link UserSettingsWriteCall#putEntry}).
 */
public class WriteEntryCollector implements JAVA8.Consumer<Map.Entry<String, Object>> {

    private final Map<String, String> target;

    private WriteEntryCollector(Map<String, String> target) {
        this.target = target;
    }

    public static WriteEntryCollector of(Map<String, String> target) {
        return new WriteEntryCollector(target);
    }

    @Override
    public void accept(Map.Entry<String, Object> entry) {
        UserSettingsWriteCall.putEntry(target, entry);
    }
}
