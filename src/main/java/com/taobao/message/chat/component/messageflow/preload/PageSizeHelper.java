/*
 * Singleton that answers the page size of a chat for a bizType.
 */
package com.taobao.message.chat.component.messageflow.preload;

/**
 * How many messages a page of the chat's message flow holds.
 */
public final class PageSizeHelper {

    /** The message flow's own default page size (MessageFlowContract.Props). */
    private static final int DEFAULT_CHAT_PAGE_SIZE = 20;

    private static final PageSizeHelper INSTANCE = new PageSizeHelper();

    private PageSizeHelper() {
    }

    public static PageSizeHelper getInstance() {
        return INSTANCE;
    }

    /** The page size of a chat of this bizType; every bizType pages by the default size. */
    public int getChatPageSize(String bizType) {
        // No per-type table is consulted, so a null or empty bizType also gets 20.
        return DEFAULT_CHAT_PAGE_SIZE;
    }
}
