/*
 * Chooses whether putTaskLast seeks a merge partner, and from which queue end.
 */
package com.taobao.taobao.message.monitor.core

enum class MergeTaskMode {
    NONE,
    MERGE_FROM_HEAD,
    MERGE_FROM_TAIL,
}
