/*
 * Builds its EditText in code and drives a single listener from it. A click goes to onSearchClick.
 * Each edit reports the raw text, then the trimmed text, then either a cancel or a result map.
 * Results come from the controller given to setControllerNew: its search groups are filtered
 * synchronously on every change. Without a listener nothing is searched, and without a controller
 * every search yields an empty map.
 */
package com.taobao.message.chat.component.forward;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.taobao.message.uikit.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The search box of the forward screen: each change of the text looks up the controller's search
 * groups by name and reports the matches, group by group; clearing the text cancels the search.
 */
public class SearchViewTemplate extends LinearLayout {

    /**
     * T is the item type of the result lists; this view always fills them with target objects.
     */
    public interface TextSearchListener<T> {
        void onTextChanged(String content);

        void afterTextChanged(String content);

        void onSearchClick(android.view.View v);

        void onSearchCompleted(ConcurrentHashMap<String, List<T>> searchResultMap);

        void onSearchCancel();
    }

    private final EditText mEditText;
    private BaseController mController;
    /**
     * Stored with Object items; setTextSearchListener casts any listener to this type without a
     * check.
     */
    private TextSearchListener<Object> mListener;

    public SearchViewTemplate(Context context) {
        this(context, null);
    }

    public SearchViewTemplate(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        mEditText.setHint("搜索");
        mEditText.setSingleLine(true);
        // Shows a search action key, but no editor action listener is set, so searching follows
        // text changes rather than that key.
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        int padding = DisplayUtil.dip2px(8);
        setPadding(padding, padding, padding, padding);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEditText.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSearchClick(v);
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListener != null) {
                    // Reports the untrimmed text, before afterTextChanged runs.
                    mListener.onTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener == null) {
                    return;
                }
                // Trimmed, so whitespace-only input counts as empty and cancels the search; "  ab
                // " searches for "ab".
                String content = s.toString().trim();
                mListener.afterTextChanged(content);
                if (TextUtils.isEmpty(content)) {
                    mListener.onSearchCancel();
                } else {
                    mListener.onSearchCompleted(search(content));
                }
            }
        });
    }

    /**
     * Must be set before typing for results to appear. It can be replaced at any time, and the
     * next edit uses the new one.
     */
    public void setControllerNew(BaseController controller) {
        mController = controller;
    }

    @SuppressWarnings("unchecked")
    public <T> void setTextSearchListener(TextSearchListener<T> listener) {
        mListener = (TextSearchListener<Object>) listener;
    }

    /** The targets of each search group whose name holds the text, in new lists. */
    private ConcurrentHashMap<String, List<Object>> search(String content) {
        ConcurrentHashMap<String, List<Object>> result = new ConcurrentHashMap<>();
        Map<String, List<Object>> groups = mController == null ? null : mController.generateDataForSearch();
        if (groups == null) {
            return result;
        }
        for (Map.Entry<String, List<Object>> group : groups.entrySet()) {
            List<Object> matches = new ArrayList<>();
            // Only target rows are searched; titles and any other objects in a group are dropped.
            for (Object item : group.getValue()) {
                if (item instanceof MsgCenterForwardingDataObject) {
                    ForwardingData data = ((MsgCenterForwardingDataObject) item).getForwardingData();
                    // Case-sensitive substring match on the name; rows without a name never match.
                    if (data != null && data.getName() != null && data.getName().contains(content)) {
                        matches.add(item);
                    }
                }
            }
            // Every group gets an entry even when nothing matched, so listeners receive empty
            // lists rather than missing keys.
            result.put(group.getKey(), matches);
        }
        return result;
    }
}
