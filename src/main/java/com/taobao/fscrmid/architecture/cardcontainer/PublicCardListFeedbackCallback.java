/*
 * Handles a feedback response for the public card list: it inserts the new items right after the
 * current card when the list is idle, and otherwise stashes them in the controller's mFeedbacks so
 * the active-card listener can insert them after the scroll.
 */
package com.taobao.fscrmid.architecture.cardcontainer;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.taobao.fscrmid.base.BinaryCallback;
import com.taobao.fscrmid.datamodel.MediaContentDetailData;
import com.taobao.video.ValueKeys;

import java.util.List;

public final class PublicCardListFeedbackCallback implements BinaryCallback {

    private final PublicCardListController controller;

    public PublicCardListFeedbackCallback(PublicCardListController controller) {
        this.controller = controller;
    }

    @Override
    public void done(Object obj1, Object obj2) {
        List<MediaContentDetailData> detailList = (List<MediaContentDetailData>) obj1;
        JSONArray jsonArray = (JSONArray) obj2;
        if (detailList == null || jsonArray == null) {
            return;
        }

        // Inserting during a scroll would move cards under the user, so insertion only happens
        // while idle.
        if (controller.mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            controller.addDetailList(controller.mValueSpace.get(ValueKeys.PUBLIC_CURRENT_POSITION, 0) + 1, detailList, jsonArray);
            // Replaces any pending preload so the next card, possibly just inserted, gets its
            // first frame loaded.
            controller.mPreloadNextHandler.removeMessages(0);
            controller.mPreloadNextHandler.post(new Runnable() {
                @Override
                public void run() {
                    controller.preparePreloadingNext(controller.mCardLifecycle);
                }
            });
        } else {
            // 滑动中先暂存，等切换完成后再插入
            final PublicCardListController.FeedbackResult feedbackResult = new PublicCardListController.FeedbackResult();
            feedbackResult.list = detailList;
            feedbackResult.array = jsonArray;
            controller.mFeedbacks.addLast(feedbackResult);
        }
    }

}
