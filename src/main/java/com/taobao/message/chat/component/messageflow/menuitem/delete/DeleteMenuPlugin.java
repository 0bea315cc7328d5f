/*
 * Adds a delete entry (item id 6) to a message's context menu and deletes the clicked message
 * through the message service for this chat's identifier and data source. handleEvent catches the
 * menu click and may first show a confirmation dialog on the UI thread. It then calls deleteMsg,
 * which also collects nested child messages stored under the "messageList" view-map key before
 * asking for deletion. componentWillMount must run before any click, because it fills the
 * identifier and data-source fields that every service lookup uses. After the request is sent, a
 * menu-delete event carrying the click event's object is dispatched.
 */
package com.taobao.message.chat.component.messageflow.menuitem.delete;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.TBButtonType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@ExportComponent(name = "component.message.menuitem.delete", register = true)
public class DeleteMenuPlugin extends AbsMessageMenuPlugin {

    /**
     * Chat identifier taken from the runtime context at mount time; it selects which message
     * service instance handles the delete.
     */
    private String mIdentify;
    /**
     * Data-source type derived from the runtime params at mount time; it is passed with mIdentify
     * to the service lookup.
     */
    private String mDataSource;

    /**
     * Builds the list of messages to delete and sends it asynchronously; the callbacks only log,
     * and nothing waits for them. A message whose view map holds a List under "messageList" counts
     * as combined, so the message, its direct children and all deeper descendants go into one
     * delete call. For example, a message with children A and B, where A holds C, yields [message,
     * A, B, C].
     */
    final void deleteMsg(final Message originalMessage, BubbleEvent event) {
        final ArrayList<Message> messages = new ArrayList<>();
        messages.add(originalMessage);
        boolean isCombine = false;
        Map<String, Object> viewMap = originalMessage.getViewMap();
        if (viewMap != null) {
            try {
                // If anything in this block throws before isCombine is set, the exception is
                // swallowed and the single-message delete below runs instead.
                if (originalMessage.getViewMap().containsKey("messageList") && originalMessage.getViewMap().get("messageList") != null && originalMessage.getViewMap().get("messageList") instanceof List) {
                    List<Message> messageList = (List<Message>) originalMessage.getViewMap().get("messageList");
                    messages.addAll(messageList);
                    getAlldeleteMessageRecurse(messageList, messages);
                    if (messages.size() >0){
                        MsgSdkAPI.getInstance().getDataService(IMessageService.class, mIdentify, mDataSource)
                                .deleteMessage(messages, null, new DataCallback<Map<MsgCode, Boolean>>() {
                                    @Override
                                    public void onData(Map<MsgCode, Boolean> msgCodeBooleanMap) {
                                        MessageLog.e("MessageMenuItemService", "MENU_DELETE_MESSAGE success");
                                    }

                                    @Override
                                    public void onComplete() {
                                    }

                                    @Override
                                    public void onError(String s, String s1, Object o) {
                                        MessageLog.e("MessageMenuItemService", "MENU_DELETE_MESSAGE onError");
                                    }
                                });
                        // Marks the combined path as taken so the single-message delete below is
                        // skipped.
                        isCombine = true;
                    }
                }
            }catch (Exception e){

            }
        }
        // Fall back to deleting only the message itself when it is not a combined message
        if(!isCombine) {
            GlobalContainer.getInstance().get(IMessageService.class, mIdentify, mDataSource)
                    .deleteMessage(Collections.singletonList(originalMessage), null, new DataCallback<Map<MsgCode, Boolean>>() {
                        @Override
                        public void onData(Map<MsgCode, Boolean> msgCodeBooleanMap) {
                            MessageLog.e("MessageMenuItemService", "MENU_DELETE_MESSAGE success");
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(String s, String s1, Object o) {
                            MessageLog.e("MessageMenuItemService", "MENU_DELETE_MESSAGE onError");
                        }
                    });
        }
        // Runs on both paths right after the request is sent, so listeners hear of the delete
        // before the service reports a result.
        dispatch(new BubbleEvent<Object>("event.message.chat.menuDelete", event.object));
    }

    /**
     * 递归获取子消息
     */
    private void getAlldeleteMessageRecurse(List<Message> messageList, List<Message> messages) {
        // Depth-first walk: each child's own "messageList" is appended, then that list is walked
        // in turn, so a branch's descendants follow its children. Each child's view map is
        // dereferenced without a null check. The walk keeps no visited set, so nested lists must
        // not refer back to an ancestor.
        if(messageList == null || messageList.isEmpty()){
            return;
        }
        for (int i = 0; i < messageList.size(); i++) {
            Message message = messageList.get(i);
            if (message.getViewMap().get("messageList") != null) {
                List<Message> list = (List<Message>) message.getViewMap().get("messageList");
                messages.addAll(list);
                getAlldeleteMessageRecurse(list, messages);
            }
        }
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        // Only menu clicks carrying item id 6, the id set in onBind, are handled here; every other
        // event goes to the superclass.
        if("event.message.msgflow.menuitem.click".equals(event.name) && 6 == event.intArg0){
            final Message originalMessage = (Message) ((MessageVO)event.object).originMessage;
            // With confirmation on, the dialog is posted to the UI thread and deletion waits for
            // the positive button; without it, deletion runs at once on the caller's thread.
            if(getProps().isNeedConfirm()){
                UIHandler.post(() -> {
                    // The positive button uses the alert style and calls deleteMsg before
                    // dismissing; the negative button and cancel only dismiss, so nothing is
                    // deleted.
                    TBMaterialDialog dialog = new TBMaterialDialog.Builder(getRuntimeContext().getContext()).title("将删除本条消息").positiveText("删除").negativeText("取消").positiveType(TBButtonType.ALERT).negativeType(TBButtonType.NORMAL)
                            .onPositive(new TBMaterialDialog.SingleButtonCallback() {

                                @Override
                                public void onClick(TBMaterialDialog dialog, DialogAction actions) {
                                    deleteMsg(originalMessage, event);
                                    dialog.dismiss();
                                }

                            })
                            .onNegative(new TBMaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).build();
                    // Touching outside the dialog does not close it, so the user has to pick a
                    // button or cancel.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });

                    // If the host activity is already finishing, the dialog is never shown and the
                    // message is not deleted.
                    if(!getRuntimeContext().getContext().isFinishing()) {
                        dialog.show();
                    }
                });
            }else{
                deleteMsg(originalMessage, event);
            }
            // Returns true on both branches, so the click counts as handled even while
            // confirmation is still pending.
            return true;
        }
        return super.handleEvent(event);
    }

    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem item = new MessageMenuItem();
        // This id must equal the value tested in handleEvent, or clicks on this entry are never
        // routed back here.
        item.itemId = 6;
        item.name = "删除";
        item.icon = "delete";
        return item;
    }

    @Override
    public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps props) {
        super.componentWillMount(props);
        // Captured once at mount; every later click reuses these two values.
        mIdentify = getRuntimeContext().getIdentifier();
        mDataSource = ChatConstants.getDataSourceType(getRuntimeContext().getParam());
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @NonNull
    @Override
    public String getName() {
        // Same string as the name in the ExportComponent annotation on this class.
        return "component.message.menuitem.delete";
    }
}
