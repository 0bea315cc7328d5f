/*
 * Bridges a comment load into a HotCommentView by writing its public fields directly and then
 * calling its display methods in a fixed order.
 */
package com.taobao.android.social.view;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.CommentDataListener;

/**
 * The hot-comment card's comments arrived: an empty answer shows the empty page; otherwise the
 * comments (marked as replies to the owner or not, folded replies marked) are shown with the
 * card's features. The refresh listener is told either way.
 */
public class BusinessDataListener implements CommentDataListener {

    public final HotCommentView view;

    public BusinessDataListener(HotCommentView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(JSONObject data) {
        JSONArray list = data == null ? null : data.getJSONArray("list");
        if (list == null || list.isEmpty()) {
            view.dataList = new JSONArray();
            view.showErrorView(true);
            // An empty list still counts as a successful refresh.
            notifyRefresh(true);
            return;
        }
        // The view's list and features are replaced before any of the display calls below run.
        view.dataList = list;
        view.featureObj = data.getJSONObject("features");
        view.processDisplayComment(list);
        if (view.configJson != null) {
            // Folding is applied only when the view holds a config.
            view.addFoldData(list);
        }
        view.showErrorView(false);
        view.updateView(data);
        notifyRefresh(true);
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        // dataList keeps its old value; only the error view and a failed refresh are signalled.
        view.showErrorView(true);
        notifyRefresh(false);
    }

    private void notifyRefresh(boolean success) {
        if (view.refreshListener != null) {
            view.refreshListener.onRefreshed(success);
        }
    }
}
