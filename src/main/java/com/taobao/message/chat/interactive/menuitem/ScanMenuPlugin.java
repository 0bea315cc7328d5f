/*
 * Adds a menu item that opens the link of a decoded QR code. The code comes from the props when
 * the plug-in mounts, not from the message, so componentWillMount must run before check or a
 * click. onBind and handleEvent share item id 14: the click event is matched by that id and handed
 * to Nav.
 */
package com.taobao.message.chat.interactive.menuitem;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * Menu plugin that opens the link of the QR code found in the long-pressed image.
 */
@ExportComponent(name = "component.message.menuitem.scan", register = true)
public class ScanMenuPlugin extends AbsMessageMenuPlugin {

    /**
     * Taken from the runtime context on mount; Nav needs it to start navigation.
     */
    private Activity mContext;

    /**
     * Null until mount, and stays null when the props are not MenuPluginProps.
     */
    private String qrCode;

    @Override
    public boolean check(Message message) {
        // Ignores the message; the item shows only when a QR code string was supplied, so an empty
        // code hides it.
        return !TextUtils.isEmpty(qrCode);
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> bubbleEvent) {
        // Both the event name and id 14 must match; any other item's click goes on to the base
        // class.
        if ("event.message.msgflow.menuitem.click".equals(bubbleEvent.name) && 14 == bubbleEvent.intArg0) {
            new Nav(mContext).toUri(qrCode);
            // The click is tracked after navigation starts, and the true return stops other
            // handlers from seeing it.
            ChatTBSUtil.ctrlClick("Picture_Scan");
            return true;
        }
        return super.handleEvent(bubbleEvent);
    }

    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem messageMenuItem = new MessageMenuItem();
        messageMenuItem.itemId = 14;
        messageMenuItem.name = "识别图中二维码";
        return messageMenuItem;
    }

    @Override
    public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps props) {
        super.componentWillMount(props);
        mContext = getRuntimeContext().getContext();
        // Other prop types leave qrCode as it was, so check keeps returning false.
        if (props instanceof MenuPluginProps) {
            qrCode = ((MenuPluginProps) props).getQrCode();
        }
    }

    @NonNull
    @Override
    public String getName() {
        return "component.message.menuitem.scan";
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
