// Stand-in for the live SDK's AI-reply recommendation message: the recommended items, each with its item info.
package com.taobao.taolive.sdk.model.message;

import com.taobao.taolive.sdk.model.common.LiveItem;

import java.io.Serializable;
import java.util.ArrayList;

public class AiReplyRecommendMsg implements Serializable {
    public ArrayList<RecommendItem> itemList;

    public static class RecommendItem implements Serializable {
        public LiveItem info;
    }
}
