/*
 * Builds its layout in code: a vertical stack of a state text, a TListView that takes the
 * remaining height, and a slot for a bottom bar. init must supply a CommentConfig before anything
 * loads. onLoaded fetches the first page through CommentDataLoader, and the scroll listener
 * fetches later pages with the paginationInfos cursor from the last answer. The loading, hasMore
 * and destroyed flags keep scroll-driven loads from overlapping, from running past the end, and
 * from touching the view after onDestroy. All listeners are optional and are cleared on destroy.
 */
package com.taobao.android.social.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.config.CommentConfig;
import com.taobao.android.social.data.CommentDataListener;
import com.taobao.android.social.data.CommentDataLoader;
import com.taobao.android.social.util.CommentUtils;
import com.taobao.android.social.view.listener.CommentRefreshListener;
import com.taobao.uikit.feature.view.TListView;

/**
 * The list of a target's comments: it loads pages of comments from the comment service and
 * shows each as the commenter's nick, the content and the reply count; scrolling to the end loads
 * the next page. A failed load shows the error and tells the error listener; an empty first page
 * shows the empty text.
 */
public class CommentListView extends FrameLayout {

    /** Told that loading failed, with the service's code and message. */
    public interface OnErrorListener {
        void onError(String errorCode, String errorMsg);
    }

    /** Told that the list asks to be closed (comments closed by the author). */
    public interface OnCloseListener {
        void onClose();
    }

    /** Told that the list's content changed, with the number of comments shown. */
    public interface OnUpdateListener {
        void onUpdate(int count);
    }

    /**
     * Number of comments asked for in each page; it is passed as the page size on every load.
     */
    public static final int PAGE_SIZE = 20;

    private final LinearLayout container;
    private final TListView listView;
    private final TextView stateView;
    private final FrameLayout bottomBar;
    private final CommentAdapter adapter = new CommentAdapter();
    private CommentConfig config;
    private OnErrorListener errorListener;
    private CommentRefreshListener refreshListener;
    private OnCloseListener closeListener;
    private OnUpdateListener updateListener;
    /**
     * Cursor from the last successful answer; it is null before the first load and whenever the
     * service sent none.
     */
    private String paginationInfos;
    /**
     * Starts true so the first scroll to the end can load; an empty page or a missing cursor turns
     * it false.
     */
    private boolean hasMore = true;
    private boolean loading;
    private boolean pullDownEnabled = true;
    /**
     * Once true, load issues no more requests, and callbacks that arrive later return without
     * touching the UI.
     */
    private boolean destroyed;

    public CommentListView(Context context) {
        this(context, null);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        listView = new TListView(context);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // Loads when the last row is visible: with 20 rows, first at 12 and 8 visible, 12
                // + 8 >= 20 triggers a load. total > 0 stops an empty list from loading by itself,
                // and config != null waits for init.
                if (total > 0 && first + visible >= total && hasMore && !loading && config != null) {
                    load(false);
                }
            }
        });
        stateView = new TextView(context);
        stateView.setGravity(android.view.Gravity.CENTER);
        stateView.setVisibility(GONE);
        bottomBar = new FrameLayout(context);
        container.addView(stateView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the list all the space that the state text and bottom bar
        // leave.
        container.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        container.addView(bottomBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public CommentListView init(CommentConfig config) {
        this.config = config;
        // Only ever turns pull-down off; a later config cannot turn it back on.
        if (config != null && !config.pullDownEnabled) {
            pullDownEnabled = false;
        }
        return this;
    }

    public TListView getListView() {
        return listView;
    }

    /** The first page; later pages come as the list is scrolled to its end. */
    public void onLoaded() {
        // refresh=true sends no cursor and replaces the adapter's rows when the answer arrives.
        load(true);
    }

    private void load(final boolean refresh) {
        if (config == null || destroyed) {
            return;
        }
        // The flag is raised before the request, and each callback lowers it first, even when the
        // view has been destroyed since, so it is never left stuck.
        loading = true;
        // Type priority is cardType's type if set, else a non-empty listType, else type; for
        // example, no cardType and a listType of "" falls back to type.
        String type = config.cardType != null ? config.cardType.getType()
                : (!TextUtils.isEmpty(config.listType) ? config.listType : config.type);
        CommentDataLoader.getInstance().loadComments(config.namespace, CommentUtils.getUserId(), CommentUtils.getUserNick(),
                config.targetId, PAGE_SIZE, type, config.sourceId, refresh ? null : paginationInfos, new CommentDataListener() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        loading = false;
                        if (destroyed) {
                            return;
                        }
                        JSONArray list = data == null ? null : data.getJSONArray("list");
                        // Only a refresh clears the rows; later pages are appended after the rows
                        // already shown.
                        if (refresh) {
                            adapter.items.clear();
                        }
                        if (list != null) {
                            adapter.items.addAll(list);
                        }
                        // A null answer clears the cursor, so hasMore turns false and scrolling
                        // stops loading.
                        paginationInfos = data == null ? null : data.getString("paginationInfos");
                        // More pages are assumed only when this page had rows and a non-empty
                        // cursor came back with it.
                        hasMore = list != null && !list.isEmpty() && !TextUtils.isEmpty(paginationInfos);
                        adapter.notifyDataSetChanged();
                        // The empty text appears only when no rows exist at all, so an empty later
                        // page leaves the list as it was.
                        showState(adapter.items.isEmpty() ? "还没有评论，快来抢沙发吧" : null);
                        if (updateListener != null) {
                            updateListener.onUpdate(adapter.items.size());
                        }
                        if (refreshListener != null) {
                            refreshListener.onRefreshed(true);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        loading = false;
                        if (destroyed) {
                            return;
                        }
                        // A failed later page keeps the shown rows and shows no error text.
                        // hasMore is unchanged, so the next scroll to the end tries again.
                        if (refresh) {
                            showState(TextUtils.isEmpty(errorMsg) ? "评论加载失败" : errorMsg);
                        }
                        if (errorListener != null) {
                            errorListener.onError(errorCode, errorMsg);
                        }
                        if (refreshListener != null) {
                            refreshListener.onRefreshed(false);
                        }
                    }
                });
    }

    private void showState(String text) {
        stateView.setText(text);
        // null hides the state view; any text, whether empty-list or error, shows it.
        stateView.setVisibility(text == null ? GONE : VISIBLE);
    }

    /**
     * Asks the service whether commenting is still allowed (after returning to the page); when the
     * author has closed the comments the close listener is told.
     */
    public void preCheck() {
        if (config == null) {
            return;
        }
        CommentDataLoader.getInstance().preCheck(config.namespace, config.targetId, new CommentDataListener() {
            @Override
            public void onSuccess(JSONObject data) {
                // Only an answer whose closed field is true reaches the listener; a missing field,
                // a failure or an unset listener does nothing.
                if (data != null && data.getBooleanValue("closed") && closeListener != null) {
                    closeListener.onClose();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }
        });
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setRefreshListener(CommentRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setCommentListCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    public void setCommentUpdateListener(OnUpdateListener listener) {
        this.updateListener = listener;
    }

    public void setEmptyBackgroundColor(String color) {
        // Color.parseColor throws IllegalArgumentException on unknown names or malformed hex, and
        // that case falls back to white.
        try {
            stateView.setBackgroundColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            stateView.setBackgroundColor(Color.WHITE);
        }
    }

    /** The list is not refreshed by pulling it down. */
    public void forbidenPullDown() {
        pullDownEnabled = false;
    }

    public void addBottomBar(View bar) {
        // Holds at most one bar: the old one is removed first, and null just empties the slot.
        bottomBar.removeAllViews();
        if (bar != null) {
            bottomBar.addView(bar);
        }
    }

    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /** A result from a screen the list started (publishing a comment): the list is reloaded. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result reloads from the first page, whatever the request code; other results
        // change nothing.
        if (resultCode == Activity.RESULT_OK) {
            onLoaded();
        }
    }

    public void onDestroy() {
        // Listeners are dropped so that callbacks still in flight cannot call into a closed
        // screen.
        destroyed = true;
        errorListener = null;
        refreshListener = null;
        closeListener = null;
        updateListener = null;
    }

    /**
     * Holds the shown comments as raw JSON objects in one array that load clears or extends.
     */
    private static final class CommentAdapter extends BaseAdapter {

        final JSONArray items = new JSONArray();

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            JSONObject item = items.getJSONObject(position);
            // Uses the commentId as the row id; a null entry falls back to its position.
            return item == null ? position : item.getLongValue("commentId");
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row only when it is a TextView; the padding is in raw pixels.
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            text.setPadding(24, 16, 24, 16);
            JSONObject item = items.getJSONObject(position);
            StringBuilder sb = new StringBuilder();
            if (item != null) {
                sb.append(item.getString("commenterNick")).append(": ").append(item.getString("content"));
                JSONObject interact = item.getJSONObject("interactDatas");
                // A missing interactDatas counts as 0 replies, and 0 adds no suffix; for example,
                // 3 gives "  (3 回复)".
                long replies = interact == null ? 0 : interact.getLongValue("replyCount");
                if (replies > 0) {
                    sb.append("  (").append(replies).append(" 回复)");
                }
            }
            text.setText(sb.toString());
            return text;
        }
    }
}
