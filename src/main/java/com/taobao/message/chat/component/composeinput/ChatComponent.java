/*
 * Chat container that groups a message flow child and an input child with audio recording, audio
 * float, recent image, expression and more-options subcomponents. The constructor picks the input
 * component and builds the view at once. componentWillMount then creates the other subcomponents,
 * stores the conversation in the runtime params, sets ids and assembles the input and message flow
 * children before the view adds its subviews. A lazily built presenter and view both hold these
 * subcomponents, and most header and visibility calls are handed straight to the view. Send and
 * text-change bubble events are handled here, so the input's text goes out as a text message.
 */
package com.taobao.message.chat.component.composeinput;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.api.component.chat.FloatViewHolder;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.expression.ExpressionContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.api.component.recentimage.RecentImageViewContract;
import com.taobao.message.chat.component.audiofloat.AudioFloatOpenComponent;
import com.taobao.message.chat.component.audioinput.AudioRecordComponent;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.chatinput.InputComponent;
import com.taobao.message.chat.component.chatinput.InputComponentV2;
import com.taobao.message.chat.component.chatinput.feature.draft.DraftFeature;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.chatinput.view.IChatInputView;
import com.taobao.message.chat.component.composeinput.base.AbMessageFlowWithInputOpenPresenter;
import com.taobao.message.chat.component.expression.ExpressionComponent;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.pluginpanel.MPMessageMoreOptionsComponent;
import com.taobao.message.chat.component.recentimage.RecentImageComponent;
import com.taobao.message.chat.R;
import com.taobao.message.chat.message.MessageSender;
import com.taobao.message.datasdk.facade.message.param.TextParam;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.BaseComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.mvp.BaseReactView;

import java.util.List;

/**
 * 聊天容器组件
 * 1.添加聊天消息展示组件
 * 2.添加输入组件
 * 3.负责附件相关展示
 * 4.消息更多选项组件
 * 5.聊天背景设置
 */
@ExportComponent(name = ChatComponent.NAME, preload = true)
public class ChatComponent extends BaseComponentGroup implements ChatContract.IChat {
    public static final String NAME = "component.message.chat.MessageFlowWithInput";
    public static final String ID = "DefaultChatComponent";
    /**
     * The message flow child exists from construction and is never reassigned here, so
     * getMessageFlowInterface does not return null.
     */
    private MessageFlowContract.IMessageFlow messageFlowOpenComponent = new MessageFlowComponent();
    private InputContract.IInput chatInputOpenComponent;
    /**
     * These subcomponents stay null until componentWillMount creates them.
     */
    private AudioFloatOpenComponent audioFloatOpenComponent;
    private RecentImageComponent recentImageComponent;
    private AbMessageFlowWithInputOpenPresenter messageFlowWithInputOpenPresenter;
    private MessageFlowWithInputOpenView messageFlowWithInputOpenView;
    private AudioRecordComponent audioRecordComponent;
    private ExpressionComponent expressionComponent;
    private MPMessageMoreOptionsComponent messageMoreOptionsComponent;
    /**
     * Static, so it is shared by every instance; when true, other bubble events are not offered to
     * the audio float component.
     */
    public static boolean inputV2 = false;

    public ChatComponent(){
        // The input component must be set before getViewImpl, because the view is built with it
        // and with the message flow child.
        chatInputOpenComponent = new InputComponent();
        getViewImpl();
    }

    public ChatComponent(InputComponentV2 chatInputOpenComponent) {
        this.chatInputOpenComponent = chatInputOpenComponent;
        getViewImpl();
    }

    /**
     * Before componentWillMount has run, this hands a null audio float component to the view.
     */
    public void addAudioFloat(){
        messageFlowWithInputOpenView.addAudioFloat(audioFloatOpenComponent);
    }

    @Override
    public void addInputHeader(View view, boolean sticky) {
        // Header calls go straight to the view; the four-argument form adds order and margin.
        messageFlowWithInputOpenView.addChatInputHeader(view,sticky);
    }

    @Override
    public void addInputHeader(View view, boolean sticky,int order,int margin) {
        messageFlowWithInputOpenView.addChatInputHeader(view,sticky,order,margin,false);
    }

    @Override
    public void addInputHeaderWithAnimation(View view, boolean sticky) {
        messageFlowWithInputOpenView.addChatInputHeaderWithAnimation(view,sticky);
    }

    public void addMessageMoreOptionMenu(){
        messageFlowWithInputOpenView.addMessageMoreOptionMenu(messageMoreOptionsComponent);
    }
    public void addRecentImage(){
        messageFlowWithInputOpenView.addRecentImage(recentImageComponent);
    }
    @Override
    public boolean containInputHeader(String headerId) {
        return messageFlowWithInputOpenView.containInputHeader(headerId);
    }

    @Override
    public List<FloatViewHolder> getInputHeaders(){
        return messageFlowWithInputOpenView.getInputHeaders();
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public InputContract.IInput getInputInterface() {
        return chatInputOpenComponent;
    }

    @Override
    public MessageFlowContract.IMessageFlow getMessageFlowInterface() {
        return messageFlowOpenComponent;
    }

    @Nullable
    @Override
    public AbMessageFlowWithInputOpenPresenter getPresenterImpl() {
        // Created once, on the first call, with whatever subcomponents exist at that moment, so a
        // call before componentWillMount would give it null audio, recent image and more-options
        // components.
        if (messageFlowWithInputOpenPresenter == null) {
            messageFlowWithInputOpenPresenter = new ComMessageFlowWithInputOpenPresenter(this, chatInputOpenComponent, messageFlowOpenComponent, audioRecordComponent, audioFloatOpenComponent,recentImageComponent,messageMoreOptionsComponent);
        }
        return messageFlowWithInputOpenPresenter;
    }

    @Override
    public void setChatInputVisibility(boolean isVisible) {
        messageFlowWithInputOpenView.setChatInputVisibility(isVisible);
    }

    public void setMessageMoreOptionMenuVisibility(boolean isVisible) {
        messageFlowWithInputOpenView.setMessageMoreOptionMenuVisibility(isVisible);
    }

    @Override
    public void componentWillMount(Object object) {
        // Subcomponents are created first so the presenter, which getPresenterImpl builds with
        // these references, can receive them non-null.
        audioRecordComponent = new AudioRecordComponent();
        audioFloatOpenComponent = new AudioFloatOpenComponent();
        recentImageComponent = new RecentImageComponent();
        expressionComponent = new ExpressionComponent(getRuntimeContext().getIdentifier(), ChatConstants.getDataSourceType(getRuntimeContext().getParam()), getRuntimeContext().getContext(),null);
        messageMoreOptionsComponent = new MPMessageMoreOptionsComponent();
        // The conversation and its code go into the runtime params, where getChildProps and the
        // send path later read conversation_code.
        if (object instanceof MessageFlowContract.Props) {
            MessageFlowContract.Props props = (MessageFlowContract.Props)object;
            if (props.getConversation() != null) {
                getRuntimeContext().getParam().putSerializable("conversation", props.getConversation());
                getRuntimeContext().getParam().putString("conversation_code", props.getConversation().getConversationCode());
            }
        }
        addExtension(new DraftFeature());
        addExtension(new ExpressionFeature());
        super.componentWillMount(object);
        // Fixed ids are given to the input, message flow and expression children.
        if (this.chatInputOpenComponent instanceof AbsComponent) {
            ((AbsComponent) this.chatInputOpenComponent).setId("DefaultChatInputComponent");
        }
        if (messageFlowOpenComponent instanceof AbsComponent) {
            ((AbsComponent) messageFlowOpenComponent).setId("DefaultMessageFlowComponent");
        }
        expressionComponent.setId("DefaultExpressionComponent");
        // The presenter field is set only by getPresenterImpl, so that method must have run by
        // this point.
        messageFlowWithInputOpenPresenter.setProps();
        // The input and message flow children are assembled before the view adds its subviews.
        this.assembleComponent(this.chatInputOpenComponent);
        this.assembleComponent(this.messageFlowOpenComponent);
        messageFlowWithInputOpenView.addSubViews();
    }

    @Override
    public Object getChildProps(String childComponentName, Object parentProp) {
        // Only the recent image and input children get props of their own; any other child name
        // receives the parent props unchanged.
        MessageFlowContract.Props props = (MessageFlowContract.Props)parentProp;
        if ("component.message.chat.recentImage".equals(childComponentName)) {
            return new RecentImageViewContract.Props(props.getBizType(), getRuntimeContext().getParam().getString("conversation_code"));
        } else if ("component.message.chat.input".equals(childComponentName)) {
            // Input props take biz type, entity type and target from the parent and the
            // conversation code and initial text from the runtime params, and they always enable
            // the panel.
            InputContract.Props childProps = new InputContract.Props();
            childProps.setBizType(props.getBizType());
            childProps.setEntityType(props.getEntityType());
            childProps.setTarget(props.getTarget());
            childProps.setEnablePanel(true);
            childProps.setCcode(getRuntimeContext().getParam().getString("conversation_code"));
            childProps.setInitText(getRuntimeContext().getParam().getString("inputText"));
            return childProps;
        }
        return parentProp;
    }
    @Nullable
    @Override
    public BaseReactView getViewImpl() {
        // Built once; both constructors call this, so the view exists before any header or
        // visibility call is passed to it.
        if (messageFlowWithInputOpenView == null) {
            messageFlowWithInputOpenView = new MessageFlowWithInputOpenView(chatInputOpenComponent, messageFlowOpenComponent);
        }
        return messageFlowWithInputOpenView;
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        // For send and text-change events, the group's default handling is tried first, and
        // handleInputText runs only when that does not consume the event.
        if (TextUtils.equals(event.name, "send") || TextUtils.equals(event.name, InputContract.Event.EVENT_INPUT_TEXT_CHANGED)) {
            return super.handleEvent(event) || handleInputText(event);
        }
        // Voice state changes go to the audio record component; any other event goes to the audio
        // float component unless that component is missing or inputV2 is set.
        if (TextUtils.equals(event.name, "voice_state_changed") && audioRecordComponent != null) {
            return super.handleEvent(event) || audioRecordComponent.handleEvent(event);
        } else if (audioFloatOpenComponent != null && !inputV2) {
            return super.handleEvent(event) || audioFloatOpenComponent.handleEvent(event);
        } else {
            return super.handleEvent(event);
        }
    }

    /**
     * The input's text goes out as a text message of the conversation: the send tool stands in the
     * bar while there is text (as the official chat's input has it), and sending (the tool or the
     * keyboard's send key) sends the text and empties the field; blank text is not sent.
     */
    private boolean handleInputText(BubbleEvent event) {
        // The send tool is added on the first non-empty text and removed once the text is empty;
        // the containment checks keep it from being added twice, and returning false leaves the
        // event unconsumed.
        if (TextUtils.equals(event.name, InputContract.Event.EVENT_INPUT_TEXT_CHANGED)) {
            // The text comes from the event data under the charsequence key; missing data counts
            // as no text.
            boolean hasText = event.data != null && !TextUtils.isEmpty((CharSequence) event.data.get("charsequence"));
            if (hasText && !chatInputOpenComponent.containsChatInputItem("send")) {
                String title = getRuntimeContext().getContext().getString(R.string.alimp_chat_input_item_send);
                ChatInputItemVO send = new ChatInputItemVO(1, "send", IChatInputView.ChatInputPosition.RIGHT);
                send.setTitle(title, title);
                send.setContentDescription(title, title);
                chatInputOpenComponent.addChatInputTool(send);
            } else if (!hasText && chatInputOpenComponent.containsChatInputItem("send")) {
                chatInputOpenComponent.removeChatInputTool("send");
            }
            return false;
        }
        // Reached only for the send event, so the text is read from the input component rather
        // than from the event.
        String text = chatInputOpenComponent.getInputText().toString();
        // Whitespace-only text such as "  " trims to empty, so only a toast is shown, the field
        // keeps its text and the event is still consumed.
        if (TextUtils.isEmpty(text.trim())) {
            TBToast.makeText(getRuntimeContext().getContext(), getRuntimeContext().getContext().getString(R.string.alimp_send_empty_msg_toast)).show();
            return true;
        }
        // The message goes to the conversation code stored during componentWillMount, together
        // with the bizType param and this component's identifier.
        new MessageSender(getRuntimeContext().getParam().getInt("bizType"), getRuntimeContext().getParam().getString("conversation_code"),
                getRuntimeContext().getIdentifier(), ChatConstants.getDataSourceType(getRuntimeContext().getParam())).sendText(new TextParam(text));
        // The field is emptied after sending, which leads to the text-change event that removes
        // the send tool.
        chatInputOpenComponent.cleanInputText();
        return true;
    }

    @Override
    public boolean isAudioMode() {
        // Audio mode means the audio record component's view is the very object the input uses as
        // its edit input, compared by reference.
        return audioRecordComponent != null && chatInputOpenComponent != null && audioRecordComponent.getUIView() == chatInputOpenComponent.getEditInput();
    }

    @Override
    public void onReceive(NotifyEvent event) {
        super.onReceive(event);
        // Input header add and remove notifications carry the header view in event.object and are
        // always applied as sticky headers.
        switch (event.name) {
            case "event.input.header.add":
                if (event.object != null && event.object instanceof View) {
                    addInputHeader((View)event.object, true);
                }
                break;
            case "event.input.header.remove":
                if (event.object != null && event.object instanceof View) {
                    removeInputHeader((View)event.object, true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void removeInputHeader(View view, boolean sticky) {
        messageFlowWithInputOpenView.removeChatInputHeader(view,sticky);
    }

    @Override
    public void setBackground(String background) {
        messageFlowWithInputOpenView.setBackground(background);
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Nullable
    @Override
    public Object getModelImpl() {
        return null;
    }

    @Override
    public ExpressionContract.IExpression getExpressionInterface(){
        // The expression component is assembled only while it has no parent, so repeated calls
        // assemble it once; it is created in componentWillMount, so calls must come after
        // mounting.
        if (expressionComponent.getParent() == null) {
            assembleComponent(expressionComponent);
        }
        return  expressionComponent;
    }
}
