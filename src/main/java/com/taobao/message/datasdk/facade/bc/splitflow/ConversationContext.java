/*
 * Holds the target of a conversation for split-flow handling: a nick normalized to lower case and
 * an id stored exactly as given.
 */
package com.taobao.message.datasdk.facade.bc.splitflow;

import android.text.TextUtils;

import com.taobao.message.kit.util.MessageLog;

import com.taobao.message.kit.util.AppContext;

public class ConversationContext {

  public String targetNick;
  public String targetId;

  public void setTargetNick(String targetNick) {
    // Empty nicks are rejected, so any nick set earlier is kept; the log line is written only in
    // debug builds.
    if(TextUtils.isEmpty(targetNick)){
      if(AppContext.isDebug()){
        MessageLog.b("SplitFlowManager", "ConversationContext  setTargetNick is null ");
      }
      return;
    }
    this.targetNick = targetNick.toLowerCase();
  }

  public void setTargetId(String targetId) {
    this.targetId = targetId;
  }

  public String getTargetNick() {
    return targetNick;
  }

  public String getTargetId() {
    return targetId;
  }
}
