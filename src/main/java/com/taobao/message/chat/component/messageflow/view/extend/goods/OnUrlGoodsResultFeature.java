/*
 * Sends the goods link from the chooser's activity result as a text message. After the base
 * handling, only an OK result for the goods request code that carries an Intent and has a known
 * conversation goes on. An empty or missing link sends nothing, and each send uses a new
 * MessageSender for the current conversation.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.chat.message.MessageSender;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.datasdk.facade.message.param.TextParam;

/**
 * Sends a goods link that the chooser hands back to the chat (request code ChatLayer.GOODS_REQUEST_CODE,
 * "msg_return_share_good_url") as a text message.
 */
@ExportExtension
public class OnUrlGoodsResultFeature extends ChatBizFeature {
    public static final String NAME = "extension.message.chat.urlGoodsResult";

    @Override
    public void onReceive(NotifyEvent<?> event) {
        super.onReceive(event);
        if (!equalsActivityResult(event, ChatLayer.GOODS_REQUEST_CODE) || event.intArg1 != Activity.RESULT_OK
                || !(event.object instanceof Intent) || mConversation == null) {
            return;
        }
        String url = ((Intent) event.object).getStringExtra("msg_return_share_good_url");
        if (!TextUtils.isEmpty(url)) {
            // The url is sent unchanged as the message text.
            new MessageSender(mBizType, mConversation.getConversationCode(), mIdentity, mDataSource).sendText(new TextParam(url));
        }
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
