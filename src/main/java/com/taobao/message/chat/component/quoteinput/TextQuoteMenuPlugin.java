/*
 * Adds a quote item to the long-press menu for messages that pass check. A click on that item
 * becomes an "MPMEventQuote" event that carries the clicked message.
 */
package com.taobao.message.chat.component.quoteinput;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * "Reply" item of the long-press menu: hands the message to QuoteFeature (event "MPMEventQuote"),
 * which shows it quoted above the input.
 */
@ExportComponent(name = "component.message.menuitem.textquote", register = true)
public class TextQuoteMenuPlugin extends AbsMessageMenuPlugin {

    /**
     * Must match the itemId set in onBind, because handleEvent tells this item's clicks apart from
     * others by it.
     */
    private static final int ITEM_ID = 3;

    @Override
    public boolean check(Message message) {
        // a revoked message (status 2) or a system tip (108) can't be quoted: QuoteFeature gives no content for them
        return message != null && message.getMsgType() != 108 && message.getStatus() != 2;
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        // Both the event name and the item id must match; clicks on other plugins' items fall
        // through to super.
        if ("event.message.msgflow.menuitem.click".equals(event.name) && event.intArg0 == ITEM_ID) {
            // event.object is passed on unchanged as the new event's object.
            dispatch(new BubbleEvent<>("MPMEventQuote", event.object));
            return true;
        }
        return super.handleEvent(event);
    }

    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem item = new MessageMenuItem();
        item.itemId = ITEM_ID;
        // Label shown in the menu; the icon is referred to by the name "quote".
        item.name = "引用";
        item.icon = "quote";
        return item;
    }

    @NonNull
    @Override
    public String getName() {
        return "component.message.menuitem.textquote";
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
