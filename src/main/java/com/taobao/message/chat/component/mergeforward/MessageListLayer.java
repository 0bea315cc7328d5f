/*
 * Hosts the chat message-flow component in a full-size FrameLayout, puts a title in the shared
 * header, and opens a media viewer when an image or video bubble of a merge-forwarded message is
 * clicked. onCreate builds the container, and componentWillMount then subscribes for the flow
 * component, which is configured through getChildProps from the runtime params and then placed in
 * the container. When isAddTitle is set, componentWillMount also asks the header layer to show a
 * title. handleEvent intercepts bubble clicks and long presses, and every subscription is held in
 * mDisposable until unmount.
 */
package com.taobao.message.chat.component.mergeforward;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.message.container.common.layer.LayerTransactor;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.container.ui.component.header.HeaderContract;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.uikit.media.IMediaViewerService;
import com.taobao.message.uikit.media.RequestBuilder;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
@ExportComponent(name = MessageListLayer.NAME, register = true, preload = true)
public class MessageListLayer extends BaseLayer {
    public static final String NAME = "layer.message.list.chat";

    /**
     * Created in onCreate, so onCreate must run before the flow-component subscription emits,
     * because the subscription adds its view here.
     */
    public FrameLayout mContainer;

    /**
     * Stays null until the flow-component subscription emits; the click path in handleEvent reads
     * its message list without checking it.
     */
    public MessageFlowComponent messageFlowOpenComponent;

    /**
     * Collects the subscriptions made in componentWillMount so that componentWillUnmount can
     * cancel them together.
     */
    public CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Read only inside componentWillMount, so it must be changed before mount to affect whether a
     * header title is requested.
     */
    public boolean isAddTitle = true;

    @Override
    public void componentWillMount(Object nextProps) {
        super.componentWillMount(nextProps);
        // ofType keeps only emissions that are a MessageFlowComponent; for each one the component
        // is stored, assembled and its view added at MATCH_PARENT in both directions.
        mDisposable.add(getRuntimeContext().getComponent("component.message.chat.flow", "DefaultMessageFlowComponent")
                .ofType(MessageFlowComponent.class)
                .subscribe(new Consumer<MessageFlowComponent>() {
                    @Override
                    public void accept(MessageFlowComponent component) throws Exception {
                        messageFlowOpenComponent = component;
                        assembleComponent(messageFlowOpenComponent);
                        mContainer.addView(messageFlowOpenComponent.getUIView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    }
                }));
        if(isAddTitle){
            // Reaches the layer keyed "layer.key.base.common" through a remote transactor; if that
            // layer exposes no HeaderContract interface, no title is set.
            mDisposable.add(LayerTransactor.createRemoteTransactor("layer.key.base.common", getRuntimeContext().getLayerManager()).subscribe(new Consumer<LayerTransactor>() {
                @Override
                public void accept(LayerTransactor iLayerTransactor) throws Exception {
                    final HeaderContract.Interface titleInterface = iLayerTransactor.getRemoteInterface(HeaderContract.Interface.class);
                    if(titleInterface != null){
                        final DynamicViewVO dynamicViewVO = new DynamicViewVO();
                        Attr attr = new Attr();
                        dynamicViewVO.attr = attr;
                        dynamicViewVO.attr.viewType = "text";
                        // The title text comes from the "msgListTitle" param, with a built-in
                        // Chinese default when the param is absent.
                        dynamicViewVO.attr.viewValue = getRuntimeContext().getParam().getString("msgListTitle", "聊天记录");
                        // The setTitle call is posted to the UI thread, so the header view is
                        // changed there whatever thread the transactor emits on.
                        getRuntimeContext().getContext().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                titleInterface.setTitle(dynamicViewVO);
                            }
                        });
                    }
                }
            }));
        }
    }



    @Nullable
    @Override
    public Object getChildProps(@NonNull String identifier, @Nullable Object param) {
        // Only the flow child gets props; any other identifier gets null. The props copy the
        // "target", "bizType", "conversation", "entityType" and "datasourceType" params, with the
        // last one used as the channel type.
        if(TextUtils.equals(identifier, "component.message.chat.flow")){
            MessageFlowContract.Props props = new MessageFlowContract.Props();
            props.setTarget((Target)getRuntimeContext().getParam().getSerializable("target"));
            props.setBizType(getRuntimeContext().getParam().getInt("bizType"));
            props.setConversation((Conversation) getRuntimeContext().getParam().get("conversation"));
            props.setEntityType(getRuntimeContext().getParam().getString("entityType"));
            props.setChannelType(getRuntimeContext().getParam().getString("datasourceType"));
            return props;
        }
        return null;
    }




    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Disposing cancels any subscription that has not yet emitted, so no late callback adds
        // views or sets a title after unmount.
        mDisposable.dispose();
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        // Handles clicks only on image or video bubbles. Every image and video message in the
        // current flow list is collected in list order and passed as the viewer's outer message
        // list, with request type 4 and request code 1201. For a flow of [text, image A, video B,
        // text], the list is [A, B].
        if(TextUtils.equals(event.name, "MPMMIEventBubbleClicked")){
            Object msgobj = event.data.get("MPMMLMessageVO");
            if(msgobj instanceof MessageVO){
                MessageVO messageVO = (MessageVO) msgobj;
                if(messageVO.content instanceof com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody
                        || messageVO.content instanceof com.taobao.message.datasdk.facade.message.newmsgbody.NewVideoMsgBody){
                    Message social = (Message) messageVO.originMessage;
                    if(social.getLocalExt() != null && social.getLocalExt().get("MergeForwardMessage") != null
                            && (boolean)social.getLocalExt().get("MergeForwardMessage")){
                        // A flagged bubble with no message code opens nothing, but the click is
                        // still consumed below.
                        if(social.getCode() != null){
                            List<MessageVO> dataList = messageFlowOpenComponent.getMessageVOList();
                            List<Message> imageMessages = new ArrayList<>();
                            for(MessageVO data : dataList){
                                if(data.content instanceof com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody
                                        || data.content instanceof com.taobao.message.datasdk.facade.message.newmsgbody.NewVideoMsgBody){
                                    imageMessages.add((Message) data.originMessage);
                                }
                            }
                            RequestBuilder builder = new RequestBuilder().
                                    setTarget(getRuntimeContext().getParam().getSerializable("target"))
                                    .setMessage(social).setIdentity(getRuntimeContext().getParam().getString("identifier"))
                                    .setBizType(getRuntimeContext().getParam().getInt("bizType")).
                                            setType(4).setPageName("Page_ChatInteract_Detail");
                            IMediaViewerService service = DelayInitContainer.getInstance().get(IMediaViewerService.class);
                            Intent intent = builder.build();
                            intent.putExtra("MEDIA_OUTER_MESSAGE_LIST", (ArrayList) imageMessages);
                            service.startInteractiveActivity(getRuntimeContext().getContext(), 1201, intent);
                        }
                        // Consumes the click for every flagged merge-forward media bubble, so the
                        // default click handling in the base class never runs for it.
                        return true;
                    }
                }
            }
        }else if(TextUtils.equals(event.name, "MPMMIEventBubbleLongPress")){
            // Long presses are always consumed here, so they never reach super.handleEvent.
            return true;
        }
        return super.handleEvent(event);
    }




    @Override
    public void onCreate(RuntimeContext runtimeContext) {
        super.onCreate(runtimeContext);
        // The background color is read from the chat resources of the context that the runtime
        // context supplies.
        mContainer = new FrameLayout(runtimeContext.getContext());
        mContainer.setBackgroundColor(runtimeContext.getContext().getResources().getColor(R.color.mp_chat_bg_color));
    }


    @Override
    public boolean fullScreen() {
        return false;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mContainer;
    }

    @Override
    public int getVersion() {
        return 0;
    }



}
