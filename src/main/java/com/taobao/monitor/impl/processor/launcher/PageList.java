/*
 * Static registries of page names held in copy-on-write sets, which any thread can read while
 * others add; duplicates collapse, and a lookup matches only the exact string that was added.
 */
package com.taobao.monitor.impl.processor.launcher;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Pages (activity class names) whose load time the launch monitor measures.
 */
public final class PageList {
    private static final Set<String> WHITE_PAGES = new CopyOnWriteArraySet<>();

    /**
     * Pages (full or short names) whose page-load procedure starts again, as a "supplementary"
     * load, when the app comes back from the background.
     */
    public static final Set<String> bg2FgFillInProcedure = new CopyOnWriteArraySet<>();

    private PageList() {
    }

    public static void addWhitePage(String page) {
        WHITE_PAGES.add(page);
    }

    public static boolean inWhiteList(String page) {
        return WHITE_PAGES.contains(page);
    }
}
