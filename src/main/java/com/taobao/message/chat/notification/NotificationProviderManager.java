/*
 * A singleton whose getNotifyProvider asks GlobalContainer on every call. Nothing is cached, so a
 * provider registered later is seen at the next call.
 */
package com.taobao.message.chat.notification;

import com.taobao.message.kit.core.GlobalContainer;

/** Finds the app's notification provider (registered in GlobalContainer); null when none is. */
public class NotificationProviderManager {
    private static final NotificationProviderManager INSTANCE = new NotificationProviderManager();

    public static NotificationProviderManager getInstance() {
        return INSTANCE;
    }

    public INotifyProvider getNotifyProvider() {
        return GlobalContainer.getInstance().get(INotifyProvider.class);
    }
}
