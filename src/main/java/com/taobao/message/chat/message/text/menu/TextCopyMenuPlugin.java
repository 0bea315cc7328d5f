/*
 * Adds a copy entry to the chat message long-press menu and, when that entry is clicked, puts the
 * message's text on the system clipboard. The menu container calls check to decide whether a
 * message gets the entry, onBind to describe it, and sends clicks to handleEvent. The item id 0
 * set in onBind is the value handleEvent matches against intArg0. After copying, the plugin
 * dispatches a copy event so other components can react.
 */
package com.taobao.message.chat.message.text.menu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * Description : Copy
 */
@ExportComponent(
        name = "component.message.menuitem.textcopy",
        register = true
)
public class TextCopyMenuPlugin extends AbsMessageMenuPlugin {

    /**
     * 响应Bubble点击事件
     *
     * @return
     */
    @Override
    public boolean handleEvent(BubbleEvent event) {
        if ("event.message.msgflow.menuitem.click".equals(event.name)) {
            // Only menu-click events whose intArg0 equals this item's id 0 are handled here; any
            // other event or id falls through to the parent.
            if (event.intArg0 == 0) {
                String sendText = "";
                MessageVO messageVO = (MessageVO) event.object;
                Message message = (Message) messageVO.originMessage;
                // Type 101 bodies are parsed with the extension map and yield their text. Type 102
                // bodies are parsed with the local extension map and yield the image URL. Any
                // other type leaves sendText empty.
                if (message.getMsgType() == 101) {
                    TextMsgBody textMsgBody = new TextMsgBody(message.getOriginalData(), message.getExt());
                    sendText = textMsgBody.getText();
                } else if (message.getMsgType() == 102) {
                    NewImageMsgBody imageMsgBody = new NewImageMsgBody(message.getOriginalData(),message.getLocalExt());
                    sendText = imageMsgBody.getUrl();
                }
                // With nothing to copy, the click is passed to the parent and no copy event is
                // sent.
                if (TextUtils.isEmpty(sendText)) {
                    return super.handleEvent(event);
                }
                ClipboardManager cmb = (ClipboardManager) Env.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                // Setting the clipboard may throw SecurityException
                try {
                    // The service lookup can return null. In that case nothing is copied, but the
                    // copy event below is still dispatched.
                    if (cmb != null) {
                        ClipData clip = ClipData.newPlainText("复制", sendText);
                        cmb.setPrimaryClip(clip);
                    }
                } catch (SecurityException se) {
                    MessageLog.e("AbsComponent", se.toString());
                }

                dispatch(new BubbleEvent("event.message.chat.menuCopy"));
                return true;
            }
        }
        return super.handleEvent(event);
    }

    /**
     * 设置Item信息，比如icon，名称等
     *
     * @param message
     * @return
     */
    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem item = new MessageMenuItem();
        item.itemId = 0;
        item.name = "复制";
        item.icon = "copy";
        return item;
    }

    @Override
    public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps baseMenuPluginProps) {
        super.componentWillMount(baseMenuPluginProps);
    }

    /**
     * 检查此Plugin是否支持需要此Item
     *
     * @param message
     * @return
     */
    @Override
    public boolean check(Message message) {
        // The entry is offered only for type 101 messages.
        return message.getMsgType() == 101;
    }

    /**
     * 唯一标示
     *
     * @return
     */
    @NonNull
    @Override
    public String getName() {
        return "component.message.menuitem.textcopy";
    }

    /**
     * component版本
     *
     * @return
     */
    @Override
    public int getVersion() {
        return 0;
    }

}
