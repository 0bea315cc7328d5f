/*
 * Holds one volatile snapshot of the open chat: enter builds a new Info and publishes it with a
 * single write, exit drops it, and readers get whichever snapshot is current. The last enter wins,
 * and exit clears the snapshot whichever page calls it.
 */
package com.taobao.message.kit.util;

/**
 * Records which chat the user has open in the foreground (set when a chat page resumes, cleared
 * when it stops or unmounts), so that code without the page's context can still tell the current
 * account, conversation target and biz type.
 */
public class CurrentUserInfoUtil {

    public static class Info {
        public String identify;
        public String userId;
        public String dataSource;
        public String entityType;
        public int bizType;
        public String targetId;
        public String targetType;
        public Class<?> pageClass;
        public String conversationCode;
    }

    private static volatile Info sInfo;

    public static void enter(String identify, String userId, String dataSource, String entityType, int bizType,
                             String targetId, String targetType, Class<?> pageClass) {
        // The same as the full form, with a null conversationCode.
        enter(identify, userId, dataSource, entityType, bizType, targetId, targetType, pageClass, null);
    }

    public static void enter(String identify, String userId, String dataSource, String entityType, int bizType,
                             String targetId, String targetType, Class<?> pageClass, String conversationCode) {
        // A fresh object is filled before the single volatile write, so a reader never sees a
        // half-filled Info; no Info is changed here after it is published.
        Info info = new Info();
        info.identify = identify;
        info.userId = userId;
        info.dataSource = dataSource;
        info.entityType = entityType;
        info.bizType = bizType;
        info.targetId = targetId;
        info.targetType = targetType;
        info.pageClass = pageClass;
        info.conversationCode = conversationCode;
        sInfo = info;
    }

    public static void exit() {
        sInfo = null;
    }

    /**
     * The chat open now, or null when none is.
     */
    public static Info getInfo() {
        return sInfo;
    }

    /**
     * Biz type of the chat open now, -1 when none is.
     */
    public static int getUTBizType() {
        // Reads the field once into a local, so the null check and the bizType read use the same
        // snapshot even if exit runs in between.
        Info info = sInfo;
        return info == null ? -1 : info.bizType;
    }
}
