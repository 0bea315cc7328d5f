/*
 * Handles a fetch of the latest comment by passing the first entry of its "list" array to
 * HotCommentView.updateData.
 */
package com.taobao.android.social.view;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.CommentDataListener;

/**
 * The latest comment (just published) arrived: it joins the card as a reply of its parent.
 */
public class LatestDataListener implements CommentDataListener {

    public final HotCommentView view;

    public LatestDataListener(HotCommentView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(JSONObject data) {
        JSONArray list = data == null ? null : data.getJSONArray("list");
        // Only the first list element is used, and only when the view already holds result data;
        // an empty or missing list does nothing.
        if (list != null && !list.isEmpty() && view.getResultJson() != null) {
            view.updateData(list.getJSONObject(0));
        }
    }

    /**
     * Failures are ignored, and the card stays as it was.
     */
    @Override
    public void onError(String errorCode, String errorMsg) {
    }
}
