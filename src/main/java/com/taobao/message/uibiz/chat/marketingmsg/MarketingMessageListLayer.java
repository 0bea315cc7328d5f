/*
 * Configures the full-screen layer showing merged marketing messages and intercepts clicks on
 * highlighted spans inside marketing system messages. A click on the 快速反馈 span records a click
 * event and sends the feedBack value from the message's original data in a feedback request. It
 * then swaps the first MarkingSystemMessage in the list for an in-memory system message from
 * buildSystemMessage. That message carries a 关闭智能折叠 span, and a click on it opens the
 * markingMsgSetting dialog. Back-press notifications get boolArg0 set to true before the base
 * layer sees them.
 */
package com.taobao.message.uibiz.chat.marketingmsg;

import android.graphics.Color;

import com.alibaba.jsi.standard.J2JHelper$b$$ExternalSyntheticOutline0;
import com.taobao.message.chat.component.mergeforward.MessageListLayer;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.page.dialog.AuraDialogShowUtils;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.Event;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.datasdk.facade.message.NewMessageBuilder;
import com.taobao.message.datasdk.facade.message.newmsgbody.ActivePart;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uibiz.chat.marketingmsg.mtop.MtopTaobaoMarketingMsgBadcaseFeedbackRequest;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

@ExportComponent(name = MarketingMessageListLayer.NAME, preload = true , register = true)
public class MarketingMessageListLayer extends MessageListLayer {
    private static final String TAG = "MarkingMessageListLayer";
    public static final String NAME = "layer.marking.message.list.chat";

    @Override
    public void componentWillMount(Object bizConfig) {
       // isAddTitle is cleared before super.componentWillMount so the base layer already reads
       // false while mounting.
       isAddTitle = false;
        super.componentWillMount(bizConfig);
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        // Span clicks are recorded here but still passed to the base layer, so its own handling
        // still runs.
        if(TextUtils.equals(event.name, "MPMMIEventBubbleSpanClicked")) {
            recordSpanClick(event);
         }
        return super.handleEvent(event);
    }

    @Override
    public void onReceive(NotifyEvent event) {
        if("event.base.container.onBackPress".equals(event.name)) {
            MessageLog.e(TAG, "EVENT_ON_BACKPRESS");
            // boolArg0 is set before super.onReceive, so the base layer already sees it true.
            event.boolArg0 = true;
        }
        super.onReceive(event);
    }

    /**
     * The early returns cover each missing piece of the event: no data map, no MPMMLMessageVO
     * entry, or a VO without an origin message.
     */
    private void recordSpanClick(Event event) {
        Map object = event.data;
        if(object == null) { return; }
        MessageVO messageVO = (MessageVO) object.get("MPMMLMessageVO");
        if(messageVO == null) { return; }
        Message message = (Message) messageVO.originMessage;
        if(message == null) {
            return;
        }
        // Only two id patterns are handled, ids containing MarkingSystemMessage and ids containing
        // MarkingSystemSettingMessage; the second does not contain the first, so both checks are
        // needed.
        boolean isMarkingMsg = message.getCode().getMessageId().contains("MarkingSystemMessage");
        if(isMarkingMsg || message.getCode().getMessageId().contains("MarkingSystemSettingMessage")) {
            ActivePart activePart = (ActivePart) object.get("MPMMLText");
            String activeText = activePart.text;
            // The clicked span's text decides the action, so these literals must match the span
            // text the messages carry; buildSystemMessage sets the second one.
            if(TextUtils.equals(activeText,"快速反馈")) {
                String feedBackData = (String) message.getOriginalData().get("feedBack");
                MessageLog.e(TAG," feedBack  "+feedBackData);
                Map<String, String> args = new HashMap<>();
                args.put("targetId", getRuntimeContext().getParam().getString("targetId"));
                args.put("conversationId", getRuntimeContext().getParam().getString("conversation_code"));
                ChatTBSUtil.ctrlClick( "MarkingMsg_Click_FeedBack" , args);
                MtopTaobaoMarketingMsgBadcaseFeedbackRequest feedbackRequest = new MtopTaobaoMarketingMsgBadcaseFeedbackRequest();
                feedbackRequest.setData(feedBackData);
                // The request is started and not awaited: the listener only logs, and the list
                // update posted below runs whether or not the feedback succeeds.
                MtopBusiness mtopBusiness = CMRemoteBusiness.build(feedbackRequest , Env.getTTID());
                mtopBusiness.registerListener(new IRemoteBaseListener() {
                    @Override
                    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                        MessageLog.e(TAG," MtopTaobaoMarketingMsgBadcaseFeedbackRequest success");
                    }

                    @Override
                    public void onError(int i, MtopResponse mtopResponse, Object o) {
                        MessageLog.e(TAG," MtopTaobaoMarketingMsgBadcaseFeedbackRequest onError "+mtopResponse.getDataJsonObject()+" "+mtopResponse.getRetCode()+" "+mtopResponse.getRetMsg());
                    }

                    @Override
                    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                        MessageLog.e(TAG," MtopTaobaoMarketingMsgBadcaseFeedbackRequest onSystemError "+mtopResponse.getDataJsonObject()+" "+mtopResponse.getRetCode()+" "+mtopResponse.getRetMsg());
                    }
                });
                mtopBusiness.startRequest();
                UIHandler.post(new BaseRunnable() {
                    @Override
                    public void execute() {
                        List<MessageVO> data = messageFlowOpenComponent.getMessageVOList();
                        // Only the first entry whose id contains MarkingSystemMessage is removed
                        // before the new settings message is added in memory, e.g. a list holding
                        // two such messages keeps the second.
                        for(MessageVO item : data) {
                            if(((Message)item.originMessage).getCode().getMessageId().contains("MarkingSystemMessage")) {
                                messageFlowOpenComponent.removeMemoryMessage(item);
                                break;
                            }
                        }
                        messageFlowOpenComponent.sendMemoryMessage(buildSystemMessage());
                    }
                });
            }else if(TextUtils.equals(activeText, "关闭智能折叠")){
                MessageLog.e(TAG," 关闭智能折叠");
                HashMap<String, Object> param = new HashMap<>();
                // bizType is read from the runtime params as an int, and target must be a
                // serialized Target stored under the key target.
                param.put("bizType", getRuntimeContext().getParam().getInt("bizType"));
                Target target = (Target) getRuntimeContext().getParam().getSerializable("target");
                param.put("targetId", target.getTargetId());
                // "targetId" and "targetType" are taken from the target.
                param.put("targetType", target.getTargetType());
                AuraDialogShowUtils.showDialog(getRuntimeContext().getContext(), getRuntimeContext().getIdentifier(), "markingMsgSetting", param);
                ChatTBSUtil.ctrlClick( "MarkingMsg_Click_Close_Merge" , new HashMap<String, String>());
            }
        }
    }

    /**
     * Builds an in-memory system message whose styled span is the 关闭智能折叠 phrase. index 4 and
     * length 6 select characters 4 through 9 of the text, which are exactly the six characters of
     * that phrase, so if the text or phrase changes both numbers must follow. The id is built from
     * MarkingSystemSettingMessage, and recordSpanClick only handles clicks on messages whose id
     * contains that text or MarkingSystemMessage.
     */
    private Message buildSystemMessage() {
        ActivePart activePart = new ActivePart();
        activePart.index = 4;
        activePart.length = 6;
        activePart.text = "关闭智能折叠";
        activePart.color = Color.parseColor("#FF5F00");
        Message message = NewMessageBuilder.createSystemMessage("你也可以关闭智能折叠，展示完整消息" , null , Arrays.asList(activePart ,activePart), getRuntimeContext().getParam().getString("conversation_code"));
        message.setCode(new MsgCode(J2JHelper$b$$ExternalSyntheticOutline0.m(new StringBuilder().append("MarkingSystemSettingMessage"))));
        // The send time comes from the shared time provider, and the sort key is that value times
        // 1000, e.g. 1500 becomes 1,500,000.
        message.setSendTime(ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp());
        message.setSortTimeMicrosecond(message.getSendTime() * 1000);
        return message;
    }

    @Override
    public boolean fullScreen() {
        return true;
    }
}
