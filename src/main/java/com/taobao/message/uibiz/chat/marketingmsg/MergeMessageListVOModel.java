/*
 * Shows a fixed set of messages from one conversation, picked by message id, as a read-only
 * message flow with a feedback system message added to it. componentWillMount stores the props and
 * context, reads the conversation code and calls parseMessages. parseMessages fetches the messages
 * by id and gathers them. When the fetch completes, buildMessages adds them and one generated
 * system message to mergeMessageList and sorts it. refreshMessageList then converts that list and
 * sends it to each registered list callback on the UI thread. The memory-message methods change
 * the same list and notify again, and many other interface methods do nothing.
 */
package com.taobao.message.uibiz.chat.marketingmsg;

import android.graphics.Color;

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
import com.taobao.message.chat.component.messageflow.data.source.MessageComparator;
import com.taobao.message.chat.component.messageflow.dp.IMessageLoadHook;
import com.taobao.message.chat.component.messageflow.dp.MessageDataProvider;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.message.NewMessageBuilder;
import com.taobao.message.datasdk.facade.message.newmsgbody.ActivePart;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.launcher.init.dependency.NewMessageSummaryUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.tao.log.TLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeMessageListVOModel implements IMessageVOModel {

  private static final String TAG = "MergeMessageListVOModel";
  private ConversationIdentifier conversationIdentifier;
  private MessageFlowContract.Props messageFlowProps;
  private IAccount account;
  private IMessageVOConverter messageVOConverter;
  /**
   * Only touched while synchronized on this list, so callbacks can be added while a UI-thread
   * refresh is going through them.
   */
  private final List<OnListChangedCallback<List<MessageVO>>> onListChangedCallbackList = new ArrayList<>();
  private OpenContext mOpenContext;
  private String conversationCode;
  /**
   * The source list for every refresh: fetched messages, the feedback system message, and any
   * memory messages added later.
   */
  private List<Message> mergeMessageList = new ArrayList<>();
  /**
   * One list is reused and refilled by each getMessageVOList call, so every caller gets the same
   * instance, and it changes on the next refresh.
   */
  private List<MessageVO> forwardMessageVOList = new ArrayList<>();
  private Comparator<Message> messageDOComparator = new MessageComparator();
  /**
   * Ids from the constructor; parseMessages builds one fetch locator from each id.
   */
  private List<String> mergeMessageIdList;

  public MergeMessageListVOModel(List<String> mergeMessageIdList) {
    this.mergeMessageIdList = mergeMessageIdList;
  }

  /**
   * Builds the local feedback system message. Its original data carries a JSON summary of every
   * fetched message and the seller id of the conversation.
   */
  private Message addSystemMessage(ICvsBizTypeMapperProvider.Types types, List<Message> messageList) {
    ActivePart activePart = new ActivePart();
    // Index 7 and length 4 mark the last four characters of the system text, after six characters
    // and the question mark, which equal activePart.text, so that run is drawn in the given color.
    activePart.index = 7;
    activePart.length = 4;
    activePart.text = "快速反馈";
    activePart.color = Color.parseColor("#FF5F00");
    NewMessageSummaryUtil util = new NewMessageSummaryUtil(mOpenContext.getIdentifier(), types.dataSourceType);
    JSONObject jsonObject = new JSONObject();
    JSONArray jsonArray = new JSONArray();
    for (Message message : messageList) {
      JSONObject object = new JSONObject();
      object.put("senderId", message.getSender().getTargetId());
      object.put("msgId", message.getCode().getMessageId());
      object.put("msgTime", message.getSendTime());
      object.put("content",util.getMessageSummary(message));
      jsonArray.add(object);
    }
    // Payload shape: {"sellerId": target id, "messageList": [{senderId, msgId, msgTime, content},
    // ...]}; with no fetched messages the array is empty.
    jsonObject.put("sellerId", conversationIdentifier.getTarget().getTargetId());
    jsonObject.put("messageList", jsonArray);
    Message openSystemMessage = NewMessageBuilder.
            createSystemMessage("信息折叠有误？快速反馈", null,
                    Arrays.asList(activePart),
                    conversationCode);
    // Every generated system message gets this same code, and removeMemoryMessage matches messages
    // by this id.
    openSystemMessage.setCode(new MsgCode("MarkingSystemMessage"));
    openSystemMessage.getOriginalData().put("feedBack",jsonObject.toJSONString());
    openSystemMessage.setSendTime((ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp()));
    // The sort time is the send time in milliseconds multiplied by 1000 to give microseconds, so
    // 1,500 ms gives 1,500,000.
    openSystemMessage.setSortTimeMicrosecond(openSystemMessage.getSendTime()  * 1000l);
    return openSystemMessage;

  }


  /**
   * Appends rather than replaces, so a second call would add the messages and another system
   * message again.
   */
  private void buildMessages(final List<Message> messageList, final Map<String, Profile> profileMap,
                             ICvsBizTypeMapperProvider.Types types) {
    mergeMessageList.addAll(messageList);
    Message openSystemMessage = addSystemMessage(types,messageList);
    mergeMessageList.add(openSystemMessage);
    // Sorting after the system message is added places it among the fetched messages according to
    // MessageComparator.
    Collections.sort(mergeMessageList, messageDOComparator);
    refreshMessageList();
  }

  /**
   * Asks the profile service for one profile per message sender, using the conversation's biz
   * type, and gathers the results into a map keyed by target id.
   */
  private void getProfiles(ICvsBizTypeMapperProvider.Types types, List<Message> messageList, final DataCallback<Map<String, Profile>> callback) {
    List<ProfileParam> profileParamList = new ArrayList<>();
    for (Message message : messageList) {
      ProfileParam profileParam = new ProfileParam(message.getSender());
      profileParam.setBizType(conversationIdentifier.getBizType());
      profileParamList.add(profileParam);
    }
    // Sized to the message count. Several messages from one sender give one entry, because a later
    // profile replaces an earlier one with the same key.
    final Map<String, Profile> profileMap = new HashMap<>(messageList.size());
    MsgSdkAPI.getInstance().getDataService(mOpenContext.getIdentifier(), types.dataSourceType).getProfileService()
            .listProfile(profileParamList, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<Profile>>() {
              @Override
              public void onData(List<Profile> data) {
                if (data != null) {
                  for (Profile profile : data) {
                    profileMap.put(profile.getTarget().getTargetId(), profile);
                  }
                }
              }

              @Override
              public void onComplete() {
                // The map goes to the caller only on completion, after all onData pages, and it
                // may be empty.
                callback.onData(profileMap);
                callback.onComplete();
              }

              @Override
              public void onError(String errorCode, String errorMessage, Object o) {
                callback.onError(errorCode, errorMessage, o);
              }
            });
  }

  private void parseMessages() {

    // The biz type is turned into a string and mapped to the data source type, which picks the
    // data service for both this fetch and the feedback summary.
    ICvsBizTypeMapperProvider.Types types = ConfigManager.getInstance().getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(messageFlowProps.getBizType()+"");

    List<MsgLocate> msgLocateList = new ArrayList<>();
    IMessageServiceFacade messageService = MsgSdkAPI.getInstance().getDataService(mOpenContext.getIdentifier(), types.dataSourceType).getMessageService();
    // Each id becomes a locator inside the conversation read from the open context.
    for (String msg : mergeMessageIdList) {
      MsgLocate msgLocate = new MsgLocate();
      msgLocate.setCode(new MsgCode(msg));
      msgLocate.setCid(conversationCode);
      msgLocateList.add(msgLocate);
    }
    Map<String, Object> parm = new HashMap<>();
    parm.put("needComposeData", true);
    parm.put("need_report_message_first", false);
    // Results may come in several onData calls, and the list is built only once onComplete is
    // called.
    messageService.listMessageByMessageCode(msgLocateList, parm, new DataCallback<List<Message>>() {

      // Collects the pages of this one request.
      private List<Message> messageList = new ArrayList<>();

      @Override
      public void onError(String errorCode, String errorMessage, Object object) {
        // The error path only logs, and no list is built here.
        TLog.logw(TAG, " listMessageByMessageCode "
                + errorCode
                + " "
                + errorMessage);
      }

      @Override
      public void onData(List<Message> data) {
        // Null or empty pages are skipped.
        if (data != null && data.size() > 0) {
          messageList.addAll(data);
        }
      }

      @Override
      public void onComplete() {
        // Even with zero fetched messages this still adds the system message, so the list holds
        // one entry and a refresh happens.
        buildMessages(messageList,new HashMap<String, Profile>(), types);
      }
    });
  }

  /**
   * Does nothing while the list is empty. Otherwise conversion and notification run later on the
   * UI thread, not in the calling thread.
   */
  private void refreshMessageList() {
    if (mergeMessageList.size() > 0) {
      UIHandler.post(new Runnable() {
        @Override
        public void run() {
          synchronized (onListChangedCallbackList) {
            List<MessageVO> messageVOList = getMessageVOList();
            for (OnListChangedCallback callback : onListChangedCallbackList) {
              // Each callback first gets the whole converted list through onChanged, then an
              // insert over the full range. For three messages plus the system message that is
              // onItemRangeInserted(list, 0, 4).
              callback.onChanged(messageVOList);
            }
            for (OnListChangedCallback callback : onListChangedCallbackList) {
              callback.onItemRangeInserted(messageVOList, 0, messageVOList.size());
            }
          }
        }
      });
    }
  }

  @Override
  public void addEventListener(EventListener listener) {

  }

  @Override
  public List<MessageVO> getSelectedMessages() {
    // Returns null, not an empty list, because this flow has no selection.
    return null;
  }

  @Override
  public void selectedMessage(MessageVO messageVO, boolean isSelected) {

  }

  @Override
  public void clearSelectedMessages() {

  }

  @Override
  public <T> void addMessageHook(IDataProviderHook<T> hook) {

  }

  @Override
  public <T> void removeMessageHook(IDataProviderHook<T> hook) {

  }

  @Override
  public void addOnListChangedCallback(OnListChangedCallback<List<MessageVO>> callback) {
    // A null callback is ignored. Duplicate callbacks are kept and are notified twice.
    if (callback != null) {
      synchronized (onListChangedCallbackList) {
        onListChangedCallbackList.add(callback);
      }
    }

  }

  @Override
  public void addOnListChangedStickyCallback(OnListChangedEvent<MessageVO> onListChangedEvent) {

  }

  @Override
  public IMessageLoadHook getMessageLoadHook() {
    return null;
  }

  @Override
  public void setMessageDataProvider(MessageDataProvider dataProvider) {

  }

  @Override
  public IMessageVOConverter getMessageVOConverter() {
    // getMessageVOList calls convert on this value, so it has to be set before any refresh runs.
    return messageVOConverter;
  }

  @Override
  public void setMessageVOConverter(IMessageVOConverter messageVOConverter) {
    this.messageVOConverter = messageVOConverter;
  }

  @Override
  public void setMessageLoadHook(IMessageLoadHook iMessageLoadHook) {
  }

  @Override
  public boolean getSpecificRangeMessageFlag() {
    return false;
  }

  /**
   * Fields are set first because parseMessages reads the props, context and conversation code.
   */
  @Override
  public void componentWillMount(MessageFlowContract.Props messageFlowProps, OpenContext openContext) {
    this.messageFlowProps = messageFlowProps;
    this.mOpenContext = openContext;
    this.conversationIdentifier = new ConversationIdentifier(messageFlowProps.getTarget(),
            String.valueOf(this.messageFlowProps.getBizType()),this.messageFlowProps.getEntityType());
    this.account = AccountContainer.getInstance().getAccount(openContext.getIdentifier());
    // This value becomes the cid of every fetch locator and the conversation of the system
    // message.
    conversationCode = openContext.getParam().getString("conversation_code");
    parseMessages();
  }

  @Override
  public void sendMemoryMessage(MessageVO messageVO) {

  }

  @Override
  public void sendMemoryMessage(Message message) {
    // A null message adds nothing but still causes a refresh. A duplicate is detected with
    // Message.equals and is not added twice.
    if(message != null) {
      if (!mergeMessageList.contains(message)) {
        mergeMessageList.add(message);
      }
    }
    // The new message is added at the end without sorting, so it shows after the sorted messages.
    refreshMessageList();
  }

  @Override
  public void sendOldMemoryMessage(MessageVO message) {

  }

  @Override
  public void sendOldMemoryMessage(Message message) {
    // Old memory messages are handled the same way as new ones.
    sendMemoryMessage(message);
  }

  @Override
  public void removeMemoryMessage(MessageVO messageVO) {
    // The view object's originMessage is cast to Message, and its message id is compared with the
    // id of each stored message.
    if(messageVO == null) {
      return ;
    }
    Message middleMessage = null;
    for(Message message : mergeMessageList) {
      if(TextUtils.equals(message.getCode().getMessageId(), ((Message) messageVO.originMessage).getCode().getMessageId())) {
        middleMessage = message;
        // Only the first message with a matching id is removed.
        break;
      }
    }
    if(middleMessage != null) {
      mergeMessageList.remove(middleMessage);
    }
    // A refresh runs even when nothing matched.
    refreshMessageList();
  }

  @Override
  public void loadMoreMessage(MessageVO messageDO) {

  }

  @Override
  public void loadMessage() {

  }

  @Override
  public void loadLastMessage(MessageVO messageDO) {

  }

  @Override
  public void loadMoreMessage(int pageSize, final DataCallback<List<Message>> callback) {

  }

  @Override
  public void loadSpecificRangeMessage(FetchType direction, int pageSize, Map<String, Object> otherParams, MsgCode startMessage, DataCallback<List<Message>> callback) {

  }

  @Override
  public void setPageSize(int pageSize) {

  }

  @Override
  public int getPageSize() {
    // Paging is not used here, so the page size is always reported as 0.
    return 0;
  }

  @Override
  public List<MessageVO> getMessageVOList() {
    forwardMessageVOList.clear();
    // Converts all of mergeMessageList each time; no state from earlier conversions is used.
    forwardMessageVOList.addAll(getMessageVOConverter().convert(mergeMessageList));
    return forwardMessageVOList;
  }

  @Override
  public Message getMergeMessage(MsgCode code) {
    // Returns null for any code, so the merged messages can be read only through getMessageVOList.
    return null;
  }

  @Override
  public boolean smartReloadMessage() {
    return false;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void clearData() {

  }

  @Override
  public void onDestroy() {

  }

  /**
   * Does nothing, so outside data changes do not reach this list; only the memory-message methods
   * refresh it.
   */
  @Override
  public void notifyMessageDataChanged() {

  }
}
