/*
 * Shows a one-time in-chat system tip that invites the user to turn notifications back on, and
 * records clicks on it. componentWillMount registers this feature as a message-service listener,
 * captures the message-flow component and decides whether the tip is due by setting isRemind. When
 * the next newly created message is reported to onMessageSend, that flag is consumed and the tip
 * is inserted as a memory-only message after one second. handleEvent recognises later taps on the
 * tip by its message code. The whole feature is switched off when the config key
 * guideOpenPushSwitchV2 is "0".
 */
package com.taobao.message.uibiz.chat;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.notification.inner.PushSwitch;
import com.taobao.message.chat.track.UTWrapper;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.NewMessageBuilder;
import com.taobao.message.datasdk.facade.message.newmsgbody.ActivePart;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;
import com.taobao.statistic.CT;

import java.util.Arrays;
import java.util.List;

@ExportExtension
public class GuideOpenPushFeature extends ChatBizFeature implements MessageService.EventListener {
    public static final String NAME = "extension.message.chat.GuideOpenPushFeature";
    private static final String TAG = "GuideOpenPushFeature";
    private boolean isRemind;
    private MessageFlowContract.IMessageFlow mMessageFlowComponent;
    private IMessageService messageService;
    private long lastShowTime = 0;

    /**
     * Picks the label used both in the tip text and in the tracking keys: the im_cc channel yields
     * one of two labels depending on whether the entity type is "G", and any other channel yields
     * the third.
     */
    private String getRecordName() {
        if(TextUtils.equals(mConversation.getChannelType(), "im_cc")) {
            if(TextUtils.equals(mConversation.getConversationIdentifier().getEntityType(), "G")){
                return "群友";
            }else {
                return "好友";
            }
        }else {
            return "客服";
        }
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Balances the addEventListener call in componentWillMount, so a disposed chat stops
        // receiving onMessageSend callbacks.
        messageService.removeEventListener(this);
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Only "send" and bubble-span clicks pass this filter, but the "send" event is never acted
        // on below; the tip itself is driven by onMessageSend.
        if(!TextUtils.equals(event.name, "send") && !TextUtils.equals(event.name, "MPMMIEventBubbleSpanClicked")){
            return false;
        }
        if(TextUtils.equals("0", ConfigCenterManager.getBusinessConfig("guideOpenPushSwitchV2", "1"))){
            return false;
        }
        if(TextUtils.equals(event.name, "MPMMIEventBubbleSpanClicked")){
            MessageVO messageVO = (MessageVO) event.data.get("MPMMLMessageVO");
            if(messageVO == null){
                return false;
            }
            Message message = (Message)messageVO.originMessage;
            // A tap counts only when the tapped message id contains "guideOpenPush", which matches
            // the MsgCode given to the tip in onMessageSend.
            if(message != null && message.getCode() != null && !TextUtils.isEmpty(message.getCode().getMessageId()) && message.getCode().getMessageId().contains("guideOpenPush")){
                UTWrapper.recordClick(
                        "Page_Chat",
                        CT.Button,
                        "PushRecall_Go_" + getRecordName(),
                        mConversation.getConversationIdentifier().getBizType(),
                        null
                       );
            }
        }
        // Always false, so tracking never consumes the event and other handlers still see it.
        return false;
    }

    @Override
    public void onMessageSend(List<SendMessageProgress> finalResultList) {
        if(TextUtils.equals("0", ConfigCenterManager.getBusinessConfig("guideOpenPushSwitchV2", "1"))){
            return;
        }
        // Only the first progress entry is inspected; its isNewMessageCreate flag marks the
        // callback that follows inserting a new message.
        if (finalResultList.get(0) != null &&finalResultList.get(0).isNewMessageCreate()) { //表示插入一条新的数据设置完成的回调
            if(!isRemind){
                return;
            }
            // Cleared before posting so that a second send in the same session cannot show the tip
            // again; the flag is only set back in componentWillMount.
            isRemind = false;
            UIHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    lastShowTime = System.currentTimeMillis();
                    // Persisting the time per identity is what the time-window check in
                    // componentWillMount reads on later mounts.
                    SharedPreferencesUtil.addLongSharedPreference(mIdentity + "guideShowOpenPushTime",lastShowTime);
                    String content = "不想错过"+getRecordName()+"最新回复? 点我开启提醒>>";
                    ActivePart part = new ActivePart();
                    // The link starts at the last "点我", and its length of 8 covers "点我开启提醒>>" to
                    // the end of the string.
                    part.index = content.lastIndexOf("点我");
                    part.length = 8;
                    part.url = "https://market.m.taobao.com/app/mpds/Container/pages/msg_im_simplfiyTB_settigns?wh_weex=true";
                    if(mMessageFlowComponent != null) {

                        Message message = NewMessageBuilder.createSystemMessage(content, null, Arrays.asList(part), mConversation.getConversationCode());
                        message.setCode(new MsgCode("guideOpenPush"));
                        message.setSendTime(ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp());
                        // The sort time is kept in microseconds, so a send time of 1000 ms becomes
                        // 1,000,000.
                        message.setSortTimeMicrosecond(message.getSendTime() * 1000);
                        // Sender and receiver are both set to the conversation target with type
                        // "3".
                        message.setSender(Target.obtain("3",mConversation.getConversationIdentifier().getTarget().getTargetId()));
                        message.setReceiver(Target.obtain("3",mConversation.getConversationIdentifier().getTarget().getTargetId()));
                        // The message is handed only to the message-flow component's in-memory
                        // list through sendMemoryMessage.
                        mMessageFlowComponent.sendMemoryMessage(message);
                        UTWrapper.recordExpose(
                                "Page_Chat",
                                "PushRecall_Show_" + getRecordName(),
                                mConversation.getConversationIdentifier().getBizType(),
                                null
                        );
                    }else{
                        MessageLog.e(TAG," mMessageFlowComponent is null ");
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onMessageArrive(List<Message> msgList) {

    }

    @Override
    public void onMessageRevoke(List<NtfMessageStatusUpdate> ntfMessageStatusUpdateList) {

    }

    @Override
    public void onMessageUpdate(List<NtfMessageUpdate> ntfMessageUpdateList) {

    }

    @Override
    public void onMessageReadStatus(List<NtfMessageReadState> ntfMessageReadStateList) {

    }

    @Override
    public void onMessageDelete(List<NtfMessageStatusUpdate> ntfMessageStatusUpdateList) {

    }

    @Override
    public void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> list) {

    }

    @Override
    public void onMessageDeleteByTag(List<TagInfo> tagInfoList) {

    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        // The service is looked up per identity and data source, the same pair used for the
        // shared-preference key and the PushSwitch lookup.
        messageService = GlobalContainer.getInstance().get(IMessageService.class,mIdentity,mDataSource);
        messageService.addEventListener(this);
        mDisposables.add(
                observeComponentById("DefaultMessageFlowComponent", MessageFlowContract.IMessageFlow.class)
                        .subscribe(component ->mMessageFlowComponent = component
                                , throwable -> MessageLog.e(TAG, throwable.toString())));


        // The tip is considered only when bit 0 of the remind type is clear and the PushSwitch
        // flag for this conversation kind is on: bc for im_bc, cc for im_cc single chats ("U"),
        // ccGroup for im_cc groups ("G").
        if ((mConversation.getRemindType() & 1) == 0&&
                ( (PushSwitch.getInstance(mIdentity).bcEnable &&
                        TextUtils.equals(mConversation.getChannelType(), "im_bc") ) ||
                        (PushSwitch.getInstance(mIdentity).ccEnable &&
                                    TextUtils.equals(mConversation.getChannelType(), "im_cc")&&
                                    TextUtils.equals(mConversation.getConversationIdentifier().getEntityType(), "U")) ||
                        (PushSwitch.getInstance(mIdentity).ccGroupEnable &&
                                TextUtils.equals(mConversation.getChannelType(), "im_cc")&&
                                TextUtils.equals(mConversation.getConversationIdentifier().getEntityType(), "G")))
            ){
            // Below Android O the method returns early, leaving isRemind false, so no tip is
            // shown.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
              return;
            }
            Application mContext = Env.getApplication();
            NotificationManagerCompat manager = NotificationManagerCompat.from(mContext);
            if(manager.areNotificationsEnabled()){ //说明此时推送没有关闭掉
                return ;
            }
            // The default window is seven days: 3600000 × 24 × 7 = 604,800,000 ms, the same value
            // as the config default, and small enough not to overflow int arithmetic.
            long countTime = 3600000*24*7;
            String timeWindow = ConfigCenterManager.getBusinessConfig("guideOpenPushTimeWindow", "604800000");
            if(!TextUtils.isEmpty(timeWindow)){
                try {
                    // An unparsable config value is swallowed and the seven-day default stays in
                    // force.
                    countTime = Long.parseLong(timeWindow);
                }catch (Throwable throwable){
                    throwable.getStackTrace();
                }
            }
            // With no stored time the value is 0, so the elapsed time far exceeds any window and
            // the tip becomes due.
            lastShowTime = SharedPreferencesUtil.getLongSharedPreference(mIdentity + "guideShowOpenPushTime", 0);
            // Example: shown 3 days ago with the 7-day window, elapsed 259,200,000 < 604,800,000,
            // so no tip this session.
            if(System.currentTimeMillis() - lastShowTime <countTime){
                isRemind = false;
                return;
            }
            isRemind = true;
        }
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
