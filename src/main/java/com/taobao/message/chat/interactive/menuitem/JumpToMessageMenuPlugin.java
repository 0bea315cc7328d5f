/*
 * Adds a menu item to a chat message that opens a chat page positioned at that message, then
 * closes the current activity. componentWillMount reads the activity, biz type and conversation
 * target from the runtime parameters. check stores the id of the message it is given, and
 * handleEvent later builds the navigation URI from the target, biz type and that stored id.
 * Because the id lives in a field, a click always uses the message seen by the most recent check
 * call.
 */
package com.taobao.message.chat.interactive.menuitem;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

@ExportComponent(name = "component.message.menuitem.jump", register = true)
public class JumpToMessageMenuPlugin extends AbsMessageMenuPlugin {

    /**
     * Host activity; used both to start navigation and to finish it afterwards.
     */
    private Activity mContext;

    private Target mTarget;

    private int mBizType;

    private String messageId;

    @Override
    public boolean check(Message message) {
        if(null != mTarget && message != null) {

            // Remembered for the click handler; with no target the item is hidden, since the URI
            // cannot be built without target type and id.
            messageId = message.getCode().getMessageId();
            return true;
        }

        return false;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> message) {
        if("event.message.msgflow.menuitem.click".equals(message.name)) {
            // 13 is the itemId set in onBind, so only this plugin's own item is handled here;
            // other clicks fall through to the superclass.
            if(13 == message.intArg0) {
                // Query parameters carry the target type, target id, biz type as a decimal string,
                // and the message id captured by check.
                Uri.Builder builder = Uri.parse("http://tb.cn/n/im/dynamic/chat.html").buildUpon()
                        .appendQueryParameter("targetType",mTarget.getTargetType())
                        .appendQueryParameter("targetId",mTarget.getTargetId())
                        .appendQueryParameter("bizType",String.valueOf(mBizType))
                        .appendQueryParameter("msgId",messageId);
                new Nav(mContext).toUri(builder.build());
                // Finishes the current screen once navigation has been requested; skipped when no
                // activity was obtained at mount time.
                if(null != mContext) {
                    mContext.finish();
                }
                ChatTBSUtil.ctrlClick("LongPressLocated_Click");
                return true;
            }
        }
        return super.handleEvent(message);
    }

    /**
     * 初始化MessageMenuItem
     */
    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem messageMenuItem = new MessageMenuItem();
        messageMenuItem.itemId = 13;
        messageMenuItem.name = "定位到聊天位置";
        return messageMenuItem;
    }


    @Override
    public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps props) {
        super.componentWillMount(props);
        mContext = getRuntimeContext().getContext();
        // Without runtime params the biz type falls back to 0 and the target to null, and a null
        // target makes check return false.
        mBizType = getRuntimeContext().getParam() != null ? getRuntimeContext().getParam().getInt("MESSAGE_PARAM_BIZTYPE"):0;
        mTarget = getRuntimeContext().getParam() != null ? (Target) getRuntimeContext().getParam().getSerializable("MESSAGE_PARAM_TARGET"): null;
    }

    @NonNull
    @Override
    public String getName() {
        return "component.message.menuitem.jump";
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
