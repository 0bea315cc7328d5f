/*
 * Adds a menu item to voice messages. A click flips the showText flag on the message's Audio
 * content, which lives in the shared MessageVO, and then asks the message flow to redraw just that
 * row so AudioMessageView binds it again. The same item id links onBind with the click handling.
 */
package com.taobao.message.chat.message.audio.menu;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.chat.message.audio.Audio;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * "To text" item of a voice message's menu: switches the voice bubble between its voice and its
 * text (Audio.showText) and redraws that message in the flow.
 */
@ExportComponent(name = "component.message.menuitem.audioturntext", register = true)
public class AudioTurnTextMenuPlugin extends AbsMessageMenuPlugin {

    private static final int ITEM_ID = 15;

    @Override
    public boolean check(MessageVO messageVO) {
        // A null VO or a non-Audio content hides the item.
        return messageVO != null && messageVO.content instanceof Audio;
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        // The event must carry this item's id and a MessageVO whose content is Audio; anything
        // else goes to the base class.
        if ("event.message.msgflow.menuitem.click".equals(event.name) && event.intArg0 == ITEM_ID
                && event.object instanceof MessageVO && ((MessageVO) event.object).content instanceof Audio) {
            MessageVO messageVO = (MessageVO) event.object;
            Audio audio = (Audio) messageVO.content;
            // The flag is changed on the shared object in place, so it stays flipped even when no
            // redraw follows.
            audio.showText = !audio.showText;
            // The flow is found among the components in memory; when it is absent, the flag
            // changes but the row is not redrawn.
            IComponentized flow = getRuntimeContext().getComponentFromMemory(MessageFlowContract.IMessageFlow.NAME);
            if (flow instanceof MessageFlowContract.IMessageFlow) {
                MessageFlowContract.IMessageFlow messageFlow = (MessageFlowContract.IMessageFlow) flow;
                // indexOf uses equals; a VO that is no longer in the list gives -1, and nothing is
                // redrawn.
                int index = messageFlow.getMessageVOList().indexOf(messageVO);
                if (index >= 0) {
                    // Redraws one row at the found index with no payload, so that row is bound in
                    // full again.
                    messageFlow.notifyItemRangeChanged(index, 1, null);
                }
            }
            // The click counts as handled even when no redraw happened.
            return true;
        }
        return super.handleEvent(event);
    }

    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem item = new MessageMenuItem();
        item.itemId = ITEM_ID;
        item.name = "转文字";
        item.icon = "text";
        return item;
    }

    @NonNull
    @Override
    public String getName() {
        return "component.message.menuitem.audioturntext";
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
