/*
 * Builds a layer that shows the chat component registered as
 * component.message.chat.MessageFlowWithInput inside a full-size, light grey FrameLayout.
 * componentWillMount creates the root view and subscribes to the runtime context for that
 * component. When the component arrives, it is stored, assembled into the layer and its view is
 * added to the root. getChildProps builds that component's props from the page's conversation
 * parameter, and other components get their props back unchanged.
 */
package com.taobao.aliAuction.message.ui.main;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

@ExportComponent(
    name = DemoChatComponentLayer.NAME,
    register = true
)
public class DemoChatComponentLayer extends BaseLayer {
    public static final String NAME = "layer.message.democomponent.chat";
    private FrameLayout mRootView;
    /**
     * Collects the component subscription made in componentWillMount.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private ChatContract.IChat mComponent;

    public DemoChatComponentLayer() {
    }

    /**
     * Called only from the subscription callback, so mComponent is already set when it is
     * assembled and its view is added to fill the root.
     */
    private void initComponents() {
        this.assembleComponent(this.mComponent);
        this.mRootView.addView(this.mComponent.getUIView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void componentWillMount(Object params) {
        super.componentWillMount(params);
        this.mRootView = new FrameLayout(this.getRuntimeContext().getContext());
        this.mRootView.setLayoutParams(new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // rgb(244, 244, 244) gives the root a light grey background behind the chat view.
        this.mRootView.setBackgroundColor(Color.rgb(244, 244, 244));
        // ofType drops emissions that are not IChat, so the callback only ever receives the chat
        // interface.
        this.mDisposables.add(this.getRuntimeContext().getComponent("component.message.chat.MessageFlowWithInput").ofType(ChatContract.IChat.class).subscribe(new Consumer<ChatContract.IChat>() {
            public void accept(ChatContract.IChat chat) throws Exception {
                DemoChatComponentLayer.this.mComponent = chat;
                DemoChatComponentLayer.this.initComponents();
            }
        }));
    }

    /**
     * For the chat component, the incoming props are replaced by a fresh Props object; any other
     * component name returns the props it was given.
     */
    public Object getChildProps(String component, Object props) {
        if ("component.message.chat.MessageFlowWithInput".equals(component)) {
            // Read from the page parameters under the key conversation; it may be null, and the
            // target choice below handles that case.
            Conversation conversation = (Conversation)this.getRuntimeContext().getParam().getSerializable("conversation");
            MessageFlowContract.Props temp = new MessageFlowContract.Props();
            temp.setBizType(10001);
            temp.setEntityType("U");
            temp.setChannelType("im_cc");
            temp.setConversation(conversation);
            // The target is the conversation's peer; without a conversation the fixed demo user stays.
            Target target = conversation == null ? Target.obtain("3","541462676") : conversation.getConversationIdentifier().getTarget();
            temp.setTarget(target);
            props = temp;
        }

        return props;
    }

    @NonNull
    public String getName() {
        // Same string as NAME, which the ExportComponent annotation uses for registration.
        return "layer.message.democomponent.chat";
    }

    public int getVersion() {
        return 0;
    }

    @Nullable
    public View getUIView() {
        return this.mRootView;
    }
}
