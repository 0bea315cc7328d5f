/*
 * Every login event reaches one method; implementations branch on the action and read the values
 * from the map.
 */
package com.taobao.message.launcher.login;

import java.util.Map;

/**
 * A login event of a channel (action code, with "userId", "info" and "errorInfo" params).
 */
public interface ILoginEvent {
    void onEvent(String action, Map<String, Object> params);
}
