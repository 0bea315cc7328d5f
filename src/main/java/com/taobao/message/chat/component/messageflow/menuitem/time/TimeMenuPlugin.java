package com.taobao.message.chat.component.messageflow.menuitem.time;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Menu item that shows when the message was sent; clicking it does nothing else.
 */
@ExportComponent(name = "component.message.menuitem.time", register = true)
public class TimeMenuPlugin extends AbsMessageMenuPlugin {

    private static final int ITEM_ID = 14;

    @Override
    public boolean check(Message message) {
        return message != null && message.getSendTime() > 0;
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        if ("event.message.msgflow.menuitem.click".equals(event.name) && event.intArg0 == ITEM_ID) {
            return true;
        }
        return super.handleEvent(event);
    }

    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem item = new MessageMenuItem();
        item.itemId = ITEM_ID;
        item.name = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getSendTime()));
        item.icon = "time";
        return item;
    }

    @NonNull
    @Override
    public String getName() {
        return "component.message.menuitem.time";
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
