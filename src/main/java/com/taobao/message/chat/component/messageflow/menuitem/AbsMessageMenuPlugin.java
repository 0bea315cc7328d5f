/*
 * Gives menu plug-ins their defaults, so a subclass mostly supplies its item in onBind.
 */
package com.taobao.message.chat.component.messageflow.menuitem;

import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * Base of the long-press menu plug-ins: a component taking menu plug-in props that accepts every
 * message unless a subclass narrows check().
 */
public abstract class AbsMessageMenuPlugin extends AbsComponent<BaseMenuPluginContract.BaseMenuPluginProps>
        implements IMessageMenuPlugin {

    @Override
    public boolean isEnabled() {
        // Every plug-in is enabled unless a subclass overrides this.
        return true;
    }

    @Override
    public boolean check(MessageVO messageVO) {
        // Both check overloads accept any message, null included; a subclass narrowing the item
        // should override both.
        return true;
    }

    @Override
    public boolean check(Message message) {
        return true;
    }

    /**
     * Redeclared abstract so that each concrete plug-in must build its own item.
     */
    @Override
    public abstract MessageMenuItem onBind(Message message);
}
