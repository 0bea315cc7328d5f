/*
 * Tracks one conversation, chosen by the ccode of an initSource command, and pushes it to the
 * framework whenever it changes. use() picks the conversation service for the data source mapped
 * from bizType, registers a listener, then requests that conversation once. Creates and refreshes
 * for the ccode are posted at once, while update batches pass through a TimeBuffer and only its
 * last batch is checked. Every post goes through postNewMessage, which wraps the conversation with
 * a profile and dispatches on the dispatcher saved by subscribe, so subscribe must run before any
 * post. updateOriginalData returns null.
 */
package com.taobao.message.chat.dojo.source;

import com.taobao.message.chat.data.MessageListData;
import com.taobao.message.datasdk.facade.inter.ConversationEventListenerWithDataCompose;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.facade.model.ResultData;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.Command;
import com.taobao.message.lab.comfrm.inner2.Source;
import com.taobao.message.lab.comfrm.support.UserIdentifier;
import com.taobao.message.lab.comfrm.util.TimeBuffer;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BaseProfile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationMergeSource implements Source<MessageListData>, UserIdentifier {

  private static final String TAG = "ConversationMergeSource";

  /**
   * Saved by subscribe and used for every post; the dispatcher passed to use is not used.
   */
  private ActionDispatcher subscribeDispatcher;

  /**
   * Combined with the mapped data source type to choose the data service in use().
   */
  private String identifier;

  /**
   * Kept after use() so dispose can remove the listener from the same facade.
   */
  public IConversationServiceFacade conversationServiceFacade;
  public ConversationService.EventListener eventListener;

  @Deprecated
  private void postNewMessage(Conversation conversation) {
    ResultData<Conversation> resultData = wrap(conversation);
    final Action action = new Action.Build("action.frm.std.updateOriginal").data(resultData).build();
    subscribeDispatcher.dispatch(action);
  }

  private ResultData<Conversation> wrap(Conversation conversation) {
    // Builds a Profile from the view map's displayName and avatarURL and stores it under "profile"
    // next to the conversation; the view map must be non-null and those values must be Strings or
    // null, else the cast throws.
    HashMap map = new HashMap(1);
    BaseProfile profile = new Profile();
    profile.setDisplayName((String) conversation.getViewMap().get("displayName"));
    profile.setAvatarURL((String) conversation.getViewMap().get("avatarURL"));
    map.put("profile", profile);
    return new ResultData(conversation, map);
  }

  @Override
  public void dispose() {
    if (conversationServiceFacade != null && eventListener != null) {
      conversationServiceFacade.removeEventListener(eventListener);
    }
  }

  @Override
  public void use(Command command, Map<String, Object> map, ActionDispatcher actionDispatcher) {
    // Only initSource does anything; any other command is ignored.
    if ("initSource".equals(command.getName())) {
      String bizType = ValueUtil.getString(map, "bizType");
      // A null ccode never equals a conversation code, so then only the initial query below can
      // post.
      String ccode = ValueUtil.getString(map, "ccode");

      // Update batches are buffered; onData receives the buffered batches and inspects only the
      // last one.
      final TimeBuffer<List<NtfConversationUpdate>> conversationUpdateMerge = new TimeBuffer<List<NtfConversationUpdate>>(true, 1000, new TimeBuffer.LastItemMergeFunction<List<NtfConversationUpdate>>(), new DataCallback<List<List<NtfConversationUpdate>>>() {
        @Override
        public void onData(List<List<NtfConversationUpdate>> data) {
          MessageLog.e(TAG, "TimeBuffer conversation tirgger");
          // Example: buffered [[A, B], [A']] inspects only [A'], posting A' when its code equals
          // ccode.
          if (!data.isEmpty()) {
            List<NtfConversationUpdate> lastList = data.get(data.size() - 1);
            for (NtfConversationUpdate update : lastList) {
              if (update.getConversation().getConversationCode().equals(ccode)) {
                postNewMessage(update.getConversation());
              }
            }
          }
        }

        @Override
        public void onError(String errorCode, String errorMsg, Object object) {
          /* ignore */
        }

        @Override
        public void onComplete() {

        }
      });
      // The mapped types supply dataSourceType, which picks the data service below.
      ICvsBizTypeMapperProvider.Types types = ConfigManager.getInstance().getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(bizType);
      conversationServiceFacade = MsgSdkAPI.getInstance().getDataService(identifier, types.dataSourceType).getConversationService(); //set datasource type here
      eventListener = new ConversationEventListenerWithDataCompose() {
        @Override
        public void onConversationCreate(List<Conversation> list) {
          for (Conversation conversation : list) {
            if (conversation.getConversationCode().equals(ccode)) {
              postNewMessage(conversation);
            }
          }
        }

        @Override
        public void onConversationRefreshed(List<Conversation> list) {
          for (Conversation conversation : list) {
            if (conversation.getConversationCode().equals(ccode)) {
              postNewMessage(conversation);
            }
          }
        }

        @Override
        public void onConversationDelete(List<NtfConversationDelete> list) {
          /* ignore */

        }

        @Override
        public void onConversationUpdate(List<NtfConversationUpdate> list) {
          // Updates are not posted directly; the buffer delivers them later through onData above.
          conversationUpdateMerge.produce(list);
        }

        @Override
        public void onPeerInputStatusChg(String s, int i) {

        }

        @Override
        public void onMarkAllConversationReaded() {

        }

        @Override
        public void onDeleteAllConversation() {

        }
      };
      // The listener is added before the query is issued.
      conversationServiceFacade.addEventListener(eventListener);
      HashMap<String, Object> myData = new HashMap<>();
      myData.put("needComposeData", true);
      // needComposeData=true is passed in the query's extra map.
      conversationServiceFacade.listConversationByCCodes(Collections
          .singletonList(ccode), myData, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Conversation>>() {
        @Override
        public void onData(List<Conversation> data) {
          // Only the first returned conversation is posted; an empty result is only logged.
          if (data.size() > 0) {
            postNewMessage(data.get(0));
          } else {
            MessageLog.e(TAG, "listMessage Size error|" + data.size());
          }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(String s, String s1, Object o) {
          // Query errors are logged and nothing is dispatched.
          MessageLog.e(TAG, s + "|" + s1);
        }
      });
    }
  }

  @Override
  public void identifier(String s) {
    this.identifier = s;
  }

  @Override
  public void subscribe(ActionDispatcher actionDispatcher) {
    this.subscribeDispatcher = actionDispatcher;
  }

  @Override
  public MessageListData updateOriginalData(Action action, MessageListData queryResult) {
    // Always returns null, whatever the action or previous data.
    return null;
  }
}
