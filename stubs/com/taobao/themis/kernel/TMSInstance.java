// Stand-in for the Themis mini-app container kernel: one running container (no engine creates one in this build).
package com.taobao.themis.kernel;

import android.app.Activity;

import com.taobao.themis.kernel.page.ITMSPage;
import com.taobao.themis.kernel.solution.TMSSolutionType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TMSInstance {
    public Activity mActivity;
    public String mUrl;
    public TMSContainerType mContainerType = TMSContainerType.ACTIVITY;
    public final StartParams mStartParams = new StartParams();
    public final PageManager mPageManager = new PageManager();
    private TMSSolutionType mSolutionType;
    private final Map<Class<?>, Object> mExtensions = new ConcurrentHashMap<>();

    public TMSSolutionType getSolutionType() {
        return mSolutionType;
    }

    @SuppressWarnings("unchecked")
    public <T> T getExtension(Class<T> clazz) {
        return (T) mExtensions.get(clazz);
    }

    public static class StartParams {
        private boolean mFragmentContainer;

        public boolean isFragmentContainer() {
            return mFragmentContainer;
        }
    }

    /** The pages of the instance, bottom first. */
    public static class PageManager {
        private final List<ITMSPage> mPages = new CopyOnWriteArrayList<>();

        public int getAlivePageCount() {
            return mPages.size();
        }

        public ITMSPage getPageByIndex(int index) {
            return index >= 0 && index < mPages.size() ? mPages.get(index) : null;
        }

        public ITMSPage getTopPage() {
            return mPages.isEmpty() ? null : mPages.get(mPages.size() - 1);
        }
    }
}
