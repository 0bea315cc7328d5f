/*
 * Opens the merged-forward message list when a merged-forward card in the chat message flow is
 * clicked. handleEvent filters bubble events and launches the list screen with the card's title,
 * the inherited page parameters and the original message.
 */
package com.taobao.message.chat.component.mergeforward;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.page.foward.MergeForwardMsgListActivity;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * Description: 合并转发消息卡片点击
 */
@ExportExtension
public class MergeForwardMsgClickFeature extends ChatBizFeature {

  /**
   * Returned by getName to identify this feature.
   */
  public static final String NAME = "extension.message.chat.mergeForwardMsgClick";

  @NonNull
  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public void componentWillMount(@NonNull AbsComponentGroup mComponentGroup) {
    super.componentWillMount(mComponentGroup);
  }

  @Override
  public boolean handleEvent(BubbleEvent<?> event) {
    // Only card-click events whose payload is a MessageVO carrying MergeForward content are
    // handled; returning true consumes the event, while false leaves it to other handlers.
    if (TextUtils.equals(event.name,"event.message.msgflow.cardClick")&&event.object instanceof MessageVO &&
      ((MessageVO)event.object).content instanceof MergeForward) {
      MergeForward mergeForward = (MergeForward)((MessageVO)event.object).content;
      //合并转发的消息卡片被点击
      MergeForwardMsgListActivity.start(mContext, mergeForward.title, mParam, (Message)((MessageVO)event.object).originMessage);

      return true;
    }
    return false;
  }
}
