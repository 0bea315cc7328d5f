/*
 * Adds a delete item to the message menu and, when that item is clicked, deletes the chosen
 * message through the data SDK message service, together with every nested message found under
 * "messageList" in its view map. componentWillMount stores the identifier and data source used to
 * look up that service, so it must run before a click is handled. onBind supplies the item with id
 * 6, and handleEvent matches clicks by the same id, gathers the messages with
 * getAlldeleteMessageRecurse, issues one delete call and then dispatches
 * "event.message.chat.menuDelete".
 */
package com.taobao.message.chat.component.messageflow.menuitem.delete;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 本组件针对删除消息，删除后派发"event.message.chat.menuDelete"
 */
@ExportComponent(name = "component.message.menuitem.delete", register = true)
public class DeteleMenuPlugin extends AbsMessageMenuPlugin {

    /**
     * Runtime identifier and data source type, captured in componentWillMount; together they
     * select the IDataSDKServiceFacade whose message service performs the delete.
     */
    public String mIdentify;
    public String mDataSource;

    @Override
    public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps props) {
        super.componentWillMount(props);
        mIdentify = getRuntimeContext().getIdentifier();
        mDataSource = ChatConstants.getDataSourceType(getRuntimeContext().getParam());
    }

    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem messageMenuItem = new MessageMenuItem();
        // Id 6 is what handleEvent compares with event.intArg0, so the two values must stay equal
        // for a click on this item to be handled here.
        messageMenuItem.itemId = 6;
        messageMenuItem.itemName = "删除";
        return messageMenuItem;
    }

    @NonNull
    @Override
    public String getName() {
        return "component.message.menuitem.delete";
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        // Only a menu click carrying this item's id is consumed and returns true; any other event
        // falls through to the superclass. The event object is expected to be a MessageVO whose
        // originMessage is a Message.
        if ("event.message.msgflow.menuitem.click".equals(event.name)) {
            if (6 == event.intArg0) {
                Message message = (Message) ((MessageVO) event.object).originMessage;
                boolean isDeleted = false;

                List<Message> allDeleteMessage = new ArrayList<>();//要删除的消息
                allDeleteMessage.add(message);

                // A List under "messageList" marks a container message; the tapped message, its
                // direct children and, through the recursion, all deeper descendants are then
                // deleted in one call. For example a message with two children, one of which has
                // three children of its own, yields a list of six messages.
                if (null != message.getViewMap()) {
                    try {
                        if (message.getViewMap().containsKey("messageList") && null != message.getViewMap().get("messageList") && message.getViewMap().get("messageList") instanceof List) {//本消息不是叶子层消息，包含其他消息
                            List<Message> children=(List<Message>) message.getViewMap().get("messageList");


                            allDeleteMessage.addAll(children);//追加同层级的消息

                            //递归遍历删除
                            getAlldeleteMessageRecurse((List<Message>) message.getViewMap().get("messageList"),allDeleteMessage);


                            if (allDeleteMessage.size() > 0) {//需要删除的消息
                                IMessageServiceFacade iMessageService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentify, mDataSource).getMessageService();
                                iMessageService.deleteMessage(allDeleteMessage, null, new DataCallback<Map<MsgCode, Boolean>>() {
                                    @Override
                                    public void onData(Map<MsgCode, Boolean> msgCodeBooleanMap) {
                                        MessageLog.b("MessageMenuItemService", "MENU_DELETE_MESSAGE success");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }

                                    @Override
                                    public void onError(String s, String s1, Object o) {
                                        MessageLog.b("MessageMenuItemService", "MENU_DELETE_MESSAGE onError");
                                    }
                                });
                                isDeleted = true;
                            }
                        }
                    }catch (Exception e){}
                }

                // Runs when the message holds no List under "messageList", or when collecting or
                // sending the batch threw before isDeleted was set, since the catch above swallows
                // the exception; the tapped message alone is then deleted.
                if (!isDeleted){
                    IMessageServiceFacade iMessageService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentify, mDataSource).getMessageService();
                    iMessageService.deleteMessage(Collections.singletonList(message), null, new DataCallback<Map<MsgCode, Boolean>>() {
                        @Override
                        public void onData(Map<MsgCode, Boolean> msgCodeBooleanMap) {
                            MessageLog.b("MessageMenuItemService", "MENU_DELETE_MESSAGE success");
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(String s, String s1, Object o) {
                            MessageLog.b("MessageMenuItemService", "MENU_DELETE_MESSAGE onError");
                        }
                    });
                }

                // Dispatched right after the request is issued, before the asynchronous callback
                // reports success or failure; those callbacks only write a MessageLog entry.
                dispatch(new BubbleEvent<Object>("event.message.chat.menuDelete"));
                return true;
            }
        }

        return super.handleEvent(event);
    }

    /**
     * 递归查询出消息本条消息的所有层级下面的消息
     */
    private void getAlldeleteMessageRecurse(List<Message> deleteList,List<Message> allDeleteMessage){
        // Each level adds a message's children to the shared list and then descends into them, so
        // the caller must add the first level itself; a null or empty list ends that branch. This
        // level only checks that the value is non-null before casting, and a value of another type
        // throws into the caller's catch, which leads to the single-message fallback.
        if (null==deleteList||deleteList.isEmpty()){
            return;
        }
        for (int i = 0; i < deleteList.size(); i++) {//判断是否还有更深的一层
            Message message=deleteList.get(i);
            if (message.getViewMap()!=null && message.getViewMap().get("messageList")!=null){
                List<Message> subDeleteMsg=(List<Message>) message.getViewMap().get("messageList");
                allDeleteMessage.addAll(subDeleteMsg);
                getAlldeleteMessageRecurse(subDeleteMsg,allDeleteMessage);//递归查询更深一层的消息
            }
        }
    }
}
