package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.newmsgbody.ActivePart;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uikit.other.PageHandler;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@ExportExtension
public class WxActionSpanClickFeature extends ChatBizFeature {

    /**
     * Looked up from the global container in componentWillMount, so it is null before mounting.
     */
    private PageHandler pageHandler;

    /**
     * Returned by getName as this extension's registered name.
     */
    public static final String NAME = "extension.message.chat.WxActionSpanClickFeature";

    /**
     * Ignores null input and any URL that isWangXAction rejects. The service is fetched on every
     * click, scoped to this identity and data source. If no service is available, the click does
     * nothing.
     */
    private void onClickSpanFromActive(final MessageVO message, final ActivePart item) {
        if(item == null || message == null || !isWangXAction(item.url)) {
            return;
        }
        IWXActionService action = DelayInitContainer.getInstance().get(IWXActionService.class, mIdentity, mDataSource);
        if(action != null) {
            // Tracking parameters. originMessage must be a Message for the cast to succeed.
            // oriMsgType comes from the underlying message, while msgType comes from the view
            // object.
            JSONObject utParam = new JSONObject();
            utParam.put("bizType", mBizType);
            utParam.put("oriMsgType", ((Message)message.originMessage).getMsgType());
            utParam.put("msgType", message.msgType);
            HashMap<String, Object> actionParams = new HashMap<String, Object>();
            actionParams.put("identifier", mRuntimeContext.getIdentifier());
            // Stored as a string, so a missing bizType becomes "-1".
            actionParams.put("bizType", ""+mRuntimeContext.getParam().getInt("bizType", -1));
            actionParams.put("targetId", mRuntimeContext.getParam().getString("targetId"));
            actionParams.put("targetType", mRuntimeContext.getParam().getString("targetType"));
            // The single URL is wrapped in a one-element list. The intent callback below is empty,
            // so actions that return an activity result produce no event here.
            action.callActions(mContext, Arrays.asList(item.url), actionParams, null, utParam, new IWXActionService.IActionCallback() {
                @Override
                public void onError(int code, String msg) {
                    // Only friend-request URLs pass this check, and showErrorToast repeats the
                    // same check. Whether or not a toast is shown, the failure event is still
                    // sent.
                    if(needShowToast(item.url)) {
                        showErrorToast(item.url, code, msg);
                    }
                    sendWxActionEvent(false, message);
                }

                @Override
                public void onSuccess(Map<String, Object> result) {
                    if(needShowToast(item.url)) {
                        showSuccessToast(item.url);
                    }
                    sendWxActionEvent(true, message);
                }

                @Override
                public void onSuccessResultIntent(int requestCode, Intent intent) {

                }
            });
        }

    }

    /**
     * Sends an event only for messages whose local ext holds the "MPMMIEventBubbleSpanWxActionKey"
     * value. That value becomes event.object, so whoever stored it can recognise the reply. The
     * data map carries the success flag and the clicked message.
     */
    private void sendWxActionEvent(boolean success, MessageVO message) {
        Object ext = ((Message)message.originMessage).getLocalExt().get("MPMMIEventBubbleSpanWxActionKey");
        if(ext != null) {
            BubbleEvent event = new BubbleEvent("MPMMIEventBubbleSpanWxAction");
            event.object = ext;
            HashMap<String, Object> data = new HashMap<>();
            data.put("success", success);
            data.put("message", message);
            event.data = data;
            mComponent.dispatch(event);
        }
    }

    /**
     * Posted through UIHandler rather than shown inline. An empty server message falls back to a
     * fixed text.
     */
    private void showErrorToast(final String url, int code, final String info) {
        if(url.contains("mtop.com.taobao.relation.friendrequest")) {
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(TextUtils.isEmpty(info)) {
                        Toast.makeText(Env.getApplication(), "再试一下哦", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(Env.getApplication(), info, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Same URL filter as the error path. The text is fixed and does not depend on the action's
     * result map.
     */
    private void showSuccessToast(final String url) {
        if(url.contains("mtop.com.taobao.relation.friendrequest")) {
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Env.getApplication(), "好友请求已发送", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Only the span-click event with MPMMLTextType 4 triggers an action. In that case the data map
     * must hold that type as an Integer, plus the message and the ActivePart. Every named event is
     * still passed to super, so other handling continues. Null or unnamed events return false.
     */
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if(event != null && !TextUtils.isEmpty(event.name)) {
            if("MPMMIEventBubbleSpanClicked".equals(event.name)) {
                if((Integer)event.data.get("MPMMLTextType") == 4) {
                    onClickSpanFromActive((MessageVO) event.data.get("MPMMLMessageVO"), (ActivePart)event.data.get("MPMMLText"));
                }
            }
            return super.handleEvent(event);
        }
        return false;
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        pageHandler = GlobalContainer.getInstance().get(PageHandler.class);
    }


    private boolean isWangXAction(String action) {
        return !TextUtils.isEmpty(action)
                && (action.startsWith("wangwang://")
                || action.startsWith("wangx://"));
    }

    /**
     * Matches the marker anywhere in the URL, not only in the host.
     */
    private boolean needShowToast(String url) {
        if(url.contains("mtop.com.taobao.relation.friendrequest")) {
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
