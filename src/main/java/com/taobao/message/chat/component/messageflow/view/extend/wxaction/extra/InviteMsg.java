/*
 * Holds handlers for external actions, each taking a Context and a string parameter map and
 * returning an ActionResult; video carries both @WANGWANG and @WANGX, while audio carries only
 * @WANGX. Both handlers read "senderId" and "receiverId" but do nothing with them, so each call
 * reports success whatever the map holds.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionResult;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGWANG;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGX;

import java.util.Map;

/**
 * 外部动作消息
 */
public class InviteMsg {
    public String mUid;

    /**
     * The uid given here is stored publicly; neither handler reads it.
     */
    public InviteMsg(String uid){
        this.mUid = uid;
    }

    /**
     * 视频
     */
    @WANGWANG
    @WANGX
    public ActionResult video(Context context, Map<String, String> param){
        ActionResult result = new ActionResult();
        String senderId = param.get("senderId");
        String receiverId = param.get("receiverId");

        if(!TextUtils.isEmpty(senderId) && !TextUtils.isEmpty(receiverId)){
           //此处设计自定义消息, 暂不实现
        }


        // Success is set regardless of the id check, so missing or empty ids still produce a
        // successful result.
        result.setSuccess(true);
        return result;
    }


    @WANGX
    public ActionResult audio(Context context, Map<String, String> param){
        ActionResult result = new ActionResult();
        //音频
        String senderId = param.get("senderId");
        String receiverId = param.get("receiverId");

        if(!TextUtils.isEmpty(senderId) && !TextUtils.isEmpty(receiverId)){

        }

        result.setSuccess(true);
        return result;
    }



}
