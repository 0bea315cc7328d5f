/*
 * Marks messages in a chat message flow as read, along two paths that both end in
 * updateMsgReadStatus. The constructor hooks list-change callbacks so that whenever items are
 * loaded, inserted or changed, still-unread non-received messages just before each incoming
 * message are zeroed on the message objects and written back. checkMessageReadStatus, called from
 * outside, asks the message service for fresh copies of unread messages with headType 2 and writes
 * back those the service now reports with a zero count. Both paths set receiverState to 1 in
 * localExt, and isUnread reads that flag, so a message handled once is not picked up again.
 */
package com.taobao.message.uibiz.chat.feature;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.datasdk.ext.wx.utils.MsgFeatureUtil;
import com.taobao.message.datasdk.facade.message.MessageExtUtil;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.uibiz.chat.BcChatBizComponentAdapter;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BcMessageReadHelper {

  private static final String TAG = "BcMessageReadHelper";
  private final MessageFlowContract.IMessageFlow messageFlowOpenComponent;
  private final String identifier;
  private final String identifierType;

  /**
   * Codes already queried by checkMessageReadStatus; a code is added before its request is sent
   * and removed only when that request fails, so while requests succeed each code is queried at
   * most once per helper.
   */
  private Set<MsgCode> readStatusReqCache = new HashSet<>();

  /**
   * 对自己发送的消息进行已读
   */
  public BcMessageReadHelper(MessageFlowContract.IMessageFlow messageFlowOpenComponent, String identifier, String identifierType) {
    this.messageFlowOpenComponent = messageFlowOpenComponent;
    // The callback is registered in the constructor, so each helper created adds its own listener
    // to the flow; only load, insert and change events trigger marking, while moves and removals
    // are ignored.
    this.messageFlowOpenComponent.addOnListChangedCallback(new OnListChangedCallback<List<MessageVO>>() {
      @Override
      public void onChanged(List<MessageVO> sender) {

      }
      @Override
      public void onItemLoad(int loadIndex) {
        try {
          // onItemLoad passes loadIndex as the item count from position 0; since the count only
          // has to be positive, a loadIndex of 0 does nothing.
          markMsgReadForSpecialCase(messageFlowOpenComponent.getMessageVOList(), 0, loadIndex);
        } catch (Throwable e) {
          MessageLog.e(TAG, "onItemRangeInserted::markMsgReadForSpecialCase::::" + e.getMessage());
        }
      }
      @Override
      public void onItemRangeChanged(List<MessageVO> sender, int positionStart, int itemCount) {
        try {
          markMsgReadForSpecialCase(messageFlowOpenComponent.getMessageVOList(), positionStart, itemCount);
        } catch (Throwable e) {
          MessageLog.e(TAG, "onItemRangeChanged::markMsgReadForSpecialCase::::" + e.getMessage());
        }
      }
      @Override
      public void onItemRangeInserted(List<MessageVO> sender, int positionStart, int itemCount) {
        try {
          markMsgReadForSpecialCase(messageFlowOpenComponent.getMessageVOList(), positionStart, itemCount);
        } catch (Throwable e) {
          MessageLog.e(TAG, "onItemRangeInserted::markMsgReadForSpecialCase::::" + e.getMessage());
        }
      }
      @Override
      public void onItemRangeMoved(List<MessageVO> sender, int fromPosition, int toPosition) {

      }
      @Override
      public void onItemRangeRemoved(List<MessageVO> sender, int positionStart, int itemCount) {

      }
    });
    this.identifier = identifier;
    this.identifierType = identifierType;
  }

  /**
   * Reads the flag from ext.bizDataExt.unfix_readflag when the bizDataExt key exists, otherwise
   * from ext.msg_ext_info.msg_feature, and lets MsgFeatureUtil decide; a true result means the
   * message follows the standard read path and the special-case scan skips it. A bizDataExt key
   * holding null leaves the flag at its initial value instead of falling back to msg_ext_info.
   */
  private boolean enableMarkRead(Message message){
    String unFixReadFlag = "";
    if(message.getExt().containsKey("bizDataExt")) {
      JSONObject bizDataExt = (JSONObject)message.getExt().get("bizDataExt");
      if(bizDataExt!=null) {
        unFixReadFlag = bizDataExt.getString("unfix_readflag");
      }
    }else {
      Map map = ValueUtil.getMap(message.getExt(),"msg_ext_info");
      if(map!=null) {
        unFixReadFlag = (String) map.get("msg_feature");
      }
    }
    return MsgFeatureUtil.isMsgRealReadedFeatureEnable(unFixReadFlag);
  }

  /**
   * Any exception while reaching the count, such as a null receiver state, yields 0 in release
   * builds, so such a message counts as read; debug builds rethrow it wrapped in a
   * RuntimeException.
   */
  private int getMsgReceiverUnreadCount(Message message) {
    int unreadCount = 0;
    try {
      unreadCount = message.getReceiverState().getUnread().getCount();
    } catch (Exception e) {
      if (Env.isDebug()) {
        throw new RuntimeException(e);
      }
    }
    return unreadCount;
  }

  private boolean isUnread(Message message) {
    // Unread needs both a positive receiver count and a localExt receiverState other than 1;
    // updateMsgReadStatus writes that 1, so a locally marked message stays read even if its count
    // is positive again.
    return getMsgReceiverUnreadCount(message) > 0 && ValueUtil.getInteger(message.getLocalExt(), "receiverState") != 1;
  }

  /**
   * Scans from positionStart to the end of the list, not just itemCount items; for each message
   * not in the SEND direction whose feature flag is off, it walks back over at most 10 preceding
   * entries and zeroes each still-unread non-RECEIVE message whose type is neither 104 nor 105.
   * Zeroing happens in place before the batch update, so a message reached again from a later
   * incoming message fails isUnread and is not added twice.
   */
  private void markMsgReadForSpecialCase(List<MessageVO> dataList, int positionStart, int itemCount){
    // A global switch on the adapter turns the whole special case off.
    if(!BcChatBizComponentAdapter.sEnableMarkReadForSpecialCase){
      return;
    }
    // An empty list also returns here, because any start is then out of range.
    if (dataList == null || positionStart < 0 || positionStart >= dataList.size() || itemCount <= 0) {
      return;
    }
    ArrayList<Message> tempMsgs = new ArrayList<Message>();
    for (int i = positionStart; i < dataList.size(); i++) {
      Message message = (Message) dataList.get(i).originMessage;
      if (message == null || NewMessageExtUtil.getDirection(message) == MessageExtUtil.Direction.SEND
          .getValue()) {
        continue;
      }
      if(enableMarkRead(message)) {//走标准逻辑
        continue;
      }
      // loopCount counts every entry visited, skipped ones included, so the window is 10 list
      // positions: for i = 15 it checks j = 14 down to 5.
      int loopCount = 0;
      for (int j = i - 1; j >= 0; j--) {
        loopCount++;
        Message body = (Message) dataList.get(j).originMessage;
        if (body == null || NewMessageExtUtil.getDirection(body) == MessageExtUtil.Direction.RECEIVE
            .getValue()) {
          continue;
        }
        if (body.getMsgType() != 104 && body.getMsgType() != 105) {
          if (isUnread(body)) {
            body.getReceiverState().getUnread().setCount(0);
            tempMsgs.add(body);
          }
        }
        if (loopCount >= 10) {
          break;
        }
      }
    }
    // The service is called only when at least one message was zeroed.
    if (tempMsgs.size() > 0) {
      updateMsgReadStatus(tempMsgs);
    }
  }

  /**
   * Builds one MessageUpdateData per message whose unread count is already 0, carrying the zeroed
   * receiverState and a localExt with receiverState 1, then sends the batch to the message
   * service; the update is requested even when no message qualified. markMsgReadForSpecialCase
   * zeroes counts in place before calling, while checkMessageReadStatus passes fresh copies from
   * the service, so messages still unread there are skipped.
   */
  private void updateMsgReadStatus(List<Message> msgList) {
    IMessageService messageService;
    ArrayList msgUpdateList = new ArrayList();
    Iterator msgIterator = msgList.iterator();
    while (msgIterator.hasNext()) {
      Message tempMessage = (Message) msgIterator.next();
      if (getMsgReceiverUnreadCount(tempMessage) > 0) {
        continue;
      }
      // Messages whose messageId starts with "loading" or that have no clientId are logged as
      // invalid and left out of the batch.
      if (!tempMessage.getCode().getMessageId().startsWith("loading")
          && !TextUtils.isEmpty(tempMessage.getCode().getClientId())) {
        MessageUpdateData updateData = new MessageUpdateData();
        updateData.setCode(tempMessage.getCode());
        updateData.setConversationCode(tempMessage.getConversationCode());
        MessageReceiverState receiverState = tempMessage.getReceiverState();
        receiverState.getUnread().setCount(0);
        updateData.setUpdateValue("receiverState", receiverState);
        Map localExt = tempMessage.getLocalExt();
        // A message without localExt gets a new map, so the flag that isUnread checks is written
        // in every case.
        if (localExt == null) {
          localExt = new HashMap();
        }
        localExt.put("receiverState", 1);
        updateData.setUpdateValue("localExt", localExt);
        msgUpdateList.add(updateData);
        continue;
      }
      MessageLog.e("BcMessageReadHelper",
          "msgCode is invalid:" + tempMessage.getCode());
    }
    // Without a message service for this identifier and type nothing is persisted, yet counts the
    // caller already zeroed on the message objects stay at 0.
    if ((messageService = (IMessageService) MsgSdkAPI.getInstance().getDataService(IMessageService.class, this.identifier, this.identifierType)) != null) {
      messageService.updateMessage((List) msgUpdateList, null, new DataCallback<List<MessageUpdateData>>() {
        public void onData(List<MessageUpdateData> data) {
          if (MessageLog.isDebug()) {
            MessageLog.d("BcMessageReadHelper", "markMessageRead success!");
          }
        }

        public void onError(String errorCode, String errorInfo, Object postData) {
          Log.e("BcMessageReadHelper", "markMessageRead failed!" + errorCode + ", " + errorInfo);
        }

        public void onComplete() {
        }
      });
    }
  }

  /**
   * 校验消息flow中自己发送的消息状态
   */
  public void checkMessageReadStatus() {
    // The config switch is checked only when an account exists for the identifier; without an
    // account the check goes ahead.
    IAccount iAccount = AccountContainer.getInstance().getAccount(this.identifier);
    if (iAccount != null && !TBWangxinConfigUtils.enableMessageRead(iAccount.getLongNick())) {
      return;
    }
    List<MessageVO> msgVoList = this.messageFlowOpenComponent.getMessageVOList();
    ArrayList requestList = new ArrayList();
    // requestCodes refers to the same list, so the error callback removes exactly this batch from
    // the cache.
    List requestCodes = requestList;
    HashMap idcidMap = new HashMap();
    for (MessageVO tb : msgVoList) {
      Message tempMessage = (Message) tb.originMessage;
      // Candidates have headType 2, are still unread and have status 0; codes already cached are
      // skipped so repeated scroll-idle calls do not query them again.
      if (tempMessage == null || tb.headType != 2 || !this.isUnread(tempMessage) || tempMessage.getStatus() != 0) {
        continue;
      }
      MsgCode tempMsgCode = ((Message) tb.originMessage).getCode();
      if (this.readStatusReqCache.contains(tempMsgCode)) continue;
      requestList.add(tempMsgCode);
      idcidMap.put(tempMsgCode, ((Message) tb.originMessage).getConversationCode());
      this.readStatusReqCache.add(tempMsgCode);
    }
    if (requestList.size() == 0) {
      return;
    }
    // If no service is found, the codes stay cached and this helper never queries them again.
    IMessageService messageService = MsgSdkAPI.getInstance().getDataService(IMessageService.class, this.identifier, this.identifierType);
    if (messageService != null) {
      // Each code is paired with its conversation code from idcidMap, because the service looks
      // messages up by MsgLocate.
      ArrayList msgLocateList = new ArrayList();
      Iterator codeIterator = requestList.iterator();
      while (codeIterator.hasNext()) {
        MsgCode tempCode = (MsgCode) codeIterator.next();
        MsgLocate tempMsgLocate = new MsgLocate();
        tempMsgLocate.setCode(tempCode);
        tempMsgLocate.setCid((String) idcidMap.get(tempCode));
        msgLocateList.add(tempMsgLocate);
      }
      messageService.listMessageByMessageCode((List) msgLocateList, null, new DataCallback<List<Message>>() {
        public void onData(List<Message> data) {
          if (data != null && data.size() > 0) {
            // The returned copies go through updateMsgReadStatus, which writes only those whose
            // unread count is now 0.
            BcMessageReadHelper.this.updateMsgReadStatus(data);
          }
        }

        public void onComplete() {
        }

        public void onError(String errorCode, String errorInfo, Object postData) {
          // On failure the batch leaves the cache so the next check retries it; on success the
          // codes stay cached.
          BcMessageReadHelper.this.readStatusReqCache.removeAll(requestCodes);
        }
      });
    }
  }

}
