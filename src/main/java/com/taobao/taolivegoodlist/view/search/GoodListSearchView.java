/*
 * Builds the search page in code: a bar with the input, a search button and cancel; the history
 * view; a count line; a state line for empty or error results; and the result list, which fills
 * the remaining height. The presenter is created and attached in the constructor. The adapter
 * starts empty, and showGoodList only refreshes it. The view itself just toggles what is visible.
 * Keyboard, button and history taps all go through search(), which remembers the trimmed keyword
 * that a scroll to the end passes to loadMore.
 */
package com.taobao.taolivegoodlist.view.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.taolivegoodlist.basemvplib.IView;
import com.taobao.taolivegoodlist.view.bean.DXData;
import com.taobao.taolivegoodlist.view.search.interfaces.IGoodListSearchPopView;

import java.util.ArrayList;

/**
 * The goods search page of a room: a search box with cancel, the search history, and the result
 * list (with its count, empty and error states). The presenter runs the search and fills it.
 */
public class GoodListSearchView extends LinearLayout implements IGoodListSearchPopView {
    /** Told when the user leaves the search page. */
    public interface ICancelClickListener {
        void cancelClick();
    }

    /**
     * Attached in the constructor; destroy detaches it.
     */
    private final GoodListSearchPresenter mPresenter;
    private final EditText mEditText;
    private final TaoLiveSearchHistoryView mHistoryView;
    private final TextView mResultNum;
    private final TextView mStateView;
    private final GoodListSearchAdapter mAdapter;
    /**
     * Null until setCancelClickListener is called; cancel taps are ignored while it is null.
     */
    private ICancelClickListener mCancelClickListener;
    /**
     * Trimmed keyword of the last accepted search. It is null before the first search, and
     * loadMore receives it exactly as stored.
     */
    private String mKeyword;

    public GoodListSearchView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        mPresenter = new GoodListSearchPresenter(context);
        mPresenter.attachView(this);

        LinearLayout bar = new LinearLayout(context);
        mEditText = new EditText(context);
        mEditText.setSingleLine(true);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Any editor action, not only the search key, runs a search. Returning true marks the
        // action as handled.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(v.getText().toString());
                return true;
            }
        });
        bar.addView(mEditText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView searchButton = new TextView(context);
        searchButton.setText("搜索");
        searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search(mEditText.getText().toString());
            }
        });
        bar.addView(searchButton);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancelClickListener != null) {
                    mCancelClickListener.cancelClick();
                }
            }
        });
        bar.addView(cancel);
        addView(bar);

        mHistoryView = new TaoLiveSearchHistoryView(context);
        mHistoryView.setOnWordClickListener(new TaoLiveSearchHistoryView.OnWordClickListener() {
            @Override
            public void onWordClick(String word) {
                // The word is put into the box first, so the box matches the search that the tap
                // starts.
                mEditText.setText(word);
                search(word);
            }
        });
        mHistoryView.setDataClearListener(new TaoLiveSearchHistoryView.DataClearListener() {
            @Override
            public void onDataClear() {
                // Only the stored history is cleared here; the history view has already emptied
                // and hidden itself before calling this.
                if (mPresenter.mHistoryRecord != null) {
                    mPresenter.mHistoryRecord.clear();
                }
            }
        });
        addView(mHistoryView);

        mResultNum = new TextView(context);
        mResultNum.setVisibility(GONE);
        addView(mResultNum);
        mStateView = new TextView(context);
        mStateView.setVisibility(GONE);
        addView(mStateView);

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new GoodListSearchAdapter(context, new ArrayList<DXData>());
        list.setAdapter(mAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 means a downward scroll, and canScrollVertically(1) returning false means
                // the bottom is reached. Every such scroll event at the bottom calls loadMore, so
                // it can be called more than once at the same end.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    mPresenter.loadMore(mKeyword);
                }
            }
        });
        addView(list, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        // Shows whatever history the presenter holds at start; a missing or empty history hides
        // the view.
        updateHistoryView();
    }

    private void search(String keyword) {
        // Empty or blank input, for example three spaces, is ignored: no search starts and nothing
        // on screen changes.
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        // Stored trimmed, so " shoes " is kept as "shoes" for later loadMore calls.
        mKeyword = keyword.trim();
        // Hides an earlier error or empty message before the new search starts.
        mStateView.setVisibility(GONE);
        mPresenter.startSearch(keyword);
    }

    public void setLiveInfo(String liveId, String creatorId, boolean isLiveRoom) {
        mPresenter.setLiveInfo(liveId, creatorId, isLiveRoom);
    }

    public void setCancelClickListener(ICancelClickListener listener) {
        mCancelClickListener = listener;
    }

    public void destroy() {
        mPresenter.detachView();
    }

    @Override
    public GoodListSearchAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void showGoodList(int size, String keyword) {
        // A result hides the history and the state line. The count line shows size exactly as
        // given.
        mHistoryView.setVisibility(GONE);
        mStateView.setVisibility(GONE);
        mResultNum.setText("共" + size + "个相关商品");
        mResultNum.setVisibility(VISIBLE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateHistoryView() {
        // A missing record passes null, which the history view treats like an empty list and hides
        // itself.
        mHistoryView.setData(mPresenter.mHistoryRecord == null ? null : mPresenter.mHistoryRecord.mHistoryRecord);
    }

    @Override
    public void showError(String msg) {
        // Error and empty share one state line; both hide the count and show fixed text.
        mResultNum.setVisibility(GONE);
        mStateView.setText("网络不给力，请稍后重试");
        mStateView.setVisibility(VISIBLE);
    }

    @Override
    public void showEmpty(String title) {
        mResultNum.setVisibility(GONE);
        mStateView.setText("没有找到相关商品");
        mStateView.setVisibility(VISIBLE);
    }

    @Override
    public View getContentView() {
        return this;
    }
}
