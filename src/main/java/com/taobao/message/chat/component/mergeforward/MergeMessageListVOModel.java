/*
 * Turns the JSON payload of one merged-forward message into a read-only list of messages for the
 * message flow. componentWillMount records the props, open context, conversation identifier and
 * account, then calls parseMessages, which reads the "data" array. getProfiles then fetches sender
 * profiles once per distinct "from" nick, and buildMessages creates a Message for each supported
 * entry and appends it to forwardMessageList. When at least one message exists, registered list
 * callbacks are notified on the UI handler with a freshly converted MessageVO list, under the same
 * lock that addOnListChangedCallback uses. The interface's loading, paging, selection and sending
 * methods do nothing here or return null, false or 0.
 */
package com.taobao.message.chat.component.mergeforward;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.IMessageVOConverter;
import com.taobao.message.chat.component.messageflow.base.IMessageVOModel;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.base.OnListChangedEvent;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.dp.IMessageLoadHook;
import com.taobao.message.chat.component.messageflow.dp.MessageDataProvider;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.datasdk.ext.wx.utils.WXUtil;
import com.taobao.message.datasdk.facade.message.NewMessageBuilder;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.newmsgbody.CustomMsgBody;
import com.taobao.message.datasdk.facade.message.param.ImageParam;
import com.taobao.message.datasdk.facade.message.param.TextParam;
import com.taobao.message.datasdk.facade.message.param.VideoParam;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.AccountUtils;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BaseProfile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description:合并消息的消息列表数据层扩展
 */
public class MergeMessageListVOModel implements IMessageVOModel {
  private static final String TAG = "MergeMessageListVOModel";
  /**
   * Guarded by synchronizing on the list itself, because callbacks may be added while the
   * UI-thread notification iterates over it.
   */
  private final List<OnListChangedCallback<List<MessageVO>>> onListChangedCallbackList = new ArrayList<>();
  private Message mergeForwardMessage;
  /**
   * Replaced with a sized list in parseMessages and filled by buildMessages; every MessageVO the
   * model exposes is converted from this list.
   */
  private List<Message> forwardMessageList = new ArrayList<>();
  /**
   * Reused buffer that getMessageVOList clears and refills on each call, so a caller holding an
   * earlier returned list sees it change.
   */
  private List<MessageVO> forwardMessageVOList = new ArrayList<>();
  private MessageFlowContract.Props messageFlowProps;
  private OpenContext mOpenContext;
  private IMessageVOConverter messageVOConverter;
  private ConversationIdentifier conversationIdentifier;
  private IAccount account;

  /**
   * Holds the merged-forward message whose custom body carries the JSON array of forwarded
   * entries; nothing is parsed until componentWillMount runs.
   */
  public MergeMessageListVOModel(Message mergeForwardMessage) {
    this.mergeForwardMessage = mergeForwardMessage;
  }

  /**
   * Builds one Message per entry of data, using profileMap to fill a missing senderId and the
   * avatar; entries with an unknown subType are skipped outside debug builds.
   */
  private void buildMessages(final JSONArray data, final Map<String, Profile> profileMap) {
    // Declared outside the loop, so every switch branch must assign it; the default branch resets
    // it to null so that the previous entry's message is not added a second time.
    Message message = null;
    for (int i = 0; i < data.size(); ++i) {
      JSONObject jsonObject = data.getJSONObject(i);
      int subType = jsonObject.getIntValue("subType");
      // "messageId" is preferred, and "msgid" is read only when the former is empty.
      String msgId = jsonObject.getString("messageId");
      if (TextUtils.isEmpty(msgId)) {
        msgId = jsonObject.getString("msgid");
      }
      String senderId = jsonObject.getString("senderId");
      String from = jsonObject.getString("from");
      // Profiles are looked up by the short form of the "from" nick; when none is found, the entry
      // is still built, just without an avatar and with senderId taken as given.
      final BaseProfile baseProfile = profileMap.get(AccountUtils.getShortNick(from));
      if (baseProfile != null) {
        if (TextUtils.isEmpty(senderId)) {
          senderId = baseProfile.getTarget().getTargetId();
        }
      } else {
        MessageLog.e(TAG, from + ":profile is null");
      }

      String receiverId = jsonObject.getString("receiverId");
      if (TextUtils.isEmpty(receiverId)) {
        //尝试 to 字段作为接收者
        receiverId = jsonObject.getString("to");
      }
      String content = jsonObject.getString("content");
      String displayName = jsonObject.getString("displayName");
      // "msgtime" is treated as seconds and used only when "msgTimeMills" is absent or 0, so a
      // msgtime of 5 gives 5000 ms.
      long msgTime = jsonObject.getLongValue("msgtime");
      long msgTimeMills = jsonObject.getLongValue("msgTimeMills");
      if (msgTimeMills == 0) {
        msgTimeMills = msgTime * 1000;
      }

      // Each kind groups two subType codes by fall-through; the gif pair and the jpg pair share
      // the image branch and differ only in format and builder.
      switch (subType) {
        case 101:
        case 0:
          //纯文本消息
          message = NewMessageBuilder.createTextMessage(new TextParam(content), mergeForwardMessage.getConversationCode());
          break;
        case 4:
        case 103:
          //gif 图片
        case 1:
        case 102:
          //jpg图片
          int width = jsonObject.getIntValue("width");
          int height = jsonObject.getIntValue("height");
          String url = jsonObject.getString("url");
          ImageParam imageParam = null;
          String format = "jpg";
          if ((subType == 4) || (subType == 103)) {
            format = "gif";
          }
          // The last argument is content, or the "url" field when content is empty.
          imageParam = new ImageParam(content, width, height, format, TextUtils.isEmpty(content) ? url : content);
          if ((subType == 4) || (subType == 103)) {
            message = NewMessageBuilder.createImageExMessage(imageParam, mergeForwardMessage.getConversationCode());
          } else {
            message = NewMessageBuilder.createImageMessage(imageParam, false, false, mergeForwardMessage.getConversationCode());
          }
          break;
        case 105:
          //视频
          int videoDuration = jsonObject.getIntValue("duration");
          width = jsonObject.getIntValue("width");
          height = jsonObject.getIntValue("height");
          url = jsonObject.getString("url");
          String picUrl = jsonObject.getString("pic");
          String videoId = jsonObject.getString("videoId");
          String ext = "mp4";
          message = NewMessageBuilder.createVideoMessage(
              new VideoParam(content, videoDuration, width, height, picUrl, videoId, ext),
              mergeForwardMessage.getConversationCode());
          break;
        case 8:
        case 116: {
          // content is read as "first,second,label": for "1.5,2.5,A", separatorIndex becomes 4 and
          // secondSeparatorIndex 7, giving x 1.5, y 2.5 and location "A". Without a second comma,
          // the default label and zero coordinates remain; a parse failure is logged and leaves
          // any coordinate not yet parsed at 0.
          double x = 0;
          double y = 0;
          String location = "未知位置";
          int separatorIndex = content.indexOf(",");
          if (separatorIndex != -1) {
            separatorIndex += 1;
            int secondSeparatorIndex = content.indexOf(",", separatorIndex);
            if (secondSeparatorIndex != -1) {
              location = content.substring(secondSeparatorIndex + 1);
              try {
                x = Double.parseDouble(content.substring(0, separatorIndex - 1));
                y = Double.parseDouble(content.substring(separatorIndex, secondSeparatorIndex));
              } catch (NumberFormatException p) {
                MessageLog.e(TAG, "convertGeoMsg", p);
              }
            }
          }
          // y is passed before x.
          message = NewMessageBuilder.createMapMessage(y, x, location, null, mergeForwardMessage.getConversationCode());
          break;
        }
        default:
          // In debug builds an unsupported subType aborts the whole build with an exception; in
          // other builds that entry is dropped.
          if (Env.isDebug()) {
            throw new IllegalArgumentException("不支持的消息类型");
          }
          message = null;
          break;
      }

      if (message != null) {
        // The code pairs the payload id with a newly generated UUID.
        message.setCode(MsgCode.obtain(msgId, "" + WXUtil.getUUID()));
        message.setStatus(12);
        message.setSender(Target.obtain(conversationIdentifier.getTarget().getTargetType(), senderId));
        message.setSendTime(msgTimeMills);
        // Without an explicit receiver, an entry sent by the conversation target is addressed to
        // the current account, and any other entry to the conversation target.
        if (TextUtils.isEmpty(receiverId)) {
          if (TextUtils.equals(senderId, conversationIdentifier.getTarget().getTargetId())) {
            //该条消息的发送者是对方时，接收者为当前短账号的长id
            message.setReceiver(Target.obtain("" + account.getTargetType(), "" + account.getUserId()));
          } else {//接收者旺旺用户时，设置会话的目标，包括长id
            message.setReceiver(Target.obtain(conversationIdentifier.getTarget().getTargetType(), conversationIdentifier.getTarget().getTargetId()));
          }
        } else {
          message.setReceiver(Target.obtain(conversationIdentifier.getTarget().getTargetType(), receiverId));
        }

        // Display name and avatar go into the view map, and the "MergeForwardMessage" local flag
        // marks each message as built from a forwarded payload.
        message.setViewMapValue("displayName", displayName);
        message.setViewMapValue("showName", true);
        if (null != baseProfile) {
          message.setViewMapValue("avatarURL", baseProfile.getAvatarURL());
        }
        message.setExtValue("sender_nick", AccountUtils.hupanIdToTbId(from));
        // Direction is SEND only when senderId equals the current account's user id.
        NewMessageExtUtil.setDirection(message, TextUtils.equals(senderId, "" + account.getUserId()) ? NewMessageExtUtil.Direction.SEND : NewMessageExtUtil.Direction.RECEIVE);

        message.setLocalExtValue("MergeForwardMessage", true);
        forwardMessageList.add(message);
      }
    }

    // An empty result posts nothing, so listeners get no callback when every entry was skipped.
    if (forwardMessageList.size() > 0) {
      UIHandler.post(new Runnable() {
        @Override
        public void run() {
          // Every callback first gets onChanged with the full list, then onItemRangeInserted
          // covering positions from 0 to the size; for example, 3 messages give the range (0, 3).
          synchronized (onListChangedCallbackList) {
            List<MessageVO> messageVOList = getMessageVOList();
            Iterator<OnListChangedCallback<List<MessageVO>>> iterator = onListChangedCallbackList.iterator();
            while (iterator.hasNext()) {
              OnListChangedCallback<List<MessageVO>> callback = iterator.next();
              callback.onChanged(messageVOList);
            }

            iterator = onListChangedCallbackList.iterator();
            while (iterator.hasNext()) {
              OnListChangedCallback<List<MessageVO>> callback = iterator.next();
              callback.onItemRangeInserted(messageVOList, 0, messageVOList.size());
            }
          }
        }
      });
    }
  }

  /**
   * Collects one ProfileParam per distinct "from" nick and queries the profile service of the
   * conversation's data source; the accumulated map reaches callback only in onComplete.
   */
  private void getProfiles(final JSONArray data, final DataCallback<Map<String, Profile>> callback) {
    if (data == null
        || data.size() == 0) {
      // Null or empty data is reported as an error, which parseMessages turns into a build with an
      // empty map that yields no messages.
      callback.onError("0", "data is empty!", data);
      return;
    }

    final List<ProfileParam> targetList = new ArrayList<>(data.size());
    Set<String> taobaoNickSet = new HashSet();
    for (int i = 0; i < data.size(); ++i) {
      JSONObject jsonObject = data.getJSONObject(i);

      String senderId = jsonObject.getString("senderId");
      String nick = jsonObject.getString("from");
      if (TextUtils.isEmpty(senderId)) {
        //假如没有找到senderId，设置为空值传给ProfileSDK
        senderId = "";
      }
      // Duplicate senders are queried once, so five entries from two nicks yield two params.
      if (!taobaoNickSet.contains(nick)) {//过滤重复的消息发送者
        ProfileParam profileParam = new ProfileParam();
        taobaoNickSet.add(nick);
        //统一按目标类型 3 查询
        profileParam.setTarget(Target.obtain("3", senderId));
        profileParam.setBizType(conversationIdentifier.getBizType());

        profileParam.setExtInfoValue("userNick", AccountUtils.hupanIdToTbId(nick));
        targetList.add(profileParam);
      }
    }

    // Capacity is twice the number of distinct senders; 3 senders give 6.
    final Map profileMap = new HashMap<String, Profile>(targetList.size() << 1);
    // The data source type comes from mapping the flow's bizType, with a degraded mapping allowed.
    ICvsBizTypeMapperProvider.Types types = ConfigManager.getInstance().getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade("" + messageFlowProps.getBizType());

    MsgSdkAPI.getInstance().getDataService(mOpenContext.getIdentifier(), types.dataSourceType).getProfileService().listProfile(targetList, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<Profile>>() {
      @Override
      public void onData(List<Profile> profileList) {
        if (null != profileList) {
          // Keyed by profile nick, which buildMessages matches against the short form of each
          // "from" value; repeated onData calls add to the same map.
          for (Profile profile : profileList) {
            profileMap.put(profile.getNick(), profile);
          }
        }
      }

      @Override
      public void onComplete() {
        callback.onData(profileMap);
        callback.onComplete();
      }

      @Override
      public void onError(String errorCode, String errorMsg, Object result) {
        callback.onError(errorCode, errorMsg, result);
      }
    });
  }

  /**
   * Reads the "data" array from the internal JSON of the merged message's custom body; a null
   * array is only logged, leaving the list empty and firing no callbacks.
   */
  private void parseMessages() {
    final Message message = mergeForwardMessage;

    CustomMsgBody body = new CustomMsgBody(message.getOriginalData());
    String msgData = body.getInternal();
    JSONObject jsonObject = JSON.parseObject(msgData);
    final JSONArray data = jsonObject.getJSONArray("data");
    if (data == null) {
      MessageLog.e(TAG, "parseMessages: data is empty");
      return;
    }
    // Resized to the entry count before profiles are fetched.
    forwardMessageList = new ArrayList<>(data.size());

    getProfiles(data, new DataCallback<Map<String, Profile>>() {
      @Override
      public void onData(Map<String, Profile> profileMap) {
        buildMessages(data, profileMap);
      }

      @Override
      public void onComplete() {

      }

      // A profile failure still builds the messages, just without profile data.
      @Override
      public void onError(String errorCode, String errorMsg, Object result) {
        MessageLog.e(TAG, "getProfiles error:" + errorCode + "|" + errorMsg);
        Map<String, Profile> emptyMap = new HashMap<>();
        buildMessages(data, emptyMap);
      }
    });
  }

  /**
   * This and the lifecycle, hook, loading, paging, sending and selection methods below are empty
   * or return null, false or 0, since parseMessages is the only place the list is filled.
   */
  @Override
  public void onDestroy() {

  }

  @Override
  public void onStart() {

  }

  @Override
  public <T> void addMessageHook(IDataProviderHook<T> hook) {

  }

  @Override
  public <T> void removeMessageHook(IDataProviderHook<T> hook) {

  }

  @Override
  public Message getMergeMessage(MsgCode msgCode) {
    return null;
  }

  @Override
  public boolean smartReloadMessage() {
    return false;
  }

  @Override
  public void loadMessage() {
  }

  @Override
  public void loadLastMessage(MessageVO messageVO) {

  }

  @Override
  public void loadMoreMessage(int count, DataCallback<List<Message>> messageCallback) {


  }

  @Override
  public void loadMoreMessage(MessageVO moreMessage) {

  }

  @Override
  public void loadSpecificRangeMessage(FetchType type, int length, Map<String, Object> ext, MsgCode msgCode, DataCallback<List<Message>> messageCallback) {

  }

  @Override
  public boolean getSpecificRangeMessageFlag() {
    return false;
  }

  @Override
  public void sendOldMemoryMessage(MessageVO oldMemoryMessage) {

  }

  @Override
  public void sendOldMemoryMessage(Message oldMemoryMessage) {

  }

  @Override
  public void sendMemoryMessage(MessageVO memoryMessage) {

  }

  @Override
  public void sendMemoryMessage(Message memoryMessage) {

  }

  @Override
  public void removeMemoryMessage(MessageVO messageVO) {

  }

  @Override
  public List<MessageVO> getSelectedMessages() {
    return null;
  }

  @Override
  public void clearSelectedMessages() {

  }

  @Override
  public void selectedMessage(MessageVO messageVO, boolean selected) {

  }

  @Override
  public void clearData() {

  }

  @Override
  public void notifyMessageDataChanged() {

  }

  @Override
  public int getPageSize() {
    return 0;
  }

  @Override
  public void setPageSize(int pageSize) {

  }

  /**
   * The converter stored here is the one getMessageVOList uses for every conversion.
   */
  @Override
  public void setMessageVOConverter(IMessageVOConverter messageVOConverter) {
    this.messageVOConverter = messageVOConverter;
  }

  @Override
  public IMessageVOConverter getMessageVOConverter() {
    return this.messageVOConverter;
  }

  @Override
  public IMessageLoadHook getMessageLoadHook() {
    return null;
  }

  @Override
  public void setMessageLoadHook(IMessageLoadHook messageLoadHook) {

  }

  @Override
  public void setMessageDataProvider(MessageDataProvider messageDataProvider) {

  }

  /**
   * Reconverts the whole raw list on every call through the converter set by
   * setMessageVOConverter, so that converter must be present before the UI notification runs.
   */
  @Override
  public List<MessageVO> getMessageVOList() {
    forwardMessageVOList.clear();
    forwardMessageVOList.addAll(getMessageVOConverter().convert(forwardMessageList));
    return forwardMessageVOList;
  }

  @Override
  public void addOnListChangedStickyCallback(OnListChangedEvent<MessageVO> onListChangedStickyCallback) {

  }

  /**
   * Null callbacks are ignored; a callback added after the posted notification has run receives
   * nothing, because the list is announced only once.
   */
  @Override
  public void addOnListChangedCallback(OnListChangedCallback<List<MessageVO>> onListChangedCallback) {
    if (onListChangedCallback != null) {
      synchronized (onListChangedCallbackList) {
        this.onListChangedCallbackList.add(onListChangedCallback);
      }
    }
  }

  @Override
  public void addEventListener(EventListener eventListener) {

  }

  /**
   * Stores the props and context and builds conversationIdentifier and account before calling
   * parseMessages, because getProfiles and buildMessages read these fields.
   */
  @Override
  public void componentWillMount(MessageFlowContract.Props props, OpenContext openContext) {
    this.messageFlowProps = props;
    this.mOpenContext = openContext;
    conversationIdentifier = new ConversationIdentifier(props.getTarget(), "" + messageFlowProps.getBizType(), props.getEntityType());
    account = AccountContainer.getInstance().getAccount(openContext.getIdentifier());
    this.messageFlowProps = props;
    parseMessages();
  }
}
