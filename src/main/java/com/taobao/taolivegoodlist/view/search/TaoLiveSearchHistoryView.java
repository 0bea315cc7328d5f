/*
 * Shows the history as a clear label above a column of tappable words, and setData rebuilds that
 * column. A word tap hands its word to the OnWordClickListener. The clear label empties the column
 * and hides the whole view, then tells the DataClearListener, so the stored history is cleared
 * only by that listener. Both listeners may be null, in which case taps change only the view.
 */
package com.taobao.taolivegoodlist.view.search;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The words searched before: a tap on one searches it again; "clear" empties the history.
 */
public class TaoLiveSearchHistoryView extends LinearLayout {
    /** Told when the user clears the history. */
    public interface DataClearListener {
        /**
         * Has a default body, so an implementation may leave it out; a clear then changes nothing
         * but the view.
         */
        default void onDataClear() {
        }
    }

    /** Told when the user taps a word of the history. */
    public interface OnWordClickListener {
        void onWordClick(String word);
    }

    private final LinearLayout mWords;
    private DataClearListener mClearListener;
    private OnWordClickListener mWordClickListener;

    public TaoLiveSearchHistoryView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        TextView clear = new TextView(context);
        clear.setText("清除");
        clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view empties and hides itself before the listener runs, so no setData call
                // is needed afterwards.
                mWords.removeAllViews();
                setVisibility(GONE);
                if (mClearListener != null) {
                    mClearListener.onDataClear();
                }
            }
        });
        addView(clear);
        mWords = new LinearLayout(context);
        mWords.setOrientation(VERTICAL);
        addView(mWords);
    }

    public void setDataClearListener(DataClearListener listener) {
        mClearListener = listener;
    }

    public void setOnWordClickListener(OnWordClickListener listener) {
        mWordClickListener = listener;
    }

    /** Shows the given words; with none the view hides. */
    public void setData(List<SearchHistory> history) {
        // Old words are removed first, so each call shows only the given list, in its order.
        mWords.removeAllViews();
        if (history == null || history.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        for (final SearchHistory item : history) {
            TextView word = new TextView(getContext());
            word.setText(item.keyword);
            // Each label captures its own entry and reads that entry's keyword at tap time.
            word.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mWordClickListener != null) {
                        mWordClickListener.onWordClick(item.keyword);
                    }
                }
            });
            mWords.addView(word);
        }
    }
}
