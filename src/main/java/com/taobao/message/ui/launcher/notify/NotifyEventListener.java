/*
 * Listens for new messages on up to three message channels ("im_bc", "im_cc" and "imba") for a
 * logged-in identity and turns them into system and in-app notifications. onLogin registers one
 * message listener per channel, plus a conversation listener on "im_cc", and starts loading the
 * user's per-category push switches. onLoginOut removes those listeners and marks the switches for
 * reloading. Each arriving batch goes to a background task that first makes sure the switch state
 * is loaded, then filters the messages, groups what is left by conversation and notifies mainly
 * from each conversation's newest message. One shared PushSwitch instance is written by the config
 * fetch and the config-change listener, and it is passed to every notification call.
 */
package com.taobao.message.ui.launcher.notify;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.notification.FullLinkPushContext;
import com.taobao.message.chat.notification.inner.MsgInnerNotifyManager;
import com.taobao.message.chat.notification.inner.PushSwitch;
import com.taobao.message.chat.notification.system.MsgNotifyManager;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.AbstractConversationEventListener;
import com.taobao.message.datasdk.facade.inter.MessageEventListenerWithDataCompose;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.newmsgbody.CustomMsgBody;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.launcher.init.dependency.NewMessageSummaryUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigBiz;
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigMgr;
import com.taobao.messagesdkwrapper.messagesdk.config.model.BizConfigInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.taobao.message.opentracing.feature.TracingFeatures;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyEventListener {
  /**
   * Business config key that picks the do-not-disturb check: "1", which is also the default, tests
   * the message's reminder remindType, and any other value reads the "reminder" JSON from the
   * message ext.
   */
  private static final String KEY_REMINDTYPE_NEW_LOGIC = "remindtype_new_logic";
  private static final String TAG = "NotifyEventListener";
  /**
   * One listener per channel is kept so that unInit can remove the same instance. The three
   * booleans below stop init from registering a second listener on a channel that already has one.
   */
  private NewMsgEventListener mBCMsgListener;
  private NewMsgEventListener mCCMsgListener;
  private NewCvsEventListener mCCCvsListener;
  private NewMsgEventListener mImbaListener;
  private boolean isCCRegist = false;
  private boolean isBCRegist = false;
  private boolean isImbaRegist = false;

  /**
   * Per-identifier instance from PushSwitch.getInstance. Its bcEnable, ccEnable and ccGroupEnable
   * flags are written by setPushSwitch and handed to every notify call.
   */
  private PushSwitch pushSwitch;
  /**
   * Becomes true once the remote switch fetch completes or fails. unInit resets it so that the
   * next login fetches again.
   */
  private boolean pushSwitchInit;

  public NotifyEventListener() {
  }


  /**
   * Repeated calls for the same identifier do not add duplicate listeners, because init checks the
   * per-channel flags.
   */
  public void onLogin(String identifier) {
    init(identifier);
  }

  public void onLoginOut(String identifier) {
    unInit(identifier);
  }

  /**
   * A channel is registered only when it is not already registered, its facade exists and the
   * facade's identifier is not "default_identity_no_login". The account is looked up once, and its
   * user id and long nick go to each listener, which uses them to recognise the user's own
   * messages. The "im_bc" listener compares senders against target type "3"; the other two use the
   * account's own target type.
   */
  private void init(String identifier) {
    if (Env.isDebug()) {
      MessageLog.e("MPMSGS.", "MsgNotification", " injectDependencies");
    }
    MsgInnerNotifyManager.startTime();    //开启极速内投埋点计时
    IAccount account = AccountContainer.getInstance().getAccount(identifier);
    IDataSDKServiceFacade serviceFacade = MsgSdkAPI.getInstance().getDataService(identifier, "im_bc");
    if (!isBCRegist && serviceFacade != null && !"default_identity_no_login".equals(serviceFacade.getIdentifier())) {
      mBCMsgListener = new NewMsgEventListener(identifier, "im_bc", String.valueOf(account.getUserId()),
          account.getLongNick(), "3");
      serviceFacade.getMessageService().addEventListener(mBCMsgListener);
      isBCRegist = true;
    }

    serviceFacade = MsgSdkAPI.getInstance().getDataService(identifier, "im_cc");
    if (!isCCRegist && serviceFacade != null && !"default_identity_no_login".equals(serviceFacade.getIdentifier())) {
      mCCMsgListener = new NewMsgEventListener(identifier, "im_cc", String.valueOf(account.getUserId()),
          account.getLongNick(), String.valueOf(account.getTargetType()));
      mCCCvsListener = new NewCvsEventListener();
      serviceFacade.getMessageService().addEventListener(mCCMsgListener);
      serviceFacade.getConversationService().addEventListener(mCCCvsListener);
      isCCRegist = true;
    }

    serviceFacade = MsgSdkAPI.getInstance().getDataService(identifier, "imba");
    if (!isImbaRegist && serviceFacade != null && !"default_identity_no_login".equals(serviceFacade.getIdentifier())) {
      mImbaListener = new NewMsgEventListener(identifier, "imba", String.valueOf(account.getUserId()),
          account.getLongNick(), String.valueOf(account.getTargetType()));
      serviceFacade.getMessageService().addEventListener(mImbaListener);
      isImbaRegist = true;
    }

    // pushSwitch must be assigned before getSwitch runs, because the fetch callbacks call
    // setPushSwitch, which writes into this instance. The null callback means the fetch here only
    // updates pushSwitch.
    pushSwitch = PushSwitch.getInstance(identifier);
    getSwitch(identifier,null);
  }


  private void getSwitch(String identifier,final DataCallback<PushSwitch> dataCallback) {
    // The remote fetch runs only while pushSwitchInit is false and the "pushPersonSwitchV2" config
    // is not "0". Otherwise the callback gets the current pushSwitch at once, followed by
    // onComplete. pushSwitchInit is set only in onError or onComplete, and unInit resets it to
    // false.
    if(pushSwitchInit == false && !TextUtils.equals("0", ConfigCenterManager.getDataConfig("pushPersonSwitchV2", "1"))) {

      // The change listener is added before the fetch so that later pushes for the same config key
      // also update pushSwitch. unInit removes it.
      ConfigMgr.getPersonalConfigMgr(identifier).getConfigBiz().addEventListener(mConfigEventListener);
      ArrayList<String> stringArrayList = new ArrayList<>();
      stringArrayList.add("bc_chat");
      stringArrayList.add("cc_chat");
      stringArrayList.add("group_chat");
      // Requests the "userMsgCategoryRejectSettings" config for the three chat categories. Each
      // returned entry's data is a JSON object whose "pushSettings" string is applied through
      // setPushSwitch.
      ConfigMgr.getPersonalConfigMgr(identifier).getConfigBiz().getConfigs("userMsgCategoryRejectSettings",stringArrayList , FetchStrategy.REMOTE_WHILE_INVALID_LOCAL,null, new DataCallback<Map<String, BizConfigInfo>>() {
        @Override
        public void onData(Map<String, BizConfigInfo> stringBizConfigInfoMap) {
          MessageLog.e(TAG," stringBizConfigInfoMap "+stringBizConfigInfoMap);
          if(stringBizConfigInfoMap != null){
            Set<String> stringSet = stringBizConfigInfoMap.keySet();
            // Entries are parsed one at a time, so a malformed entry is logged by the catch and
            // the remaining entries are still applied.
            for(String string:stringSet){
              BizConfigInfo bizConfigInfo = stringBizConfigInfoMap.get(string);
              try {
                JSONObject jsonObject = new JSONObject(bizConfigInfo.getData());
                String pushSettings = jsonObject.optString("pushSettings");
                setPushSwitch(pushSettings);
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }
          }
        }

        @Override
        public void onError(String errorCode, String errorMessage, Object errorData) {
          MessageLog.e(TAG," onError "+errorCode+" "+errorMessage);
          // Setting the flag on error as well means a failed fetch is not retried until unInit
          // resets it; the switches keep their earlier values.
          pushSwitchInit = true;
          if(dataCallback != null){
            dataCallback.onError(errorCode,errorMessage,errorData);
          }
        }

        @Override
        public void onComplete() {
          // This onComplete is what lets a waiting onMessageArrive go on to processPushMessage.
          pushSwitchInit = true;
          if(dataCallback != null){
            dataCallback.onComplete();
          }
        }
      });

    }else{
      // This path runs when switches are already loaded or the "pushPersonSwitchV2" config is "0".
      // The caller is answered synchronously with the current pushSwitch.
      if(dataCallback != null){
        dataCallback.onData(pushSwitch);
        dataCallback.onComplete();
      }
    }
  }

  /**
   * Only the first element of the pushSettings array is read. For example,
   * [{"pushMsgType":"cc_chat","enable":false}] sets ccEnable to false. An unknown type changes
   * nothing, and an empty string or invalid JSON leaves every flag as it was.
   */
  private void setPushSwitch(String pushSettings){
    MessageLog.e(TAG,"setPushSwitch "+pushSettings);
    if(!TextUtils.isEmpty(pushSettings)){
      try {
        JSONArray jsonArray = new JSONArray(pushSettings);
        if(jsonArray.length() > 0){
          JSONObject jsonObject = jsonArray.optJSONObject(0);
          String type = jsonObject.optString("pushMsgType");
          // optBoolean yields false when "enable" is absent, so an entry with a known type but no
          // "enable" turns that category off.
          boolean enable =  jsonObject.optBoolean("enable");
          if(TextUtils.equals(type,"bc_chat")){
            pushSwitch.bcEnable = enable;
          }else if(TextUtils.equals(type,"cc_chat")) {
            pushSwitch.ccEnable = enable;
          }else if(TextUtils.equals(type,"group_chat")) {
            pushSwitch.ccGroupEnable = enable;
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Applies the same parsing as the fetch callback, but to a pushed map from category name to JSON
   * string. Only the keys "bc_chat", "cc_chat" and "group_chat" of the
   * "userMsgCategoryRejectSettings" config are used.
   */
  private ConfigBiz.EventListener mConfigEventListener = new ConfigBiz.EventListener() {
    @Override
    public void onConfigChanged(String configKey, Map<String, String> configMap) {
      if(TextUtils.equals(configKey,"userMsgCategoryRejectSettings")&&configMap!=null){
        Set<String> set = configMap.keySet();
        Iterator iterator = set.iterator();
        while(iterator.hasNext()){
          String key = (String )iterator.next();
          if(TextUtils.equals("bc_chat",key) || TextUtils.equals("cc_chat",key) || TextUtils.equals("group_chat",key)) {
            String value = configMap.get(key);
            try {
              JSONObject jsonObject = new JSONObject(value);
              String pushSettings = jsonObject.optString("pushSettings");
              setPushSwitch(pushSettings);
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        }
      }
    }
  };

  /**
   * 注销
   */
  private void unInit(String identifier) {
    if (Env.isDebug()) {
      MessageLog.e("MsgNotification", " unInit");
    }
    // Each channel is removed only when its flag is set and its facade is still returned. If the
    // facade is missing here, the flag stays true and a later init will not register that channel
    // again.
    IDataSDKServiceFacade serviceFacade = MsgSdkAPI.getInstance().getDataService(identifier, "im_bc");
    if (serviceFacade != null && mBCMsgListener != null && isBCRegist) {
      serviceFacade.getMessageService().removeEventListener(mBCMsgListener);
      mBCMsgListener = null;
      isBCRegist = false;
    }

    serviceFacade = MsgSdkAPI.getInstance().getDataService(identifier, "im_cc");
    if (serviceFacade != null && isCCRegist) {
      if (mCCMsgListener != null) {
        serviceFacade.getMessageService().removeEventListener(mCCMsgListener);
        mCCMsgListener = null;
      }
      if(mCCCvsListener!=null){
        serviceFacade.getConversationService().removeEventListener(mCCCvsListener);
        mCCCvsListener = null;
      }
      isCCRegist = false;
    }

    serviceFacade = MsgSdkAPI.getInstance().getDataService(identifier, "imba");
    if (serviceFacade != null && mImbaListener != null && isImbaRegist) {
      serviceFacade.getMessageService().removeEventListener(mImbaListener);
      mImbaListener = null;
      isImbaRegist = false;
    }
    // Removing the config listener and clearing pushSwitchInit makes the next getSwitch run a
    // fresh remote fetch.
    ConfigMgr.getPersonalConfigMgr(identifier).getConfigBiz().removeEventListener(mConfigEventListener);
    pushSwitchInit = false;
  }

  /**
   * Desc 消息事件监听
   */
  public class NewMsgEventListener implements MessageEventListenerWithDataCompose {
    private String identifier;
    /**
     * Channel name. It is sent as "channel" in the push context, passed to both notify managers
     * and selects the "im_bc" type-109 filter.
     */
    private String identifierType;
    private NewMessageSummaryUtil messageSummaryUtil;
    /**
     * userId and accountType identify the user's own messages, which are never notified.
     */
    private String userId;
    private String userLongNick;
    private String accountType;
    public NewMsgEventListener(String identifier, String identifierType, String userId, String userLongNick, String accountType) {
      this.identifier = identifier;
      this.identifierType = identifierType;
      this.userId = userId;
      this.userLongNick = userLongNick;
      this.accountType = accountType;
      // The summary helper is bound to this channel's identifier and type, and getSummary uses it
      // for notification text.
      messageSummaryUtil = new NewMessageSummaryUtil(identifier, identifierType);
    }

    @Override
    public void onMessageRevoke(List<NtfMessageStatusUpdate> list) {
    }

    @Override
    public void onMessageSend(List<SendMessageProgress> progresses) {

    }

    @Override
    public void onMessageDelete(List<NtfMessageStatusUpdate> list) {

    }

    @Override
    public void onMessageDeleteByTag(List<TagInfo> list) {

    }

    @Override
    public void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> list) {

    }

    /**
     * Empty or null batches return at once. Otherwise the work runs on a background thread,
     * because getSwitch may perform a remote fetch and processing parses JSON.
     */
    @Override
    public void onMessageArrive(final List<Message> list) {
      if (CollectionUtil.isEmpty(list)) {
        return;
      }
      Coordinator.doBackGroundTask(new BaseRunnable() {
        @Override
        public void execute() {

          // Processing happens only in onComplete; onError does nothing, so a batch that arrives
          // while the switch fetch fails is not shown. onData is ignored, and the outer pushSwitch
          // field is read instead.
          getSwitch(identifier,new DataCallback<PushSwitch>() {

            @Override
            public void onData(PushSwitch pushSwitch) {

            }

            @Override
            public void onComplete() {
              processPushMessage(list,NotifyEventListener.this.pushSwitch,identifier);
            }

            @Override
            public void onError(String errorCode, String errorMessage, Object errorData) {

            }
          });
        }
      });
    }

    /**
     * Filters the batch, groups it by conversation, then sends a system notification and/or an
     * in-app notification per conversation. One Bundle is reused for every send of a conversation,
     * so keys put earlier carry over to later sends.
     */
    private void processPushMessage(List<Message> list,PushSwitch pushSwitch,String identifier){
      MessageLog.e(TAG, "MsgNotification", " onGetMessage:" + (list == null ? "null" : list.size()));
      // The "message" and "bundle" maps feed FullLinkPushContext; "bundle" stays empty.
      Map<String, Object> message = new HashMap<>();
      message.put("channel", identifierType);
      Map<String, Object> bundle = new HashMap<>();
      IAccount account = AccountContainer.getInstance().getAccount(identifier);
      // selfTarget is built from the account's own target type even on "im_bc", and it is matched
      // against the @-mention targets of each message.
      Target selfTarget = Target.obtain(String.valueOf(account.getTargetType()), String.valueOf(account.getUserId()));

      if (list.size() > 0) {
        // LinkedHashMap keeps conversations in the order their first surviving message appeared in
        // the batch.
        Map<String, List<Message>> mMessageDOMap = new LinkedHashMap();
        for (Message messageDO : list) {
          if (messageDO.getSender() != null && TextUtils.equals(messageDO.getSender().getTargetId(), userId)
              && TextUtils.equals(messageDO.getSender().getTargetType(), accountType)) {
            //该消息是自己发出的消息，不触发通知，历史消息不触发通知
            continue;
          }

          // Only messages with status 0 can notify.
          if (messageDO.getStatus() != 0) {
            continue;
          }
          if (isSpecialFilterMsg(messageDO)) {
            continue;
          }
          // isQuickChatMsg never returns null. Messages whose bizDataExt sets forceShowQuickChat
          // to "1" are skipped.
          Pair<Boolean, String> booleanStringPair = isQuickChatMsg(messageDO);
          if (booleanStringPair != null && booleanStringPair.first) {
            continue;
          }
          // Messages flagged messageCurrentConversation in ext are skipped.
          if (messageDO.getExt() != null && ValueUtil.getBoolean(messageDO.getExt(), "messageCurrentConversation")) {
            continue;
          }
          //处理免打扰的逻辑
          if (messageDO.getExt() != null) {
            // With the new logic, a reminder whose remindType is 0 is muted. With the old logic,
            // an ext "reminder" JSON whose "reminder" boolean is false is muted. Both checks run
            // only when ext is not null.
            if ("1".equals(ConfigCenterManager.getBusinessConfig(KEY_REMINDTYPE_NEW_LOGIC, "1"))) {
              if (null != messageDO.getReminder() && 0 == messageDO.getReminder().getRemindType()) {
                continue;
              }
            } else {
              if (messageDO.getExt().containsKey("reminder")) {
                try {
                  // A failed cast or lookup is swallowed and the message is kept.
                  com.alibaba.fastjson.JSONObject reminderJson = (com.alibaba.fastjson.JSONObject) messageDO.getExt().get("reminder");
                  if (null != reminderJson) {
                    if (!reminderJson.getBooleanValue("reminder")) {
                      continue;
                    }
                  }
                } catch (Exception e) {

                }
              }
            }
          }

          // Grouping example: A1(conversation A), B1(B), A2(A) gives {A:[A1,A2], B:[B1]}, with A
          // processed before B.
          if (mMessageDOMap.containsKey(messageDO.getConversationCode())) {
            //已经存过一条同类
            mMessageDOMap.get(messageDO.getConversationCode()).add(messageDO);
          } else {
            List<Message> currentGroMessageDO = new ArrayList<>();
            currentGroMessageDO.add(messageDO);
            mMessageDOMap.put(messageDO.getConversationCode(), currentGroMessageDO);
          }
        }
        MessageLog.e("MPMSGS.", "MsgNotification", " after filter Message" + mMessageDOMap.size());
        for (Map.Entry<String, List<Message>> entry : mMessageDOMap.entrySet()) {
          List<Message> messageDOList = entry.getValue();
          // Sorted by ascending sendTime, so the last element is the newest. For A1 at time 5 and
          // A2 at time 2, the order becomes [A2,A1] and A1 drives the notifications.
          Collections.sort(messageDOList, messageDOComparator);
          Bundle viewMap = new Bundle();
          Message messageDO = messageDOList.get(messageDOList.size() - 1);
          // Every message in the group is scanned, so an @-mention of the user in any of them sets
          // remindType 1.
          for (Message messageDO2 : messageDOList) {
            List<Target> ids = getMessageAtIds(messageDO2);
            if (ids != null && ids.contains(selfTarget)) {
              viewMap.putInt("remindType", 1);
            }
          }
          viewMap.putInt("msg_type", messageDO.getMsgType());
          // This runs after the mention scan, so a customer-service sender's remindType 3 replaces
          // a mention's 1.
          if(null != messageDO.getExt() && messageDO.getExt().containsKey("senderRoleType") && "1".equals((String) messageDO.getExt().get("senderRoleType"))) {
            viewMap.putInt("remindType",3);//客服的通知
          }

          viewMap.putSerializable("viewMap", (Serializable) messageDO.getViewMap());
          // The full-link context carries only the newest message.
          FullLinkPushContext context = new FullLinkPushContext(bundle, message, Arrays.asList(messageDO));
          boolean inAppPush = false;
          // The key's presence alone marks an in-app push, even if its value later fails to parse.
          if (messageDO.getExt() != null && messageDO.getExt().containsKey("inAppPush")) {
            inAppPush = true;
          }

          //APM tracing generator
          TracingFeatures tracingFeatures = new TracingFeatures();
          tracingFeatures.enable("DP2");
          // Tracing values from OpenTracing are copied into the bundle as strings and go with
          // every send below.
          Map<String, Object> mapExt = OpenTracing.generatorIndependentSpanWithFirstStage(identifier, "showPush", tracingFeatures);
          if (!CollectionUtil.isEmpty(mapExt)) {
            for (Map.Entry<String, Object> entryExt : mapExt.entrySet()) {
              viewMap.putString(entryExt.getKey(), String.valueOf(entryExt.getValue()));
            }
          }
          //系统通知打点
          viewMap.putString("mpm_trace_subtype", "local");
          // A system notification is sent here only for messages without inAppPush. Those with it
          // may get one at the end of the loop instead.
          if (!inAppPush) {
            viewMap.putString("messageId", messageDO.getCode().getMessageId());
            MsgNotifyManager.getInstance().sendNotify(pushSwitch,messageDO.getConversationCode(), identifierType, null, getSummary(messageDO, messageSummaryUtil), viewMap, context);
          }
          // Inner (in-app) delivery defaults to on and can only be turned off by the whitelist
          // check below.
          boolean isInnerSend = true;

          // The loop stops before the last (newest) message. Each earlier message of type 137 gets
          // its own inner notification with its own viewMap and message id, but with the newest
          // message's summary.
          for (int i = 0; i < messageDOList.size() - 1; i++) {
            if (messageDOList.get(i).getMsgType() == 137) {
              viewMap.putSerializable("viewMap", (Serializable) messageDOList.get(i).getViewMap());
              viewMap.putString("mpm_trace_subtype", "inner");
              MsgInnerNotifyManager.getInstance().sendInnerNotify(pushSwitch,messageDOList.get(i), identifierType, null, getSummary(messageDO, messageSummaryUtil), messageDOList.get(i).getCode().getMessageId(), viewMap);
            }
          }
          // Restores the newest message's viewMap after the loop above may have replaced it.
          viewMap.putSerializable("viewMap", (Serializable) messageDO.getViewMap());
          //判断是否走inApp 逻辑
          String summaryCustom = getSummary(messageDO, messageSummaryUtil);
          String titleCustom = null;
          if (inAppPush) {
            try {
              // A non-string value or invalid JSON is caught below. In that case the default
              // title, summary and inner delivery stay in effect.
              com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject((String) messageDO.getExt().get("inAppPush"));
              if(jsonObject!=null){
                String title = jsonObject.getString("title");
                String summary = jsonObject.getString("content");
                String actionUrl = jsonObject.getString("actionUrl");
                com.alibaba.fastjson.JSONArray jsonArray = jsonObject.getJSONArray("whiteAppKeys");
                // When "whiteAppKeysV2" exists it replaces "whiteAppKeys" completely. A null V2
                // value leaves no list, so no whitelist restriction applies.
                if(jsonObject.containsKey("whiteAppKeysV2")){
                  jsonArray = jsonObject.getJSONArray("whiteAppKeysV2");
                }
                if(!TextUtils.isEmpty(title)){
                  titleCustom = title;
                }
                if(!TextUtils.isEmpty(summary)){
                  summaryCustom = summary;
                }
                if(!TextUtils.isEmpty(actionUrl)){
                  viewMap.putString("inAppPushActionUrl", actionUrl);
                }
                // A non-empty whitelist allows inner delivery only when it contains the "im_cc"
                // app key; an empty or absent list keeps delivery on.
                if(jsonArray != null && !jsonArray.isEmpty()){
                  // 白名单校验失败或不在白名单内时不做内投
                  isInnerSend = false;
                  if(jsonArray.contains(Env.getAppKey("im_cc"))){
                    isInnerSend = true;
                  }
                }
              }
            } catch (Exception e) {
              MessageLog.e(TAG,e.toString());
            }
          }

          //增加插码埋点
          if (null != messageDO.getExt() && messageDO.getExt().containsKey("isPrint")) {
            // The isPrint ext value is forwarded as a string for tracking.
            viewMap.putString("isPrint", String.valueOf(messageDO.getExt().get("isPrint")));
          }

          if (isInnerSend) {
            //内投消息打点
            viewMap.putString("mpm_trace_subtype", "inner");
            // The newest message gets its inner notification, carrying any custom title and
            // summary from inAppPush.
            MsgInnerNotifyManager.getInstance().sendInnerNotify(pushSwitch,messageDO, identifierType, titleCustom, summaryCustom, messageDO.getCode().getMessageId(), viewMap);
            // The "smartSystemNotifySwitch" config defaults to "1". When it is on, an inAppPush
            // message that passed the whitelist also gets a system notification with the custom
            // texts; non-inAppPush messages already got theirs above.
            String smartSystemNotifySwitch = ConfigCenterManager.getBusinessConfig("smartSystemNotifySwitch", "1");
            boolean isSmartSwitch = "1".equals(smartSystemNotifySwitch);
            if (inAppPush && isSmartSwitch) {
              //系统通知打点
              viewMap.putString("mpm_trace_subtype", "local");
              MsgNotifyManager.getInstance().sendNotify(pushSwitch,messageDO.getConversationCode(), identifierType, titleCustom, summaryCustom, viewMap, context);
            }
          }
        }
      }
    }

    @Override
    public void onMessageUpdate(List<NtfMessageUpdate> list) {
    }

    @Override
    public void onMessageReadStatus(List<NtfMessageReadState> ntfMessageReadStateList) {

    }

    /**
     * Returns true for "im_bc" messages of type 109 whose custom header cstmMsgTrans is "1", and
     * for any message whose bizDataExt "silent" value is "1" (default "0"). Parse errors are
     * logged and do not filter the message.
     */
    private boolean isSpecialFilterMsg(Message messageDO) {
      if ("im_bc".equals(identifierType) && messageDO.getMsgType() == 109) {
        if (messageDO.getOriginalData() != null) {
          try {
            CustomMsgBody customMsgBody = new CustomMsgBody(messageDO.getOriginalData());
            String customTransExt = customMsgBody.getHeader().cstmMsgTrans;
            if ("1".equals(customTransExt)) {
              return true;
            }
          } catch (Throwable throwable) {
            MessageLog.e("isSpecialFilterMsg", Log.getStackTraceString(throwable));
          }
        }
      }
      try {
        if ("1".equals(NewMessageExtUtil.getMsgBizDataExt(messageDO, "silent", "0"))) {
          // silent=1的消息不看通知，也不走推送。
          return true;
        }
      } catch (Throwable throwable) {
        MessageLog.e("isSpecialFilterMsg", Log.getStackTraceString(throwable));
      }
      return false;
    }

    /**
     * Returns the @-mentioned targets, or null when the message or its original data is null or
     * has no "atids". A parsed list is cached in the viewMap, so later calls return it directly.
     */
    private List<Target> getMessageAtIds(Message messageDO) {
      if (messageDO == null || messageDO.getOriginalData() == null) {
        return null;
      }
      // The cached value is cast to List<Target> without a check.
      if (messageDO.getViewMap() != null && messageDO.getViewMap().containsKey("atids")) {
        return (List<Target>) messageDO.getViewMap().get("atids");
      }
      try {
        // The original data is serialised and re-parsed so that "atids" can be read as fastjson
        // objects.
        com.alibaba.fastjson.JSONObject cc = JSON.parseObject(JSON.toJSONString(messageDO.getOriginalData()));
        if (cc.containsKey("atids")) {
          try {
            com.alibaba.fastjson.JSONArray jsonArray = cc.getJSONArray("atids");
            List<Target> arrayList = new ArrayList<>();
            for (int i = 0, len = jsonArray.size(); i < len; i++) {
              com.alibaba.fastjson.JSONObject jo = jsonArray.getJSONObject(i);
              arrayList.add(Target.obtain(jo.getString("targetType"), jo.getString("targetId")));
            }
            messageDO.setViewMapValue("atids", arrayList);
            return arrayList;
          } catch (Exception e) {
            // Fallback for when "atids" cannot be read as a JSON array directly: its string form
            // is parsed as an array instead.
            if (MessageLog.isDebug()) {
              MessageLog.d(TAG, e);
            }
            com.alibaba.fastjson.JSONArray jo = JSON.parseArray(cc.getString("atids"));
            List<Target> arrayList = new ArrayList<>();
            for (int i = 0, len = jo.size(); i < len; i++) {
              com.alibaba.fastjson.JSONObject joo = jo.getJSONObject(i);
              arrayList.add(Target.obtain(joo.getString("targetType"), joo.getString("targetId")));
            }
            messageDO.setViewMapValue("atids", arrayList);
            return arrayList;
          }
        }
      } catch (Exception e) {
        // Debug builds rethrow parse errors; release builds log them and return null.
        if (Env.isDebug()) {
          throw e;
        } else {
          MessageLog.e(TAG, e);
        }
      }
      return null;
    }

    /**
     * Uses the channel's summary helper when there is one, and falls back to the message's own
     * summary. Messages of type 101 pass through the expression summary provider when one is
     * configured.
     */
    private String getSummary(Message messageDO, NewMessageSummaryUtil messageSummaryUtil) {
      String messageSummary;
      if (messageSummaryUtil != null) {
        messageSummary = messageSummaryUtil.getMessageSummary(messageDO);
      } else {
        messageSummary = messageDO.getSummary();
      }
      if (messageDO.getMsgType() == 101
          && ConfigManager.getInstance().getExpressionSummaryProvider() != null) {
        messageSummary = ConfigManager.getInstance().getExpressionSummaryProvider().convertExpressionSummary(messageSummary);
      }
      return messageSummary;
    }
  }

  /**
   * The first value is true only when ext holds a fastjson JSONObject "bizDataExt" containing
   * forceShowQuickChat "1". For example, {"forceShowQuickChat":"1","contextPageSource":"x"} gives
   * (true,"x"), and a missing key gives (false,null).
   */
  @NonNull
  public static Pair<Boolean, String> isQuickChatMsg(Message messageDO) {
    Pair<Boolean, String> booleanStringPair;
    String forceShowQuickChat = null;
    String contextPageSource = null;
    if (!CollectionUtil.isEmpty(messageDO.getExt())) {
      if (messageDO.getExt().containsKey("bizDataExt") && (messageDO.getExt().get("bizDataExt") instanceof com.alibaba.fastjson.JSONObject)) {
        com.alibaba.fastjson.JSONObject bizDataExt = (com.alibaba.fastjson.JSONObject) messageDO.getExt().get("bizDataExt");
        if (bizDataExt != null && bizDataExt.containsKey("forceShowQuickChat")) {
          forceShowQuickChat = bizDataExt.getString("forceShowQuickChat");
          contextPageSource = bizDataExt.getString("contextPageSource");
        }
      }
    }
    booleanStringPair = new Pair<>("1".equals(forceShowQuickChat), contextPageSource);
    return booleanStringPair;
  }

  /**
   * The constructor is private, so only the enclosing class creates it; init registers it on the
   * "im_cc" conversation service.
   */
  public static class NewCvsEventListener extends AbstractConversationEventListener {

    private NewCvsEventListener() {
    }


    @Override
    public void onConversationUpdate(List<NtfConversationUpdate> list) {
      if (CollectionUtil.isEmpty(list)) {
        return;
      }
      List<Object> cvsList = new ArrayList<>();
      for (NtfConversationUpdate cvs : list) {
        cvsList.add(cvs.getConversation());
      }
    }

  }

  //按发送时间升序排列消息
  private static Comparator<Message> messageDOComparator = new Comparator<Message>() {
    @Override
    public int compare(Message lhs, Message rhs) {
      // Ties return 0. Collections.sort is stable, so messages with equal sendTime keep their
      // arrival order, and the later arrival counts as the newest.
      if (lhs.getSendTime() > rhs.getSendTime()) {
        return 1;
      } else if (lhs.getSendTime() < rhs.getSendTime()) {
        return -1;
      }
      return 0;
    }

  };

}
