/*
 * Keeps one process-wide list of enabled channel names and answers membership questions about it.
 * The list is replaced whole on each set and never changed in place. The volatile field makes each
 * new list visible to readers on other threads.
 */
package com.taobao.message.launcher.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message channels ("im_cc", "im_bc", "imba") that the app's global config enables; every
 * account is started with these.
 */
public class ChannelHelper {
    private static final ChannelHelper INSTANCE = new ChannelHelper();
    private volatile List<String> mChannelList = Collections.emptyList();

    public static ChannelHelper getInstance() {
        return INSTANCE;
    }

    public void setInitChannelList(List<String> channelList) {
        // Copying keeps later changes to the caller's list from reaching here; null becomes an
        // empty list, so the checks below just return false.
        mChannelList = channelList == null ? Collections.<String>emptyList() : new ArrayList<>(channelList);
    }

    public List<String> getInitChannelList(String identifier) {
        // A fresh copy each time, so callers may modify it freely.
        return new ArrayList<>(mChannelList);
    }

    /**
     * All three checks read the current list, so they answer false until setInitChannelList has
     * been called.
     */
    public boolean isInitBc() {
        return mChannelList.contains("im_bc");
    }

    public boolean isInitCc() {
        return mChannelList.contains("im_cc");
    }

    public boolean isInitImba() {
        return mChannelList.contains("imba");
    }
}
