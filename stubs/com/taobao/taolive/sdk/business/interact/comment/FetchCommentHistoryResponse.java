// Stand-in for the live SDK's comment history response.
package com.taobao.taolive.sdk.business.interact.comment;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.model.message.ChatMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class FetchCommentHistoryResponse extends NetBaseOutDo {
    private Data data;

    @Override
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        public String paginationContext;
        public ArrayList<Comment> comments;
    }

    public static class Comment implements Serializable {
        public long commentId;
        public String content;
        public String publisherNick;
        public long publisherId;
        public String publisherIcon;
        public long timestamp;
        public HashMap<String, String> renders;

        public ChatMessage toChatMessage() {
            ChatMessage message = new ChatMessage();
            message.mMessageId = commentId;
            message.mContent = content;
            message.mUserNick = publisherNick;
            message.mUserId = publisherId;
            message.mUserIcon = publisherIcon;
            message.mTimestamp = timestamp;
            message.renders = renders;
            return message;
        }
    }
}
