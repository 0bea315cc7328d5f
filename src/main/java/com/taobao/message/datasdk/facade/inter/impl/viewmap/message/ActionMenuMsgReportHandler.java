/*
 * Pulls action messages out of a message batch. These are messages whose bizDataExt show_type is
 * one of several display placements. For each one it saves the message content, and optionally its
 * show params, in a private SharedPreferences file, then deletes the message through the message
 * service and drops it from the returned list. handleReportActionMessage is the only public entry
 * point. It resolves the account on its first call and caches it, filters and records messages in
 * one loop, and only then deletes and removes the matched messages.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.ext.wx.constant.WxEnum;
import com.taobao.message.datasdk.facade.message.newmsgbody.TemplateMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.AccountUtils;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.List;

public class ActionMenuMsgReportHandler {

    private final String identifier;
    private final String bizType;
    /**
     * Looked up from AccountContainer on the first handleReportActionMessage call and reused
     * afterwards; its long nick prefixes every preference key.
     */
    private IAccount account;

    private static final String TAG = "ActionMenuMsgReportHandler";
    /**
     * Name of the SharedPreferences file that holds all saved entries; the constants below are key
     * suffixes appended after longNick and sellerId.
     */
    private static final String SHOW_TYPE_CONTENT = "showTypeContent";
    private static final String SHOW_TYPE_DIALOG_TMP = "showTypeDialogTmp";
    private static final String SHOW_TYPE_CHATTOP_TMP = "showTypeChatTopTmp";
    private static final String SHOW_TYPE_UNDERINPUT_TMP = "showTypeUnderInputTmp";
    private static final String SHOW_TYPE_UPONINPUT_TMP = "showTypeUponInputTmp";
    private static final String SHOW_TYPE_MENU_BUBBLE_TMP = "showTypeMenuBubbleTmp";
    private static final String SHOW_TYPE_MENU_BUBBLE_PARAM = "showTypeMenuBubbleParam";
    private static final String SHOW_TYPE_CHAT_TOP_TIP_TMP = "showTypeChatTopTipTmp";
    private static final String SHOW_TYPE_CHAT_TOP_TIP_PARAM = "showTypeChatTopTipParam";
    private static final String SHOW_PARAM = "show_params";


    public ActionMenuMsgReportHandler(String identifier, String bizType) {
        this.identifier = identifier;
        this.bizType = bizType;
    }

    /**
     * Returns early on an empty list, so no service lookup happens when nothing matched. The
     * service is fetched per call by identifier and bizType, and null callbacks mean the deletion
     * result is not awaited.
     */
    private void deleteActionMessagesFromDB(final List<Message> actionMessages) {
        if (actionMessages.isEmpty()) {
            return;
        }
        IMessageService service = GlobalContainer.getInstance().get(IMessageService.class, identifier, bizType);
        service.deleteMessage(actionMessages, null, null);
    }

    /**
     * Compares numeric values rather than enum identity. It returns true for DIALOG, CHATTOP,
     * UPONINPUT, MENU_BUBBLE and CHAT_TOP_TIP, and false for any other show type.
     */
    private boolean needResolveType(WxEnum.MessageShowType showType) {
        if (showType.getValue() == WxEnum.MessageShowType.DIALOG.getValue()) {
            return true;
        }
        if (showType.getValue() == WxEnum.MessageShowType.CHATTOP.getValue()) {
            return true;
        }
        if (showType.getValue() == WxEnum.MessageShowType.UPONINPUT.getValue()) {
            return true;
        }
        if (showType.getValue() == WxEnum.MessageShowType.MENU_BUBBLE.getValue()) {
            return true;
        }

        if (showType.getValue() == WxEnum.MessageShowType.CHAT_TOP_TIP.getValue()) {
            return true;
        }
        return false;
    }

    /**
     * Mutates and returns the same list it receives. If any exception is thrown, it is logged,
     * deletion and removal are skipped, and the list comes back unchanged, although preference
     * writes already applied stay.
     */
    public List<Message> handleReportActionMessage(List<Message> source) {
        try {
            if (account == null) {
                account = AccountContainer.getInstance().getAccount(identifier);
            }
            List<Message> actionMessages = new ArrayList<Message>();
            for (Message message : source) {
                // Status 1 messages are skipped and stay in the returned list.
                if (message.getStatus() == 1) {
                    continue;
                }
                String longNick = account.getLongNick();

                // A message without a bizDataExt JSONObject is logged by code and left in the
                // list.
                JSONObject ext = (JSONObject) message.getExt().get("bizDataExt");
                if (ext == null) {
                    MessageLog.e(TAG, "bizDataExt is null:" + message.getCode());
                    continue;
                }
                // fastjson getIntValue yields 0 when show_type is absent, and that 0 is then
                // mapped through valueOf.
                int type = ext.getIntValue("show_type");
                if (!needResolveType(WxEnum.MessageShowType.valueOf(type))) {
                    continue;
                }
                // Defaults matter below: a message with no original data stores an empty string,
                // and with id left at 0 a 503 message fails the template id check.
                String content = "";
                int id = 0;
                // template card messages
                if (message.getMsgType() == 503 || message.getMsgType() == 129) {
                    if (message.getOriginalData() != null) {
                        TemplateMsgBody bcMessageTemplateMsgBody = new TemplateMsgBody(message.getOriginalData());
                        content = bcMessageTemplateMsgBody.getOriginDataStr();
                        id = bcMessageTemplateMsgBody.getTemplate().id;
                    }
                } else if (message.getMsgType() == 101) {
                    TextMsgBody textMsgBody = new TextMsgBody(message.getOriginalData(), message.getExt());
                    content = textMsgBody.getText();
                }

                // All messages share one preference file; each matched branch commits its own
                // edits with asynchronous apply.
                SharedPreferences preferences = Env.getApplication().getSharedPreferences(SHOW_TYPE_CONTENT, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // The seller part of the key is the main account id derived from the ext
                // sender_nick, so sub-accounts of one seller share an entry.
                String sellerId = AccountUtils.getMainAccountId(ValueUtil.getString(message.getExt(), "sender_nick"));

                // Type 503 messages need one of three template ids plus a placement type. Every
                // other message type, including 129 and 101, is matched only for CHAT_TOP_TIP.
                if (message.getMsgType() == 503) {
                    if (id == 20001 || id == 20002 || id == 20014) {
                        if (type == WxEnum.MessageShowType.DIALOG.getValue()) {
                            actionMessages.add(message);
                            // Key example: long nick "u1" and seller "s9" give
                            // "u1s9showTypeDialogTmp", which is overwritten by each later dialog
                            // message for the same pair.
                            editor.putString(longNick + sellerId + SHOW_TYPE_DIALOG_TMP, content).apply();
                        } else if (type == WxEnum.MessageShowType.CHATTOP.getValue()) {
                            actionMessages.add(message);
                            editor.putString(longNick + sellerId + SHOW_TYPE_CHATTOP_TMP, content);
                            editor.apply();
                        } else if (type == WxEnum.MessageShowType.UNDERINPUT.getValue()) {
                            actionMessages.add(message);
                            editor.putString(longNick + sellerId + SHOW_TYPE_UNDERINPUT_TMP, content).apply();
                        } else if (type == WxEnum.MessageShowType.UPONINPUT.getValue()) {
                            actionMessages.add(message);
                            editor.putString(longNick + sellerId + SHOW_TYPE_UPONINPUT_TMP, content).apply();
                        } else if (type == WxEnum.MessageShowType.MENU_BUBBLE.getValue()) {
                            actionMessages.add(message);
                            editor.putString(longNick + sellerId + SHOW_TYPE_MENU_BUBBLE_TMP, content);
                            // Show params are written only when non-empty; otherwise any value
                            // stored earlier under the param key is kept.
                            if (!TextUtils.isEmpty(ext.getString(SHOW_PARAM))) {
                                editor.putString(longNick + sellerId + SHOW_TYPE_MENU_BUBBLE_PARAM, ext.getString(SHOW_PARAM));
                            }
                            editor.apply();
                        }
                    }
                } else {
                    if (type == WxEnum.MessageShowType.CHAT_TOP_TIP.getValue()) {
                        actionMessages.add(message);
                        editor.putString(longNick + sellerId + SHOW_TYPE_CHAT_TOP_TIP_TMP, content);
                        if (!TextUtils.isEmpty(ext.getString(SHOW_PARAM))) {
                            editor.putString(longNick + sellerId + SHOW_TYPE_CHAT_TOP_TIP_PARAM, ext.getString(SHOW_PARAM));
                        }
                        editor.apply();
                    }
                }


            }
            // Deletion happens before removal, so the matched messages leave both storage and the
            // caller's list. removeAll relies on Message equality.
            deleteActionMessagesFromDB(actionMessages);
            source.removeAll(actionMessages);
        } catch (Exception e) {
            MessageLog.e(TAG, "handleReportActionMessage:", e);
        }
        return source;
    }
}
