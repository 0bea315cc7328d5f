/*
 * Shares the context and PushNotificationBuilder with its subclasses, both fixed at construction;
 * both hooks read the same MessageV3.
 */
package com.meizu.cloud.pushsdk.notification.act;

import android.app.Notification;
import android.content.Context;
import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;

/**
 * Base of the push notifications: holds the context and the builder settings; a subclass sets the
 * expanded text style and loads the notification's extra content (act).
 */
public abstract class AbstractPushNotification {
    protected final Context context;
    protected final PushNotificationBuilder pushNotificationBuilder;

    public AbstractPushNotification(Context context, PushNotificationBuilder pushNotificationBuilder) {
        this.context = context;
        this.pushNotificationBuilder = pushNotificationBuilder;
    }

    /**
     * Called while the Notification.Builder is still open, so the style becomes part of the
     * notification it builds.
     */
    public abstract void setBigTextStyle(Notification.Builder builder, MessageV3 messageV3);

    /**
     * Takes the built Notification, so it can only run after the builder has produced it.
     */
    public abstract void loadAct(Notification notification, MessageV3 messageV3);
}
