/*
 * Consumer that writes each visited settings entry into one target map by delegating to
 * UserSettingsReadCall.putEntry. An instance is bound to a single map, so every entry it accepts
 * lands in that same map.
 */
package com.taobao.message.message_open_api.api.tools;

import com.taobao.message.container.common.custom.appfrm.JAVA8;

import java.util.Map;

/**
 * Copies each setting entry of the call's "statusSwitch" into the given map as text
 * ({@link UserSettingsReadCall#putEntry}).
 */
public class ReadEntryCollector implements JAVA8.Consumer<Map.Entry<String, Object>> {

    private final Map<String, String> target;

    /**
     * Private, so instances are made only through of().
     */
    private ReadEntryCollector(Map<String, String> target) {
        this.target = target;
    }

    public static ReadEntryCollector of(Map<String, String> target) {
        return new ReadEntryCollector(target);
    }

    @Override
    public void accept(Map.Entry<String, Object> entry) {
        UserSettingsReadCall.putEntry(target, entry);
    }
}
