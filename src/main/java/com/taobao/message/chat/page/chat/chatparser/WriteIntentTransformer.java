/*
 * Turns each ChatIntentContext emitted upstream into a ParserResult that carries a Bundle of chat
 * page extras, built from the conversation, its target, the account and the screen size. The map
 * step fills the bundle first. It then lets the "chat.page.info" registry value add JSON keys to
 * it, strips the target and conversation query parameters from the held Intent's URI, and records
 * link-trace data. The Intent is changed in place, so the caller's Intent holds the cleaned URI
 * once an item has passed through.
 */
package com.taobao.message.chat.page.chat.chatparser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.regular.Registry;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.server_time.AmpTimeStampManager;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds the Intent and the fragment for the life of the stream, and applies the same map step to
 * every context that arrives.
 */
class WriteIntentTransformer implements ObservableTransformer<ChatIntentContext, ParserResult> {

    private static final String TAG = "WriteIntentTransformer";

    /**
     * Stays null when the constructor gets a null fragment; otherwise it is a weak reference, so
     * the fragment can still be collected.
     */
    private WeakReference<Fragment> mFragmentRef;
    private Intent mIntent;

    private long mStartTime;

    public WriteIntentTransformer(Intent intent, Fragment fragment, long starTime) {
        mIntent = intent;
        mStartTime = starTime;
        if (fragment != null) {
            mFragmentRef = new WeakReference<>(fragment);
        }
    }

    /**
     * Reports to the link monitor only when contextMap has a "linkTraceId". It sends targetId, the
     * conversation code and bizType as extra info, and sends the parse duration when a start time
     * was stored.
     */
    private void parserTrace(ChatIntentContext chatIntentContext) {
        if (chatIntentContext.contextMap != null &&
                chatIntentContext.contextMap.containsKey("linkTraceId")) {
            String linkTraceId = (String) chatIntentContext.contextMap.get("linkTraceId");
            HashMap<String, Object> nodeExtinfo = new HashMap();
            nodeExtinfo.put("targetId",
                    chatIntentContext.targetId);
            nodeExtinfo.put("conversationCode",
                    chatIntentContext.conversation.getConversationCode());
            nodeExtinfo.put("bizType",
                    chatIntentContext.conversation.getConversationIdentifier().getBizType());
            if (chatIntentContext.contextMap.containsKey("startParseTime")) {
                // "startParseTime" must be a Long taken from SystemClock.uptimeMillis, or the cast
                // fails or the result is meaningless; for example, a start of 1000 and a current
                // uptime of 1250 give 250 ms for the "chat_parser" node.
                long startTime = (Long) chatIntentContext.contextMap.get("startParseTime");
                long duration = SystemClock.uptimeMillis() - startTime;
                LinkMonitorManager.getInstance(chatIntentContext.identifier).addNodeCountInfo(linkTraceId, "chat_parser", duration);
            }
            LinkMonitorManager.getInstance(chatIntentContext.identifier).addNodeExtInfo(linkTraceId, nodeExtinfo);
        }
    }

    /**
     * 移除intent uri中的target、conversation参数，开关默认开启，配置值不为1时关闭
     */
    private void protectURLParam() {

        // The default is "1", so removal happens when the key is not set at all; any other
        // configured value turns it off.
        if ("1".equals(ConfigCenterManager.getBusinessConfig("parserUriProtectRemove", "1"))) {
            Uri uri = mIntent.getData();
            // The URI is rebuilt only when target or conversation is non-empty; for example,
            // "?target=a&x=1" becomes "?x=1", and URIs without those values keep their original
            // object.
            if (uri != null && (!TextUtils.isEmpty(uri.getQueryParameter("target")) || !TextUtils.isEmpty(uri.getQueryParameter("conversation")))) {
                // getQueryParameterNames gives each name once and getQueryParameter returns only
                // its first value, so a repeated parameter such as "a=1&a=2" is rebuilt as "a=1".
                Set<String> queryNames = uri.getQueryParameterNames();
                Uri.Builder builder = uri.buildUpon().clearQuery();
                for (String name : queryNames) {
                    if (!"target".equals(name) && !"conversation".equals(name)) {
                        builder.appendQueryParameter(name, uri.getQueryParameter(name));
                    }
                }
                mIntent.setData(builder.build());
            }
        }
    }

    @Override
    public ObservableSource<ParserResult> apply(Observable<ChatIntentContext> upstream) {
        return upstream
                .map(new Function<ChatIntentContext, ParserResult>() {
                    @Override
                    public ParserResult apply(ChatIntentContext chatIntentContext) throws Exception {

                        // The conversation, its identifier and its target must be non-null; the
                        // map step dereferences them with no checks.
                        Target target = chatIntentContext.conversation.getConversationIdentifier().getTarget();

                        // The default code appends the bizType as it stands; for example, bizType
                        // "11" gives "mpm_chat_11".
                        if (TextUtils.isEmpty(chatIntentContext.bizConfigCode)) {
                            chatIntentContext.bizConfigCode = "mpm_chat_" + chatIntentContext.conversation.getConversationIdentifier().getBizType();
                        }
                        Bundle intentExtras = new Bundle();
                        intentExtras.putSerializable("target", target);
                        intentExtras.putString("targetId", target.getTargetId());
                        intentExtras.putString("targetType", target.getTargetType());
                        intentExtras.putString("entityType", chatIntentContext.conversation.getConversationIdentifier().getEntityType());
                        intentExtras.putString("datasourceType", chatIntentContext.dataSourceType);
                        intentExtras.putString("targetNick", chatIntentContext.targetNick);
                        intentExtras.putSerializable("conversation", chatIntentContext.conversation);
                        intentExtras.putString("conversation_code", chatIntentContext.conversation.getConversationCode());
                        intentExtras.putLong("mpm_pageStart", AmpTimeStampManager.instance().getCurrentTimeStamp());
                        // Both keys get the same unread count from the conversation content.
                        intentExtras.putInt("monitor_conversation_size", chatIntentContext.conversation.getConversationContent().getUnReadNumber());
                        intentExtras.putInt("cvsUnreadCount", chatIntentContext.conversation.getConversationContent().getUnReadNumber());
                        if (!TextUtils.isEmpty(chatIntentContext.conversation.getConversationCode())) {
                            String conversationCode = chatIntentContext.conversation.getConversationCode();
                            intentExtras.putString("conversation_code", conversationCode == null ? "" : conversationCode);
                        }
                        // Status 2 replaces any bizConfigCode, including one the caller supplied.
                        // This must run before the code is written to the bundle below, or the
                        // override would not reach the extras.
                        if (chatIntentContext.conversation.getStatus() == 2) {
                            chatIntentContext.bizConfigCode = "mpm_chat_-2";
                        }
                        if (chatIntentContext.mMsgCode != null) {
                            intentExtras.putString("messageId", chatIntentContext.mMsgCode.getMessageId());
                            intentExtras.putString("clientId", chatIntentContext.mMsgCode.getClientId());
                        }
                        if (!TextUtils.isEmpty(chatIntentContext.source)) {
                            intentExtras.putString("source", chatIntentContext.source);
                        }
                        if (!TextUtils.isEmpty(chatIntentContext.sceneParam)) {
                            intentExtras.putString("sceneParam", chatIntentContext.sceneParam);
                        }
                        // bizType must be a numeric string; a value that will not parse throws
                        // NumberFormatException, which ends the stream with an error.
                        intentExtras.putInt("bizType", Integer.parseInt(chatIntentContext.conversation.getConversationIdentifier().getBizType()));
                        intentExtras.putString("bizConfigCode", chatIntentContext.bizConfigCode);
                        intentExtras.putString("ccode", chatIntentContext.ccode);
                        intentExtras.putString("identifier", chatIntentContext.identifier);
                        // The account for this identifier must exist, because getUserId is called
                        // on the result without a null check.
                        intentExtras.putLong("senderId", AccountContainer.getInstance().getAccount(chatIntentContext.identifier).getUserId());
                        int screenWidth = DisplayUtil.getScreenWidth();
                        intentExtras.putInt("pageWidth", screenWidth);
                        // The usable height is the screen height minus the status bar and the
                        // action bar; for example, 2340 − 80 − 150 = 2110.
                        int screenHeight = DisplayUtil.getScreenHeight() - DisplayUtil.getStatusBarHeight(Env.getApplication()) - DisplayUtil.getActionBarHeight();
                        intentExtras.putInt("pageHeight", screenHeight);
                        // This map is stored under "registry" before it is filled. The bundle
                        // keeps the same object, so the entries added from the registry value
                        // later also show up under that extra.
                        HashMap regMap = new HashMap();
                        intentExtras.putSerializable("registry", regMap);
                        // The registry lookup sees every extra set so far, converted to a map, and
                        // may return null or an empty string, in which case nothing is added.
                        String regValue = Registry.get("chat.page.info", MDCUtil.bundle2Map(intentExtras), null);
                        try {
                            if (!TextUtils.isEmpty(regValue)) {
                                // Every JSON value is stored as a string, so 3 becomes "3". A key
                                // can overwrite an extra set earlier, such as "bizConfigCode". A
                                // parse failure is logged, and any entries copied before it stay.
                                com.alibaba.fastjson.JSONObject regObj = JSON.parseObject(regValue);
                                Map<String, Object> innerMap = regObj.getInnerMap();
                                for (Map.Entry<String, Object> entry : innerMap.entrySet()) {
                                    intentExtras.putString(entry.getKey(), String.valueOf(entry.getValue()));
                                    regMap.put(entry.getKey(), String.valueOf(entry.getValue()));
                                }
                            }
                        } catch (Throwable e) {
                            MessageLog.e(TAG, Log.getStackTraceString(e));
                        }

                        // Runs after the extras are complete. The returned ParserResult carries
                        // the same contextMap object the trace step read.
                        protectURLParam();
                        parserTrace(chatIntentContext);
                        return new ParserResult(intentExtras, chatIntentContext.contextMap);
                    }
                });
    }
}
