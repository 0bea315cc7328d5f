/*
 * A single shared registry of extension names, one set per page kind. Hosts add names through the
 * getters, and the feature sets read them when they mount extensions.
 */
package com.taobao.message.chat.compat;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One place for the extension names that a host adds to the chat pages and to the official-account
 * pages, one set for the chat and one for each kind of account (the IMBA official account, notice,
 * content and service accounts). The extra feature sets mount what these sets name; a set nobody
 * adds to stays empty.
 */
public class GlobalCustomFacade {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final GlobalCustomFacade INSTANCE = new GlobalCustomFacade();

    /**
     * Copy-on-write sets: a read or iteration sees a snapshot while another thread adds, and
     * adding a name twice keeps one entry.
     */
    private final Set<String> chatExtensions = new CopyOnWriteArraySet<>();
    private final Set<String> officialExtensions = new CopyOnWriteArraySet<>();
    private final Set<String> noticeOfficialExtensions = new CopyOnWriteArraySet<>();
    private final Set<String> contentOfficialExtensions = new CopyOnWriteArraySet<>();
    private final Set<String> serviceOfficialExtensions = new CopyOnWriteArraySet<>();

    public static GlobalCustomFacade getInstance() {
        return INSTANCE;
    }

    public Set<String> getChatExtensions() {
        // Returns the live set itself, so names added through it are seen by every later reader.
        return chatExtensions;
    }

    public Set<String> getOfficialExtensions() {
        return officialExtensions;
    }

    public Set<String> getNoticeOfficialExtensions() {
        return noticeOfficialExtensions;
    }

    public Set<String> getContentOfficialExtensions() {
        return contentOfficialExtensions;
    }

    public Set<String> getServiceOfficialExtensions() {
        return serviceOfficialExtensions;
    }
}
