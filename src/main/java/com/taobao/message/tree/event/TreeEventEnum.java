/*
 * Kinds of events a tree reports; a structure change is the only one.
 */
package com.taobao.message.tree.event;

public enum TreeEventEnum {
    /**
     * Nodes were added, removed, moved or recomputed.
     */
    STRUCT_CHANGED
}
