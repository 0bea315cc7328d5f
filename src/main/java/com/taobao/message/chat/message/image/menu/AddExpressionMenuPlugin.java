/*
 * Adds a menu item to picture messages that saves the image as a custom expression.
 * componentWillMount records the identifier and data-source type, and handleEvent uses them to
 * find the expression service, so mounting must come first. Success and failure are reported only
 * by toasts from the save callback.
 */
package com.taobao.message.chat.message.image.menu;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.expression.ExpressionBo;
import com.taobao.message.chat.component.expression.IExpressionService;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * "Add to expressions" item of an image message's menu: saves the picture as a custom expression
 * through the expression service, and says whether that worked.
 */
@ExportComponent(name = "component.message.menuitem.addexpression", register = true)
public class AddExpressionMenuPlugin extends AbsMessageMenuPlugin {

    /**
     * The id shared by onBind and the click match in handleEvent.
     */
    private static final int ITEM_ID = 16;

    private String mIdentifier;
    private String mDataSource;

    @Override
    public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps props) {
        super.componentWillMount(props);
        // These two values are the key used to look up the expression service on each click.
        mIdentifier = getRuntimeContext().getIdentifier();
        mDataSource = ChatConstants.getDataSourceType(getRuntimeContext().getParam());
    }

    @Override
    public boolean check(Message message) {
        // Only msgType 102 (a plain picture) gets the item; a null message hides it.
        return message != null && message.getMsgType() == 102;
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        if ("event.message.msgflow.menuitem.click".equals(event.name) && event.intArg0 == ITEM_ID
                && event.object instanceof MessageVO) {
            // The cast assumes the VO's original is a Message, which check has already required to
            // be of type 102.
            Message message = (Message) ((MessageVO) event.object).originMessage;
            // The body is built from the message data, not from the VO's content, so it works
            // whatever content the row holds.
            NewImageMsgBody body = new NewImageMsgBody(message.getOriginalData(), message.getLocalExt());
            ExpressionBo bo = new ExpressionBo();
            // The same remote url serves as both the expression's value and its icon; the local
            // url is not used.
            bo.value = body.getUrl();
            bo.iconUrl = body.getUrl();
            bo.width = body.getWidth();
            bo.height = body.getHeight();
            // The service is fetched per click with the keys from mount; null keys, if mount never
            // ran, are passed as they are.
            IExpressionService service = DelayInitContainer.getInstance().get(IExpressionService.class, mIdentifier, mDataSource);
            if (service == null) {
                // A missing service shows the same failure toast as a failed save.
                Toast.makeText(Env.getApplication(), "添加失败", Toast.LENGTH_SHORT).show();
                return true;
            }
            // The save finishes later; the toasts in the callback use the application context
            // rather than the page's.
            service.saveCustomExpressions(getRuntimeContext().getContext(), bo, new IExpressionService.ISaveCallback() {
                @Override
                public void onSuccess() {
                    Toast.makeText(Env.getApplication(), "已添加到表情", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError() {
                    Toast.makeText(Env.getApplication(), "添加失败", Toast.LENGTH_SHORT).show();
                }
            });
            // The click is consumed at once, before the save result arrives.
            return true;
        }
        return super.handleEvent(event);
    }

    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem item = new MessageMenuItem();
        item.itemId = ITEM_ID;
        item.name = "添加表情";
        item.icon = "emoji";
        return item;
    }

    @NonNull
    @Override
    public String getName() {
        return "component.message.menuitem.addexpression";
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
