/*
 * MessageFlowMenuFeature turns a long press on a message bubble into a floating menu. handleEvent
 * picks out the long-press bubble event and makes sure the conversation is known, loading it by
 * conversation code if needed. handleMessageLongClickEvent then asks MessageMenuMappingV2 for
 * plugin names, creates each plugin component once and caches it in mPluginMap, and keeps the
 * items from enabled plugins whose checks pass. On the main thread it places a MenuWindow above or
 * below the bubble. A tap on an item is sent as a click event to the plugin that produced it,
 * found by itemId.
 */
package com.taobao.message.chat.component.messageflow.menuitem;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.util.QuickHandlerScheduler;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.IEventDispatcher;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.message.MessageExtUtil;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ExportExtension
public class MessageFlowMenuFeature extends ChatBizFeature {

    private static final String TAG = "MsgLongClickMenuFeature";
    /**
     * Returned by getName and used as this feature's registered name.
     */
    public static final String NAME = "extension.message.messageflow.msgLongClickMenu";

    /**
     * anchor上方展示菜单所需的最小间距，100dp
     */
    static final int GAP = DisplayUtil.dip2px(100);

    /**
     * Plugin components keyed by plugin name. Each is created and assembled on its first long
     * press and then reused for later menus.
     */
    Map<String, IComponentized> mPluginMap = new HashMap<>(8);

    /**
     * Wraps the main looper so the consumer in handleMessageLongClickEvent, which creates plugins
     * and builds views, runs on the UI thread.
     */
    private QuickHandlerScheduler mMainScheduler = new QuickHandlerScheduler(new Handler(Looper.getMainLooper()));


    public MessageFlowMenuFeature() {

    }

    @Override
    public long delayInitTime() {
        return 300;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Events without a name return false at once and never reach super.
        if (event != null && !TextUtils.isEmpty(event.name)) {
            switch (event.name) {
                // Handled only when the event data carries a MessageVO under "MPMMLMessageVO";
                // otherwise control falls through to default and the event goes to super.
                case "MPMMIEventBubbleLongPress":
                    if (event.data != null && event.data.get("MPMMLMessageVO")
                            instanceof MessageVO) {
                        MessageVO messageVO = (MessageVO) event.data.get("MPMMLMessageVO");
                        if (mConversation != null) {
                            handleMessageLongClickEvent(messageVO);
                        } else {
                            // When no conversation is cached, it is loaded by mConversationCode
                            // with the needComposeData flag, and the first result is kept in
                            // mConversation.
                            HashMap<String, Object> ext = new HashMap<>();
                            ext.put("needComposeData", true);
                            GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, mDataSource)
                                    .getConversationService().listConversationByCCodes(Arrays.asList
                                    (mConversationCode), ext, new DataCallback<List<Conversation>>() {
                                @Override
                                public void onData(List<Conversation> data) {
                                    if (data != null && data.size() > 0) {
                                        mConversation = data.get(0);
                                    }
                                }

                                @Override
                                public void onError(String errorCode, String errorMessage, Object postData) {

                                }

                                // The menu is shown only from onComplete, posted to the UI
                                // handler, and only if a conversation was found; an empty result
                                // is logged and no menu appears.
                                @Override
                                public void onComplete() {
                                    if (mConversation != null) {
                                        UIHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                handleMessageLongClickEvent(messageVO);
                                            }
                                        });
                                    } else {
                                        MessageLog.e(TAG, "conversation is null:" + mTarget);
                                    }
                                }
                            });
                        }

                        // The event counts as consumed even while the conversation lookup is still
                        // pending.
                        return true;
                    }
                default:
                    break;
            }
            return super.handleEvent(event);
        }
        return false;
    }

    private void handleMessageLongClickEvent(MessageVO messageVO) {
        // No subscribeOn is set, so the plugin-name mapping runs on the calling thread while the
        // result is delivered on mMainScheduler. The subscription is added to mDisposables.
        mDisposables.add(Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                // mConversation must be non-null here; both callers check it before calling.
                emitter.onNext(MessageMenuMappingV2.getMenuPluginNameList(mIdentity, mConversation.getConversationIdentifier().getBizType(), messageVO));
                emitter.onComplete();
            }
        }).firstOrError().observeOn(mMainScheduler).subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> pluginNameList) throws Exception {
                final List<MessageMenuItem> messageMenuItemList = new ArrayList<>();
                final Map<Integer, IComponentized> menuPluginMap = new HashMap<>(8);
                for (String pluginName : pluginNameList) {
                    IComponentized plugin = mPluginMap.get(pluginName);
                    if (plugin == null) {
                        // blockingFirst waits for the runtime context to produce the component. It
                        // is then assembled with empty props before being cached, so the assembly
                        // happens only once per name.
                        plugin = (IComponentized) mComponent.getRuntimeContext().getComponent(pluginName, pluginName).blockingFirst();
                        BaseMenuPluginContract.BaseMenuPluginProps props = new BaseMenuPluginContract.BaseMenuPluginProps();
                        mComponent.assembleComponent(plugin, props);
                        mPluginMap.put(pluginName, plugin);
                    }

                    // A cached component that is not an IMessageMenuPlugin adds nothing to the
                    // menu.
                    if (plugin instanceof IMessageMenuPlugin) {
                        IMessageMenuPlugin menuPlugin = (IMessageMenuPlugin) plugin;
                        Message message = (Message) messageVO.originMessage;
                        // An item is added only if the plugin is enabled and accepts both the view
                        // object and the raw Message. A null from onBind is skipped.
                        if (menuPlugin.isEnabled() && menuPlugin.check(messageVO) && menuPlugin.check(message)) {
                            MessageMenuItem messageMenuItem = menuPlugin.onBind(message);
                            if (messageMenuItem != null) {
                                messageMenuItemList.add(messageMenuItem);
                                // The map is keyed by itemId. If two plugins bind items with the
                                // same itemId, both items are shown, but clicks on either go to
                                // the plugin added later.
                                menuPluginMap.put(messageMenuItem.itemId, plugin);
                            }
                        }
                    }
                }
                // Nothing is shown when no plugin contributed an item.
                if (messageMenuItemList.size() == 0) {
                    return;
                }
                // The window is shown only while the context is not finishing and its window has
                // focus, so a long press that resolves after leaving the screen shows nothing.
                if (mContext != null && !mContext.isFinishing() && mContext.hasWindowFocus()) {
                    if (!(mComponent instanceof MessageFlowContract.IMessageFlow)) {
                        return;
                    }

                    MessageFlowContract.IMessageFlow messageFlow = (MessageFlowContract.IMessageFlow) mComponent;

                    // The bubble view is found by the message's index in the flow's current list.
                    // With no view at that position, no menu is shown.
                    int position = messageFlow.getMessageVOList().indexOf(messageVO);
                    View itemView = messageFlow.findViewByPosition(position);
                    if (itemView == null) {
                        return;
                    }
                    View editText = itemView.findViewById(R.id.tv_chat_text);
                    boolean isText = editText instanceof EditText;

                    // The menu is anchored to the bubble's content view; without one, no menu is
                    // shown.
                    View anchorView = itemView.findViewById(R.id.tv_chatcontent);

                    if (anchorView == null) {
                        return;
                    }
                    int[] componentLocation = new int[2];
                    int[] anchorLocation = new int[2];
                    mComponent.getUIView().getLocationOnScreen(componentLocation);
                    anchorView.getLocationOnScreen(anchorLocation);
                    boolean isBelowAnchor = false;
                    //如果anchor上面没有GAP区域，就将Menu展示至Anchor下方
                    if (Math.abs(componentLocation[1] - anchorLocation[1]) < GAP) {
                        isBelowAnchor = true;
                    }
                    // Received messages put the menu on the left side.
                    boolean isLeftPosition = MessageExtUtil.Direction.RECEIVE.getValue() == NewMessageExtUtil.getDirection((Message) messageVO.originMessage);
                    MenuWindow menuWindow = new MenuWindow(mContext, anchorView, messageMenuItemList, isBelowAnchor, isLeftPosition, false, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The position indexes messageMenuItemList, the same list given to
                            // MenuWindow. The click event carries the MessageVO and the itemId and
                            // goes only to the plugin that bound that item.
                            MessageMenuItem messageMenuItem = messageMenuItemList.get(position);
                            if (messageMenuItem != null) {
                                BubbleEvent<Object> bubbleEvent = new BubbleEvent<Object>("event.message.msgflow.menuitem.click");
                                bubbleEvent.object = messageVO;
                                bubbleEvent.intArg0 = messageMenuItem.itemId;
                                IEventDispatcher dispatcher = menuPluginMap.get(messageMenuItem.itemId);
                                if (dispatcher != null) {
                                    dispatcher.dispatch(bubbleEvent);
                                }
                            }
                        }
                    });
                    menuWindow.showTips(null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Receives failures from the emitting step, such as an exception from
                // MessageMenuMappingV2; in that case no menu is shown.
                MessageLog.e(TAG, "menuItemPluginNameList|err|" + throwable.toString());
            }
        }));
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);

    }
}
