/*
 * Replays stored action-menu templates for a chat by reading SharedPreferences entries and passing
 * each one as a wangx menu URI to ActionUtils.callSingleAction. On init, a background task reads
 * persistent entries keyed by account and conversation and presents the first non-empty one. When
 * the message service reports a deletion, a one-shot variant reads entries keyed by account and
 * target, presents the first non-empty one and removes that key. Both paths do nothing unless
 * ConfigUtils.enableChatMenu allows the account, and the message-service listener is added in the
 * constructor and removed in both onDestroy and unInit.
 */
package com.taobao.message.uibiz.chat.drawermenu.actionmenu;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionUtils;
import com.taobao.message.container.common.component.BaseComponentGroup;
import com.taobao.message.datasdk.ext.wx.config.ConfigUtils;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BCActionMenuHelper extends BaseActionMenuHelper {
    private static final String TAG = "BCActionMenuHelper";
    private String targetId;
    private String conversationId;
    public BCActionMenuHelper(String targetId,String conversationId,BaseComponentGroup componentGroup) {
        super(componentGroup);
        this.targetId = targetId;
        this.conversationId = conversationId;
        // The eventListener initializer has already run here, since field initializers execute
        // after super() and before the rest of the constructor body, so a non-null listener is
        // registered even though the field is declared below.
        IDataSDKServiceFacade dataSDKService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier,identifierType);
        IMessageServiceFacade messageService = dataSDKService.getMessageService();
        if(messageService != null){
            messageService.addEventListener(eventListener);
        }
    }
    /**
     * Only onMessageDelete acts and every other callback is empty; it reloads one-shot templates
     * for the target id held by this helper, not for ids in the notification.
     */
    private MessageService.EventListener eventListener = new MessageService.EventListener() {
        @Override
        public void onMessageSend(List<SendMessageProgress> progresses) {

        }

        @Override
        public void onMessageArrive(List<Message> messages) {

        }

        @Override
        public void onMessageUpdate(List<NtfMessageUpdate> upates) {

        }

        @Override
        public void onMessageRevoke(List<NtfMessageStatusUpdate> updates) {

        }

        @Override
        public void onMessageReadStatus(List<NtfMessageReadState> progresses) {

        }

        @Override
        public void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> deleteMessages) {

        }

        @Override
        public void onMessageDelete(List<NtfMessageStatusUpdate> updates) {
            resolveActionMenuMsgMem(targetId);
        }

        @Override
        public void onMessageDeleteByTag(List<TagInfo> messages) {

        }
    };
    @Override
    public void init() {
        super.init();
        // Only the persistent entries are read on init; the one-shot entries wait for a delete
        // notification.
        resolveActionMenuMsgLocal(targetId,conversationId);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        IDataSDKServiceFacade dataSDKService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, identifierType);
        IMessageServiceFacade messageService = dataSDKService.getMessageService();
        if(messageService != null){
            messageService.removeEventListener(eventListener);
        }
    }
    private void resolveActionMenuMsgLocal(final String targetId,final String conversationId) {
        if(!ConfigUtils.enableChatMenu(account.getLongNick())){
            return ;
        }
        // Preference reads and URI dispatch happen on a pool thread, so init returns before any
        // menu is presented.
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                SharedPreferences sp = Env.getApplication().getSharedPreferences("showTypeContent", Context.MODE_PRIVATE);
                String accountId = account.getLongNick();
                Map<String,Object> paramsSystem = new HashMap<>();
                // System parameters sent along with the URI; bizType defaults to -1 and is turned
                // into a string, so a missing value arrives as "-1".
                paramsSystem.put("identifier",componentGroup.getRuntimeContext().getIdentifier());
                paramsSystem.put("bizType",componentGroup.getRuntimeContext().getParam().getInt( "bizType",-1)+"");
                paramsSystem.put("targetId",componentGroup.getRuntimeContext().getParam().getString( "targetId"));
                paramsSystem.put("targetType",componentGroup.getRuntimeContext().getParam().getString( "targetType"));

                // Keys join account, conversation id and suffix with no separator: account "a" and
                // conversation "c" give "acshowTypeDialog". These entries are only read here,
                // never removed, so the same template is presented on every init.
                String showTypeDialog = sp.getString(accountId+ conversationId +"showTypeDialog","");
                String showTypeChatTop = sp.getString(accountId+ conversationId +"showTypeChatTop","");
                String showTypeUnderInput = sp.getString(accountId+ conversationId +"showTypeUnderInput","");
                String showTypeUponInput = sp.getString(accountId+ conversationId +"showTypeUponInput","");
                // The else-if chain fixes the priority dialog, chattop, underinput, uponinput;
                // only the first non-empty entry is presented even when several are stored.
                if(!TextUtils.isEmpty(showTypeDialog)){
                    try {
                        // Uri.encode escapes characters such as & and = in the stored body so it
                        // stays a single query value, while targetId is appended unencoded as
                        // conversationId. strategy is persistent on this path.
                        String uri = "wangx://menu/present/template?" +
                                "container=dialog&" +
                                "body=" + Uri.encode(showTypeDialog)+  '&' +
                                "strategy=" + "persistent" +'&' +
                                "conversationId=" +targetId+
                                "&optional={\"text\":当前版本不支持，建议升级最新版本\"}";
                        // A failure here is logged and the task ends without trying a
                        // lower-priority entry.
                        ActionUtils.callSingleAction(context,uri,paramsSystem);
                    }catch (Exception e){
                        MessageLog.e("BaseRunnable", "onItemComing: dialog",e);
                    }
                }else if(!TextUtils.isEmpty(showTypeChatTop)){
                    try {
                        String uri = "wangx://menu/present/template?" +
                                "container=chattop&" +
                                "body=" + Uri.encode(showTypeChatTop)+  '&' +
                                "strategy=" + "persistent" +'&' +
                                "conversationId=" +targetId+
                                "&optional={\"text\":当前版本不支持，建议升级最新版本\"}";

                        ActionUtils.callSingleAction(context,uri,paramsSystem);
                    }catch (Exception e){
                        MessageLog.e("BaseRunnable", "onItemComing: chattop",e);
                    }
                }else if(!TextUtils.isEmpty(showTypeUnderInput)){
                    try {
                        String uri = "wangx://menu/present/template?" +
                                "container=underinput&" +
                                "body=" + Uri.encode(showTypeUnderInput)+  '&' +
                                "strategy=" + "persistent" +'&' +
                                "conversationId=" +targetId+
                                "&optional={\"text\":当前版本不支持，建议升级最新版本\"}";

                        ActionUtils.callSingleAction(context,uri,paramsSystem);
                    }catch (Exception e){
                        MessageLog.e("BaseRunnable", "onItemComing: underinput",e);
                    }
                }else if(!TextUtils.isEmpty(showTypeUponInput)){
                    try {
                        String uri = "wangx://menu/present/template?" +
                                "container=uponinput&" +
                                "body=" + Uri.encode(showTypeUponInput)+  '&' +
                                "strategy=" + "persistent" +'&' +
                                "conversationId=" +targetId+
                                "&optional={\"text\":当前版本不支持，建议升级最新版本\"}";

                        ActionUtils.callSingleAction(context,uri,paramsSystem);
                    }catch (Exception e){
                        MessageLog.e("BaseRunnable", "onItemComing: uponinput",e);
                    }
                }
            }
        });
    }
    /**
     * Runs synchronously on whichever thread delivers onMessageDelete. It reads the one-shot Tmp
     * entries keyed by account and target id, presents the highest-priority non-empty one with
     * strategy transient, then removes that key, so each stored template is shown once and a later
     * deletion falls through to the next stored entry.
     */
    private void resolveActionMenuMsgMem(String targetId){
        if(!ConfigUtils.enableChatMenu(account.getLongNick())){
            return ;
        }
        SharedPreferences sp = Env.getApplication().getSharedPreferences("showTypeContent", Context.MODE_PRIVATE);
        String accountId = account.getLongNick();
        String showTypeDialogTmp = sp.getString(accountId+ targetId +"showTypeDialogTmp","");
        String showTypeChatTopTmp = sp.getString(accountId+ targetId +"showTypeChatTopTmp","");
        String showTypeChatTopTipsTmp = sp.getString(accountId+ targetId +"showTypeChatTopTipTmp","");
        String showTypeChatTopTipsParam = null;
        // The tip and bubble parameter entries are read only when their template is present;
        // otherwise the parameter stays null, which TextUtils.isEmpty treats as empty.
        if(!TextUtils.isEmpty(showTypeChatTopTipsTmp)){
            showTypeChatTopTipsParam = sp.getString(accountId+ targetId +"showTypeChatTopTipParam","");
        }
        Map<String,Object> paramsSystem = new HashMap<>();
        paramsSystem.put("identifier",componentGroup.getRuntimeContext().getIdentifier());
        paramsSystem.put("bizType",componentGroup.getRuntimeContext().getParam().getInt( "bizType",-1)+"");
        paramsSystem.put("targetId",componentGroup.getRuntimeContext().getParam().getString( "targetId"));
        paramsSystem.put("targetType",componentGroup.getRuntimeContext().getParam().getString( "targetType"));

        String showTypeUponIputTmp = sp.getString(accountId+ targetId +"showTypeUponInputTmp","");
        String showTypeMenuBubbleTmp = sp.getString(accountId+ targetId +"showTypeMenuBubbleTmp","");
        String showTypeMenuPopBarParam = null;
        if(!TextUtils.isEmpty(showTypeMenuBubbleTmp)){
            showTypeMenuPopBarParam = sp.getString(accountId+ targetId +"showTypeMenuBubbleParam","");
        }
        // Priority is dialog, chattop, uponinput, popBubble, then chatTopTips, even though the tip
        // entry was read first. Example: with both a chattop and a bubble entry stored, the first
        // deletion presents chattop and removes it, and the second presents the bubble.
        if(!TextUtils.isEmpty(showTypeDialogTmp)){
            try {
                String uri = "wangx://menu/present/template?" +
                        "container=dialog&" +
                        "body=" + Uri.encode(showTypeDialogTmp)+  '&' +
                        "strategy=" + "transient" +'&' +
                        "conversationId=" + targetId +
                        "&optional={\"text\":\"}";

                ActionUtils.callSingleAction(context,uri, paramsSystem);
            }catch (Exception e){
                if(MessageLog.isDebug()){
                    MessageLog.d(TAG, "onItemComing: dialog" +e);
                }
            }
            // The key is removed after the call whether or not it threw, since the catch only
            // logs, and only when MessageLog.isDebug() is true; apply() writes the removal in the
            // background.
            sp.edit().remove(accountId + targetId + "showTypeDialogTmp").apply();
        }else  if(!TextUtils.isEmpty(showTypeChatTopTmp)){
            try {
                String uri = "wangx://menu/present/template?" +
                        "container=chattop&" +
                        "body=" + Uri.encode(showTypeChatTopTmp)+  '&' +
                        "strategy=" + "transient" +'&' +
                        "conversationId=" +targetId+
                        "&optional={\"text\":\"}";

                ActionUtils.callSingleAction(context,uri, paramsSystem);
            }catch (Exception e){
                if(MessageLog.isDebug()){
                    MessageLog.d(TAG, "onItemComing: chattop" +e);
                }
            }
            sp.edit().remove(accountId + targetId + "showTypeChatTopTmp").apply();
        }else if(!TextUtils.isEmpty(showTypeUponIputTmp)){
            try {
                String uri = "wangx://menu/present/template?" +
                        "container=uponinput&" +
                        "body=" + Uri.encode(showTypeUponIputTmp)+  '&' +
                        "strategy=" + "transient" +'&' +
                        "conversationId=" +targetId+
                        "&optional={\"text\":\"}";

                ActionUtils.callSingleAction(context,uri, paramsSystem);
            }catch (Exception e){
                if(MessageLog.isDebug()){
                    MessageLog.d(TAG, "onItemComing: uponinput" +e);
                }
            }
            sp.edit().remove(accountId + targetId + "showTypeUponInputTmp").apply();
        }else if(!TextUtils.isEmpty(showTypeMenuBubbleTmp)){
            try {
                String uri = "wangx://menu/present/template?" +
                        "container=popBubble&" +
                        "body=" + Uri.encode(showTypeMenuBubbleTmp)+  '&' +
                        "strategy=" + "transient" +'&' +
                        "conversationId=" +targetId+
                        "&optional={\"text\":\"}";
                // showParams is added after the body is encoded and is not itself encoded, so its
                // stored value lands in the query exactly as saved.
                if(!TextUtils.isEmpty(showTypeMenuPopBarParam)){
                    uri +="&showParams="+showTypeMenuPopBarParam;
                }
                ActionUtils.callSingleAction(context,uri, paramsSystem);
            }catch (Exception e){
                if(MessageLog.isDebug()){
                    MessageLog.d(TAG, "onItemComing: uponinput" +e);
                }
            }
            sp.edit().remove(accountId + targetId + "showTypeMenuBubbleTmp").apply();
        } else if(!TextUtils.isEmpty(showTypeChatTopTipsTmp)){
            String uri = "wangx://menu/present/template?" +
                    "container=chatTopTips&" +
                    "body=" + Uri.encode(showTypeChatTopTipsTmp)+  '&' +
                    "strategy=" + "transient" +'&' +
                    "conversationId=" +targetId+
                    "&optional={\"text\":\"}";
            // The tip parameter, read only when the tip template exists, is appended the same
            // unencoded way as the bubble one.
            if(!TextUtils.isEmpty(showTypeChatTopTipsParam)){
                uri +="&showParams="+showTypeChatTopTipsParam;
            }
            ActionUtils.callSingleAction(context,uri, paramsSystem);
            // Removing the tip key here lets the next deletion reach nothing further for this
            // target unless new entries are stored.
            sp.edit().remove(accountId + targetId + "showTypeChatTopTipTmp").apply();
        }
    }

    /**
     * Removes the same listener as onDestroy, so teardown through either path stops deletions from
     * triggering further reads.
     */
    @Override
    public void unInit() {
        super.unInit();
        IDataSDKServiceFacade dataSDKService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier,identifierType);
        IMessageServiceFacade messageService = dataSDKService.getMessageService();
        if(messageService != null){
            messageService.removeEventListener(eventListener);
        }
    }
}
