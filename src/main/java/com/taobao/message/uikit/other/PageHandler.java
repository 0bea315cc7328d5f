package com.taobao.message.uikit.other;

/**
 * Opens pages for the message screens; a chat or feed screen registers one in GlobalContainer
 * while it is shown.
 */
public interface PageHandler {
    /**
     * @param from the opener's name, for logs; may be null
     * @return whether a page was opened
     */
    boolean open(PageInfo pageInfo, String from);
}
