/*
 * Looked up through NotificationProviderManager; callers ask it for icon resource ids and an
 * optional navigation url.
 */
package com.taobao.message.chat.notification;

/** The app's settings for message notifications: icons and the page a tapped banner opens. */
public interface INotifyProvider {
    int getSmallIconRes();

    int getLargeIconRes();

    /** A page for tapped banners instead of the chat, or null. */
    String customNavUrl();
}
