// Stand-in for the UT analytics SDK's page tracking: keeps each page's name, url and properties, and the current page.
package com.ut.mini;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class UTPageHitHelper {

    public interface PageChangeListener {

        void onPageAppear(Object page);

        void onPageDisAppear(Object page);
    }

    /** What UT knows about one page object (an Activity, Fragment, ...). */
    static final class PageState {
        String pageName;
        Uri pageUrl;
        UTPageStatus status;
        boolean skipped;
        boolean appeared;
        long appearTime;
        final Map<String, String> properties = new HashMap<>();
    }

    private static final UTPageHitHelper INSTANCE = new UTPageHitHelper();
    private static final List<PageChangeListener> LISTENERS = new ArrayList<>();

    private final Map<Object, PageState> pages = new WeakHashMap<>();
    private Object currentPage;
    private String currentPageName;
    private final Map<String, String> nextPageProperties = new HashMap<>();

    private UTPageHitHelper() {
    }

    public static UTPageHitHelper getInstance() {
        return INSTANCE;
    }

    public static void addPageChangerListener(PageChangeListener listener) {
        if (listener != null) {
            synchronized (LISTENERS) {
                if (!LISTENERS.contains(listener)) {
                    LISTENERS.add(listener);
                }
            }
        }
    }

    private static List<PageChangeListener> listeners() {
        synchronized (LISTENERS) {
            return new ArrayList<>(LISTENERS);
        }
    }

    public synchronized String getCurrentPageName() {
        return currentPageName;
    }

    /** Properties for the current page. */
    public synchronized void updatePageProperties(Map<String, String> properties) {
        if (properties == null) {
            return;
        }
        if (currentPage != null) {
            state(currentPage).properties.putAll(properties);
        } else {
            nextPageProperties.putAll(properties);
        }
    }

    public synchronized void pageDestroyed(Object page) {
        if (page != null) {
            pages.remove(page);
            if (page == currentPage) {
                currentPage = null;
            }
        }
    }

    synchronized PageState state(Object page) {
        PageState state = pages.get(page);
        if (state == null) {
            state = new PageState();
            pages.put(page, state);
        }
        return state;
    }

    synchronized PageState peek(Object page) {
        return page == null ? null : pages.get(page);
    }

    /** Marks the page current; returns the name it is tracked under. */
    String pageAppear(Object page, String pageName) {
        String name;
        synchronized (this) {
            PageState state = state(page);
            if (pageName != null && !pageName.isEmpty()) {
                state.pageName = pageName;
            }
            if (state.pageName == null) {
                state.pageName = page.getClass().getSimpleName();
            }
            if (!nextPageProperties.isEmpty()) {
                state.properties.putAll(nextPageProperties);
                nextPageProperties.clear();
            }
            state.appeared = true;
            state.appearTime = System.currentTimeMillis();
            currentPage = page;
            currentPageName = state.pageName;
            name = state.pageName;
        }
        for (PageChangeListener l : listeners()) {
            l.onPageAppear(page);
        }
        return name;
    }

    /** Ends the page's visit; returns its state (null if it never appeared). */
    PageState pageDisAppear(Object page) {
        PageState state;
        synchronized (this) {
            state = pages.get(page);
            if (state != null && !state.appeared) {
                state = null;
            }
            if (state != null) {
                state.appeared = false;
            }
        }
        for (PageChangeListener l : listeners()) {
            l.onPageDisAppear(page);
        }
        return state;
    }

    synchronized void putNextPageProperties(Map<String, String> properties) {
        if (properties != null) {
            nextPageProperties.putAll(properties);
        }
    }
}
