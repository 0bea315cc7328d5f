/*
 * Lets a user quote a chat message and sends the quote along with the next message. A
 * "MPMEventQuote" event stores the quoted Message for the current conversation, caches its display
 * text, shows a quote header above the input and opens the keyboard. A "send" event attaches a
 * Quote built from the stored message to the event's data, then clears the quote. Touching the
 * message list, clicking text send, or adding another priority-2 input header also clears it. The
 * chat, quote-input and input components are found asynchronously by id at mount, so each
 * reference can still be null when events arrive.
 */
package com.taobao.message.chat.component.quoteinput;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.api.component.chat.FloatViewHolder;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chat.CommonBizFeature;
import com.taobao.message.chat.component.chatinput.InputComponentV2;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.newmsgbody.Quote;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.init.dependency.NewMessageSummaryUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

@ExportExtension
public class QuoteFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.quote";

    private String TAG = "QuoteFeature";

    /**
     * Set once the component with id "id_quote_input_comp" is found. mpQuoteInputComponent is
     * created with that id and assembled into the chat at mount.
     */
    private QuoteInputComponent mQuoteInputComponent;

    private QuoteInputComponent mpQuoteInputComponent;

    private InputContract.IInput mChatInputOpenComponent;

    private ChatContract.IChat mMessageFlowWithInputOpenComponent;

    /**
     * Built at mount from the runtime "identifier" parameter; getMessageContent uses it to
     * summarize non-text messages.
     */
    private NewMessageSummaryUtil mMessageSummaryUtil;

    /**
     * Local-ext key that holds the chosen quote text on the quoted message, so getMessageContent
     * returns the same text at send time.
     */
    private static final String KEY_QUOTE_CONTENT = "quote_content_ref";

    /**
     * 消息会话跟消息的映射
     */
    private HashMap<String,Message> mQuoteMsgs = new HashMap(4);


    /**
     * Undoes a quote in three steps. It clears reply info on an InputComponentV2, hides the quote
     * header and removes it from the chat, then drops the stored message for the current
     * conversation.
     */
    private void clearQuoteState() {
        if (mChatInputOpenComponent instanceof InputComponentV2) {
            ((InputComponentV2) mChatInputOpenComponent).clearReplyInfo();
        }

        if (null != mQuoteInputComponent) {
            if (MessageLog.isDebug()) {
                MessageLog.d("quote", " showQuoteInputComponent");
            }
            mQuoteInputComponent.hideQuoteInputComponent();
            if (null != mMessageFlowWithInputOpenComponent) {
                // With config "fixQuoteFadeButAtRamain" at its default "1", the at-member map is
                // renewed. This only happens while the header is still present, which is checked
                // by name before the removal below.
                if("1".equals(ConfigCenterManager.getBusinessConfig("fixQuoteFadeButAtRamain", "1"))){
                    // 清除显示的引用后，At成员选择的数据也需要重置
                    if (mMessageFlowWithInputOpenComponent.containInputHeader(mQuoteInputComponent.getName())) {
                        BubbleEvent event = new BubbleEvent<>("event.message.input.renewAtMap");
                        mMessageFlowWithInputOpenComponent.dispatch(event);
                    }
                }

                mMessageFlowWithInputOpenComponent.removeInputHeader(mQuoteInputComponent.getUIView(), false);
            }
        }

        MessageLog.e(TAG, "clearQuoteState");

        if (null != mConversation && null != mConversation.getConversationCode()) {
            Message message = mQuoteMsgs.remove(mConversation.getConversationCode());
            // Input text is cleaned only when a quote was pending and config
            // "deleteQuoteWeirdCodeV2" is not "1". With the default "1", the typed text is kept.
            if (null != message && null != mChatInputOpenComponent && !"1".equals(ConfigCenterManager.getBusinessConfig("deleteQuoteWeirdCodeV2", "1"))) {
                mChatInputOpenComponent.cleanInputText();
            }
        }
    }
    /**
     * Adds the pending quote for the current conversation to the send event's data under
     * "MPMDataQuote", creating the map if the event has none. Nothing is added without a
     * conversation code, a pending quote, a sender and non-empty content.
     */
    private void handleActionSend(BubbleEvent<?> event) {
        if (null != mConversation && null != mConversation.getConversationCode()) {
            Message message = mQuoteMsgs.get(mConversation.getConversationCode());
            if (null != message) {
                if (event.data == null) {
                    event.data = new HashMap();
                }
                String content = getMessageContent(message);

                if (null != message.getSender() && !TextUtils.isEmpty(content)) {
                    event.data.put("MPMDataQuote", new Quote(message.getMsgType(), message.getSender().getTargetId(), message.getSender().getTargetType(), content, getQuateMessageId(message), message.getOriginalData(), message.getExt()));
                }

            }
        }

        // Clearing is posted to the UI handler rather than run inline, so it happens after the
        // current event dispatch returns.
        UIHandler.post(new Runnable() {
            @Override
            public void run() {
                clearQuoteState();
            }
        });

    }



    /**
     * Resolves the quote text by checking in order. A null message, message type 108 or status 2
     * gives "". A cached KEY_QUOTE_CONTENT value comes next. Missing original data gives "". Type
     * 101 is parsed as a TextMsgBody, and any other type goes through the summary utility. For
     * example, a type-101 message with no cached value returns its text body.
     */
    public String getMessageContent(Message message) {
        if (message == null) {
            return "";
        }
        if (message.getMsgType() == 108 || message.getStatus() == 2) {
            return "";
        } else {

            if(message.getLocalExt().get(KEY_QUOTE_CONTENT) != null){
                return (String) message.getLocalExt().get(KEY_QUOTE_CONTENT);
            }
            if (message.getOriginalData() == null) {
                return "";
            }
            if (message.getMsgType() != 101) {
                return mMessageSummaryUtil.getMessageSummary(message);
            }else{
                TextMsgBody textMsgBody = new TextMsgBody(message.getOriginalData(), message.getExt());
                return textMsgBody.getText();
            }
        }
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if (MessageLog.isDebug()) {
            MessageLog.d("quote", "handleEvent" + event.name);
        }
        // A quote is taken only when the event object is a MessageVO with an origin message whose
        // sender has a non-empty target id; otherwise the event falls through to the checks below.
        if (CommonBizFeature.equalsEvent(event, "MPMEventQuote")) {
            Object quoted = event.object;
            if (quoted != null && quoted instanceof MessageVO) {
                MessageVO messageVO = (MessageVO) quoted;
                if(messageVO.originMessage != null) {
                    Message message = (Message) messageVO.originMessage;
                    String userId = null != message.getSender() ? message.getSender().getTargetId() : null;
                    if (MessageLog.isDebug()) {
                        MessageLog.d("quote", ", userId = " + userId);
                    }

                    if (!TextUtils.isEmpty(userId)) {

                        if (null != mChatInputOpenComponent && null != mConversation
                                && null != mConversation.getConversationCode()) {
                            // Clearing the input when quoting is off unless configured, because
                            // the config default is "0".
                            if ("1".equals(ConfigCenterManager.getBusinessConfig("clearInputTextAfterQuote", "0"))) {
                                // 开启后，进行引用时，清空对应当前聊天的输入框内容
                                mChatInputOpenComponent.cleanInputText();
                            }
                            // One pending quote is kept per conversation; quoting again replaces
                            // the earlier message.
                            mQuoteMsgs.put(mConversation.getConversationCode(), message);
                            if (MessageLog.isDebug()) {
                                MessageLog.d("quoted", "cleanInputText");
                            }

                            // A non-empty strArg0 on the event replaces the content derived from
                            // the message.
                            String messageContent = TextUtils.isEmpty(event.strArg0) ? getMessageContent(message) : event.strArg0;
                            if (null != message.getSender() && !TextUtils.isEmpty(messageContent)) {
                                // 记下引用内容，供发送时复用
                                message.getLocalExt().put(KEY_QUOTE_CONTENT, messageContent);
                                Quote quote = new Quote(message.getMsgType(), message.getSender().getTargetId(), message.getSender().getTargetType(), messageContent, getQuateMessageId(message), message.getOriginalData(), message.getExt());
                                // The message is stored regardless, but the header, reply info and
                                // keyboard are updated only once the quote-input component has
                                // been found.
                                if (null != mQuoteInputComponent) {
                                    if (MessageLog.isDebug()) {
                                        MessageLog.d("quote", " showQuoteInputComponent");
                                    }
                                    mQuoteInputComponent.showQuoteInputComponent(quote, messageVO.senderName, messageVO.headUrl);
                                    if (mChatInputOpenComponent instanceof InputComponentV2) {
                                        ((InputComponentV2) mChatInputOpenComponent).setReplyInfo(quote, (Message) messageVO.originMessage, messageVO.senderName);
                                    }
                                    if (null != mMessageFlowWithInputOpenComponent) {
                                        // The tag carries the same name that clearQuoteState
                                        // passes to containInputHeader.
                                        mQuoteInputComponent.getUIView().setTag(R.string.input_header_name, mQuoteInputComponent.getName());
                                        mMessageFlowWithInputOpenComponent.addInputHeader(mQuoteInputComponent.getUIView(), false, 0, 2);
                                    }

                                    mChatInputOpenComponent.showSoftInput();

                                }
                            }
                        }
                        //不拦截,继续透传
                        return false;
                    }
                }
            }
        }
        // Each of these events still reaches super.handleEvent afterwards, except "send", which
        // returns false directly.
        if (CommonBizFeature.equalsEvent(event, "event.message.msgflow.touch")) {
            clearQuoteState();
        } else if (CommonBizFeature.equalsEvent(event, "send")) {
            handleActionSend(event);
            return false;
        } else if (CommonBizFeature.equalsEvent(event, "event.input.holder.add")) {
            FloatViewHolder viewHolder = (FloatViewHolder) event.object;
            // Another priority-2 header ends the quote, while re-adding the quote's own view does
            // not.
            if (null != viewHolder && viewHolder.priority == 2) {
                if (viewHolder.view != mQuoteInputComponent.getUIView()) {
                    clearQuoteState();
                }
            }
        } else if (CommonBizFeature.equalsEvent(event, "MPMEventScroll")) {
            // event.object must be a message id string; it fills both parts of the MsgCode.
            String messageId = (String) event.object;
            mMessageFlowWithInputOpenComponent.getMessageFlowInterface().scrollToMessage(new MsgCode(messageId, messageId));
        } else if (CommonBizFeature.equalsEvent(event, "event.message.input.sendTxtClick")) {
            // 如果发送的消息不是引用消息的回复，界面上也需要去除引用条
            clearQuoteState();
        }
        return super.handleEvent(event);
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup absComponentGroup) {
        super.componentWillMount(absComponentGroup);
        // Finding the chat component triggers creation and assembly of the quote-input component,
        // whose id the next lookup watches for.
        mDisposables.add(observeComponentById("DefaultChatComponent", ChatContract.IChat.class).subscribe(new Consumer<ChatContract.IChat>() {
            @Override
            public void accept(ChatContract.IChat chatObj) throws Exception {
                if (MessageLog.isDebug()) {
                    MessageLog.d("quote", "componentWillMount");
                }

                mMessageFlowWithInputOpenComponent = chatObj;
                mpQuoteInputComponent = new QuoteInputComponent();
                mpQuoteInputComponent.setId("id_quote_input_comp");
                mMessageFlowWithInputOpenComponent.assembleComponent(mpQuoteInputComponent);
            }
        }));

        mDisposables.add(observeComponentById("id_quote_input_comp", QuoteInputComponent.class).subscribe(new Consumer<QuoteInputComponent>() {
            @Override
            public void accept(QuoteInputComponent quoteInputComponent) throws Exception {
                if (MessageLog.isDebug()) {
                    MessageLog.d("quote", "componentWillMount");
                }
                mQuoteInputComponent = quoteInputComponent;
            }
        }));

        mDisposables.add(observeComponentById("DefaultChatInputComponent", InputContract.IInput.class).subscribe(new Consumer<InputContract.IInput>() {
            @Override
            public void accept(InputContract.IInput chatSpecial) throws Exception {
                mChatInputOpenComponent = chatSpecial;
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MessageLog.e(TAG, throwable.toString());
            }
        }));
        mMessageSummaryUtil = new NewMessageSummaryUtil(absComponentGroup.getRuntimeContext().getParam().getString("identifier"), mDataSource);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Returns the quoted message's id while config "MessageIdWhenReply" is "true" (its default).
     * Any other value gives the Quote an empty id.
     */
    public String getQuateMessageId(Message message) {
        if (message == null) {
            return "";
        }
        return "true".equals(ConfigCenterManager.getDataConfig("MessageIdWhenReply", "true")) ?
                message.getCode().getMessageId() : "";
    }
}
