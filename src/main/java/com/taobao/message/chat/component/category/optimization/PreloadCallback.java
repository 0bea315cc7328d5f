/*
 * Gives the preloader the adapter's current row count. For a position, it starts a head-image
 * prefetch when the row there is a conversation row; other row types are ignored.
 */
package com.taobao.message.chat.component.category.optimization;

import com.taobao.message.chat.component.category.view.ItemViewObject;
import com.taobao.message.chat.component.category.view.conversation.ConversationViewObject;
import com.taobao.message.legacy.category.optimization.ConversationHeadOptimizationHelper;
import com.taobao.message.legacy.category.view.CategoryListAdapter;

import java.util.List;

/**
 * Preloads the head image of one row of the conversation list.
 */
public class PreloadCallback {
    private final ConversationSmoothRecyclerScrollFeature mFeature;
    private final CategoryListAdapter mAdapter;

    public PreloadCallback(ConversationSmoothRecyclerScrollFeature feature, CategoryListAdapter adapter) {
        this.mFeature = feature;
        this.mAdapter = adapter;
    }

    public int getCount() {
        List<ItemViewObject> data = mAdapter.getData();
        // A missing data list counts as zero rows, so a downward window ends at 0 and nothing is
        // preloaded.
        return data == null ? 0 : data.size();
    }

    public void preload(int position) {
        List<ItemViewObject> data = mAdapter.getData();
        // The list may have changed since the window was computed, so positions out of range are
        // dropped here instead of throwing.
        if (data == null || position < 0 || position >= data.size()) {
            return;
        }
        ItemViewObject item = data.get(position);
        if (item instanceof ConversationViewObject) {
            ConversationHeadOptimizationHelper.getInstance().preFetchHeadImage(((ConversationViewObject) item).headPic,
                    null, null, false, false, ConversationHeadOptimizationHelper.SOURCE_CONVERSATION_LIST);
        }
    }
}
