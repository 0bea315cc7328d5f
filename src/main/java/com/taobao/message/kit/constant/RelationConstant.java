/*
 * Names of the relation events, one set for relations and a parallel app-relation set.
 */
package com.taobao.message.kit.constant;

public class RelationConstant {
    /**
     * Compile-time constants; callers compiled against them keep the old value until they are
     * recompiled.
     */
    public static class Event {
        public static final String EVENT_RELATION_ADD = "relation_add";
        public static final String EVENT_RELATION_UPDATE = "relation_update";
        public static final String EVENT_RELATION_DELETE = "relation_delete";
        public static final String EVENT_APP_RELATION_ADD = "app_relation_add";
        public static final String EVENT_APP_RELATION_UPDATE = "app_relation_update";
        public static final String EVENT_APP_RELATION_DELETE = "app_relation_delete";
    }
}
