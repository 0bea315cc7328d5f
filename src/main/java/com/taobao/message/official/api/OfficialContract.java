/*
 * Pure data holders with public fields: Props serves the page and its tab header, and ChildProps
 * serves each feed.
 */
package com.taobao.message.official.api;

import android.util.Pair;

import com.taobao.message.uikit.widget.overscroll.OverScrollBounceConfig;

import java.util.List;

/**
 * Props of the official account's multi-tab page: the tabs of the page (OfficialMultiChatLayer,
 * its tab header) and those of the feed each tab shows (OfficialFeedLayer).
 */
public interface OfficialContract {

    /** The tabs: (name shown, tag of the feed) pairs, in order. */
    class Props {
        /**
         * The tab header adds one tab per entry in list order and uses the pair's first value as
         * the tab title.
         */
        public List<Pair<String, String>> items;
    }

    /** One tab's feed: its tag, the gap between its items and its overscroll bounce (null: none). */
    class ChildProps {
        public String tag;
        public int itemGap;
        public OverScrollBounceConfig overScrollBounceConfig;
    }
}
