/*
 * A LinkedList that evicts from the head before add or addAll, so the oldest entries go first.
 */
package com.taobao.taobao.message.monitor.store

import java.util.LinkedList

class LruLinkedList<E>(private val lruSize: Int) : LinkedList<E>() {

    // Drops the oldest entries so that adding elementSize items stays within lruSize
    private fun checkLru(elementSize: Int) {
        if (size + elementSize > lruSize) {
            // With lruSize 3 and size 2, adding 2 removes 1. The count is capped at size, so a
            // large batch empties the list rather than removing past its end.
            val beginRemoveIndex = minOf(elementSize + size - lruSize, size)
            (0 until beginRemoveIndex).forEach {
                removeAt(0)
            }
        }
    }

    override fun add(element: E): Boolean {
        checkLru(1)
        return super.add(element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        checkLru(elements.size)
        return super.addAll(elements)
    }
}
