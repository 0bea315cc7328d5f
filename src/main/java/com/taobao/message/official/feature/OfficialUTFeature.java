/*
 * A chat-business feature registered under a fixed name whose intercept passes every bubble event
 * to the superclass and then declines it. It also holds two helpers. One reads the link stored in
 * whichever of the official card content types it is given. The other trims a dotted string to its
 * first two segments.
 */
package com.taobao.message.official.feature;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.view.extend.official.advertising.OfficialAdCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.brand.OfficialBrandCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.compat.OfficialCompatCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.feed.OfficialFeedCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.normal.OfficialNormalCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.onePlusN.OfficialOnePlusNCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.single.OfficialSingleCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.textcard.OffiicialTextCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.textfunccard.OfficialTextFuncCardContent;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;

import com.taobao.message.kit.util.StringUtil;

/**
 * 官方消息UT日志上报
 */
@ExportExtension
public class OfficialUTFeature extends ChatBizFeature {
  public static final String NAME = "extension.message.official.ut";

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }

  @Override
  public boolean intercept(BubbleEvent<?> bubbleEvent) {
    super.intercept(bubbleEvent);
    // Always returns false, whatever the superclass's intercept returned, because that result is
    // discarded.
    return false;
  }

  /**
   * 截取spm前面两部分的值
   */
  private String getSPMAB(String actionUrl) {
    // Null or empty input skips the trimming and is returned unchanged.
    if (!StringUtil.isEmpty(actionUrl)) {
      int indexOne = actionUrl.indexOf(".");
      if (indexOne > -1) {
        // The search for the second dot starts just past the first one, so the two indices always
        // differ.
        int indexTwo = actionUrl.indexOf(".", indexOne + 1);
        if (indexTwo > -1) {
          // For "a.b.c.d", indexOne is 1 and indexTwo is 3, giving "a.b". A string with a single
          // dot, such as "a.b", has no second dot and is returned whole by the fallback below.
          return actionUrl.substring(0, indexTwo);
        }
      }
    }
    return actionUrl;
  }

  /**
   * 获取内部的actionUrl
   */
  private String getActionUrl(Object content) {
    // Stays empty when content is null or of none of the listed types, because instanceof is false
    // for null.
    String actionUrl = "";
    if (content instanceof OfficialAdCardContent) {
      actionUrl = ((OfficialAdCardContent) content).actionUrl;
    } else if (content instanceof OfficialBrandCardContent) {
      actionUrl = ((OfficialBrandCardContent) content).actionUrl;
    } else if (content instanceof OfficialCompatCardContent) {
      // The compat card keeps its link in a field named url rather than actionUrl.
      actionUrl = ((OfficialCompatCardContent) content).url;
    } else if (content instanceof OfficialFeedCardContent) {
      actionUrl = ((OfficialFeedCardContent) content).actionUrl;
    } else if (content instanceof OfficialNormalCardContent) {
      actionUrl = ((OfficialNormalCardContent) content).actionUrl;
    } else if (content instanceof OfficialOnePlusNCardContent) {
      actionUrl = ((OfficialOnePlusNCardContent) content).actionUrl;
    } else if (content instanceof OfficialSingleCardContent) {
      actionUrl = ((OfficialSingleCardContent) content).actionUrl;
    } else if (content instanceof OffiicialTextCardContent) {
      actionUrl = ((OffiicialTextCardContent) content).actionUrl;
    } else if (content instanceof OfficialTextFuncCardContent) {
      actionUrl = ((OfficialTextFuncCardContent) content).actionUrl;
    }
    // Can still be null if the matched card's own link field is null.
    return actionUrl;
  }
}
