/*
 * LinkedList that removes entries from the front before appending, so the oldest elements are
 * dropped first; size and removeAt just defer to LinkedList.
 */
package com.taobao.aliAuction.common.util

import java.util.LinkedList

/**
 * 固定容量队列，超出容量时移除最早加入的元素
 */
class FixSizeList<T>(private val capacity: Int) : LinkedList<T>() {

    override fun add(element: T): Boolean {
        if (this.size + 1 >= capacity) {
            this.removeFirst()
        }
        return super.add(element)
    }

    override fun addAll(elements: Collection<T>): Boolean {
        // With capacity 5, size 4 and 3 new elements, 4 + 3 - 5 = 2 oldest entries are removed,
        // leaving 5 after the append.
        if (this.size + elements.size >= capacity) {
            repeat(this.size + elements.size - capacity) {
                this.removeFirst()
            }
        }
        return super.addAll(elements)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): T {
        return super.removeAt(index)
    }

}
