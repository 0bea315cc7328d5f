/*
 * Process-wide singleton that keeps the association-input on/off state per account in default
 * shared preferences and sends a tapped suggestion as a text message. The preference key is the
 * account's long nick plus a fixed suffix, stored as true for open and false for closed; close and
 * open also update an in-memory flag. A tapped suggestion is sent through the account's message
 * service, with a tracking click on success and an error report on failure.
 */
package com.taobao.message.uibiz.chat.associateinput.adapter;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.param.TextParam;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.model.exception.MsgErrorCode;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 智能联想相关控制
 */
public class BcAssociationInputHelper {

    //是否初始化过
    private boolean isInit = false;

    //用户是否关闭智能联想
    private boolean hasClose = false;

    //按账号存储智能联想开关的 key 后缀，默认开启
    private static final String SETTING_KEY = "_AssociatingInputSwitchV2";

    private BcAssociationInputHelper() {

    }

    /**
     * 单例
     * @return
     */
    public static BcAssociationInputHelper getInstance() {
        // The holder class is initialized on first access, so the single instance is created
        // lazily, and the JVM's class initialization makes that creation thread safe.
        return BcAssociationInputManagerHolder.instance;
    }

    /**
     * 持有类
     */
    public static class BcAssociationInputManagerHolder {

        /**
         * 单例
         */
        public static BcAssociationInputHelper instance = new BcAssociationInputHelper();
        private BcAssociationInputManagerHolder() {

        }
    }

    /**
     * 点击联想问题
     * @param content
     * @param extra
     */
    public void associationInputItemClick(String identifier, String identifierType, String targetId,
                                          String content, Map<String, String> extra) {
        // The content becomes a plain text message to targetId. If no message service is
        // registered for this identifier and type, nothing is sent and no tracking happens.
        SendMessageModel sendMessageModel = SendMessageBuilder.createSendTextMessage(new TextParam(content), targetId);
        IMessageService messageService = GlobalContainer.getInstance().get(IMessageService.class, identifier, identifierType);
        if (messageService != null) {
            messageService.sendMessages(Collections.singletonList(sendMessageModel), null,
                    new DataCallback<List<Message>>() {
                        @Override public void onData(List<Message> messages) {
                            // The caller's extra map is written into, so it must be mutable. The
                            // first returned message supplies the message id.
                            extra.put("state", "success");
                            extra.put("messageId", messages.get(0).getCode().getMessageId());
                            MessageLog.e("BcAssociationInputHelper", "associationInputItemClick success");
                            ChatTBSUtil.ctrlClick("Smartinput-Click", extra);
                        }

                        @Override public void onComplete() {

                        }

                        @Override public void onError(final String errorCode, final String errorMsg, Object data) {
                            // Error reporting runs as a background task and includes the
                            // serialized send model alongside the error code and message.
                            Coordinator.doBackGroundTask(new BaseRunnable() {
                                @Override public void execute() {
                                    MessageLog.e(">>>>>>>>sendMsg>>>>>" + SETTING_KEY, errorCode + errorMsg);
                                    Map<String,String> errMap = new HashMap<>();
                                    errMap.put("err",errorCode+errorMsg);
                                    errMap.put("message", JSON.toJSONString(sendMessageModel));
                                    MessageLog.reportRTError(MsgErrorCode.MSG_ERROR_FEED_BACK_ERR,null,errMap,"bc");
                                }
                            });

                        }
                    });
        }
    }

    /**
     * 关闭智能联想
     * @param account
     */
    public void closeAssociationInput(IAccount account) {
        // Without an application context there are no preferences, so the call leaves both storage
        // and the in-memory flag unchanged.
        if (Env.getApplication() == null) {
            return;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Env.getApplication());
        // For a long nick abc, the key is abc_AssociatingInputSwitchV2.
        String shardKey = account.getLongNick() + SETTING_KEY;
        // apply writes asynchronously, but reads through the same SharedPreferences object see the
        // new value at once.
        sharedPreferences.edit().putBoolean(shardKey, false).apply();
        hasClose = true;
    }

    /**
     * 是否关闭智能联想
     * @param account
     * @return
     */
    public boolean hasClose(IAccount account){
        // The cached flag is only used after initialization; otherwise the answer comes from
        // preferences.
        if (isInit) {
            return hasClose;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Env.getApplication());
        String shardKey = account.getLongNick() + SETTING_KEY;
        // A key that was never written defaults to true, so an account that never toggled the
        // switch counts as open and hasClose returns false.
        boolean ret = sharedPreferences.getBoolean(shardKey, true);
        return !ret;
    }

    /**
     * 打开智能联想
     * @param account
     */
    public void openAssociationInput(IAccount account){
        // Mirror of closeAssociationInput: it stores true under the same key and clears the
        // in-memory flag.
        if (Env.getApplication() == null) {
            return;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Env.getApplication());
        String shardKey = account.getLongNick() + SETTING_KEY;
        sharedPreferences.edit().putBoolean(shardKey, true).apply();
        hasClose = false;
    }
}
