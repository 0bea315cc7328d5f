/*
 * Builds a layer that shows the message flow component registered as component.message.chat.flow
 * inside a full-size, light grey FrameLayout, with a MessageFlowMenuFeature extension added.
 * componentWillMount creates the root view and subscribes to the runtime context for that
 * component. When the component arrives, it is stored, given the menu extension, assembled, and
 * its view is added to fill the root. getChildProps builds that component's props from the page's
 * conversation parameter. It also writes a datasourceType entry into the shared page parameters,
 * so anything that reads those parameters afterwards sees it.
 */
package com.taobao.aliAuction.message.ui.main;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.menuitem.MessageFlowMenuFeature;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

@ExportComponent(
    name = DemoMessageFlowComponentLayer.NAME,
    register = true
)
public class DemoMessageFlowComponentLayer extends BaseLayer {
    public static final String NAME = "layer.message.democomponent.messageflow";
    private FrameLayout mRootView;
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private MessageFlowComponent mComponent;

    public DemoMessageFlowComponentLayer() {
    }

    private void initComponents() {
        // The extension is added before assembleComponent, so it is already in place when the
        // component is assembled into this layer.
        this.mComponent.addExtension(new MessageFlowMenuFeature());
        this.assembleComponent(this.mComponent);
        this.mRootView.addView(this.mComponent.getUIView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void componentWillMount(Object params) {
        super.componentWillMount(params);
        this.mRootView = new FrameLayout(this.getRuntimeContext().getContext());
        this.mRootView.setLayoutParams(new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.mRootView.setBackgroundColor(Color.rgb(244, 244, 244));
        // ofType drops emissions that are not MessageFlowComponent instances, so the callback only
        // sees that concrete class.
        this.mDisposables.add(this.getRuntimeContext().getComponent("component.message.chat.flow").ofType(MessageFlowComponent.class).subscribe(new Consumer<MessageFlowComponent>() {
            public void accept(MessageFlowComponent chat) throws Exception {
                DemoMessageFlowComponentLayer.this.mComponent = chat;
                DemoMessageFlowComponentLayer.this.initComponents();
            }
        }));
    }

    public Object getChildProps(String component, Object props) {
        // For the flow component, a fresh Props object replaces the incoming props; any other
        // component name returns the props it was given.
        if ("component.message.chat.flow".equals(component)) {
            MessageFlowContract.Props temp = new MessageFlowContract.Props();
            this.getRuntimeContext().getParam().putString("datasourceType", "im_cc");//设置数据源
            // Read after datasourceType is written; it may be null, and the target choice below
            // handles that case.
            Conversation conversation = (Conversation)this.getRuntimeContext().getParam().getSerializable("conversation");
            temp.setBizType(10001);
            temp.setEntityType("U");
            // The target is the conversation's peer; without a conversation the fixed demo user stays.
            Target target = conversation == null ? Target.obtain("3","541462676") : conversation.getConversationIdentifier().getTarget();
            temp.setTarget(target);
            temp.setChannelType("im_cc");
            temp.setConversation(conversation);
            return temp;
        } else {
            return props;
        }
    }

    @NonNull
    public String getName() {
        // Same string as NAME, which the ExportComponent annotation uses for registration.
        return "layer.message.democomponent.messageflow";
    }

    public int getVersion() {
        return 0;
    }

    @Nullable
    public View getUIView() {
        return this.mRootView;
    }
}
