/*
 * Reacts to the goods chooser's activity result by sending the chosen goods cards. After the base
 * handling, it parses the card extra as a JSON array and keeps the cards that have an itemId. It
 * hands them to a MessageSender built from the feature's biz type, conversation code, identity and
 * data source.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.chat.message.MessageSender;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sends the goods that the goods chooser hands back to the chat (request code
 * ChatLayer.GOODS_REQUEST_CODE, "msg_return_share_good_card": a JSON array of goods cards) as
 * shared goods card messages.
 */
@ExportExtension
public class OnGoodsResultFeature extends ChatBizFeature {
    public static final String NAME = "extension.message.chat.goodsResult";
    private static final String TAG = "OnGoodsResultFeature";

    @Override
    public void onReceive(NotifyEvent<?> event) {
        super.onReceive(event);
        // OnUrlGoodsResultFeature checks the same request code but reads its own extra, so a
        // result carrying both extras is sent both as cards and as a text link when both features
        // receive it.
        if (!equalsActivityResult(event, ChatLayer.GOODS_REQUEST_CODE) || event.intArg1 != Activity.RESULT_OK
                || !(event.object instanceof Intent) || mConversation == null) {
            return;
        }
        String cards = ((Intent) event.object).getStringExtra("msg_return_share_good_card");
        if (TextUtils.isEmpty(cards)) {
            return;
        }
        List<Map<String, Object>> goodsList = new ArrayList<>();
        try {
            JSONArray array = JSON.parseArray(cards);
            for (int i = 0; i < array.size(); i++) {
                JSONObject card = array.getJSONObject(i);
                // Example: [{"itemId":"1"},{"title":"x"},null] keeps only the first card. Cards go
                // on as the parsed JSONObjects, which are Maps, and a list left empty is still
                // passed to sendGoods.
                if (card != null && !TextUtils.isEmpty(card.getString("itemId"))) {
                    goodsList.add(card);
                }
            }
        } catch (Exception e) {
            // Any parse failure drops the whole batch, so nothing is sent.
            MessageLog.e(TAG, "goods cards are no JSON array: " + e);
            return;
        }
        new MessageSender(mBizType, mConversation.getConversationCode(), mIdentity, mDataSource).sendGoods(goodsList);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
