/*
 * Fragment base that gives every instance a page id from a counter shared by the whole process,
 * and merges tracking values into its own maps.
 */
package com.taobao.windmill.bundle.container.router;

import androidx.fragment.app.Fragment;

import com.taobao.windmill.bundle.container.page.PageContext;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the fragments a mini app's pages show in; each knows its page, its id (one per page shown), and the
 * dimension and measure values the page sets for its tracking.
 */
public class BaseFragment extends Fragment {
    protected PageContext mPageContext;
    private static final AtomicInteger sNextPageId = new AtomicInteger();
    /**
     * The counter is atomic and increments before use, so ids start at page_1 and no two instances
     * in one process share an id, even when they are created on different threads.
     */
    protected final String mPageId = "page_" + sNextPageId.incrementAndGet();
    protected final Map<String, String> mDimensionValues = new HashMap<>();
    protected final Map<String, String> mMeasureValues = new HashMap<>();

    public String getPageId() {
        return mPageId;
    }

    public void setDimensionValues(Map<String, String> values) {
        // putAll merges: keys already present are overwritten and the others are kept; a null map
        // throws.
        mDimensionValues.putAll(values);
    }

    public void setMeasureValues(Map<String, String> values) {
        mMeasureValues.putAll(values);
    }

    public PageContext getPageContext() {
        return mPageContext;
    }

    public void setPageContext(PageContext pageContext) {
        mPageContext = pageContext;
    }
}
