package com.taobao.message.chat.notification;

/** A message notification (system bar or in-app banner) that shows itself. */
public interface INotification {
    /** Shows the notification; 0 when it was dropped, -1 when only vibrate/ring ran. */
    int performNotify();
}
