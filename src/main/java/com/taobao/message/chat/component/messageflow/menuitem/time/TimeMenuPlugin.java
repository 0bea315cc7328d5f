/*
 * Registered menu plug-in whose item label is the pressed message's send time, formatted each time
 * the item is bound.
 */
package com.taobao.message.chat.component.messageflow.menuitem.time;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Menu item that shows when the pressed message was sent; it has no action of its own.
 */
@ExportComponent(name = TimeMenuPlugin.NAME, register = true)
public class TimeMenuPlugin extends AbsMessageMenuPlugin {
    public static final String NAME = "component.message.menuitem.time";

    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem item = new MessageMenuItem();
        item.itemId = 14;
        // Send time is read as epoch milliseconds and printed as year-month-day hour:minute on a
        // 24-hour clock, in the device's default locale and time zone. A new formatter is made per
        // call, so no SimpleDateFormat instance is shared between threads.
        item.name = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getSendTime()));
        // With the icon-font lookup this resolves to "uik_icon_time".
        item.icon = "time";
        return item;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        // Version 0.
        return 0;
    }
}
