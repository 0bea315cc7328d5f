package com.taobao.message.chat.page.chat;

/**
 * Page configuration of chat pages by business type.
 */
public class PageConfigManager {

    private PageConfigManager() {
    }

    /**
     * The business type whose page settings a business type falls back to when it has none of its
     * own. This build knows no such fallbacks, so a type falls back to itself.
     */
    public static int getDegradeBizType(int bizType) {
        return bizType;
    }
}
