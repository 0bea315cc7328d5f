/*
 * Fixed five-slot ring buffer whose fields are written directly by callers. Iteration yields the
 * stored items oldest first, and any change to modCount after an iterator is made causes that
 * iterator's next() to throw.
 */
package com.taobao.monitor.terminator.impl;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

final public class LRUCache<T> implements Iterable<T> {

    final public Object[] elements;

    public int next, count, modCount;

    public LRUCache() {
        this.elements = new Object[5];
        next = 0;
        count = 0;
        modCount = 0;
    }

    @Override
    final public Iterator<T> iterator() {
        return new PageIterator();
    }

    final public class PageIterator implements Iterator<T> {

        final public int expectedModCount;

        public int left;

        public PageIterator() {
            this.expectedModCount = modCount;
            this.left = count;
        }

        @Override
        final public boolean hasNext() {
            // hasNext does not check modCount; only next() does.
            return left > 0;
        }

        @Override
        final public T next() {
            if (LRUCache.this.modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            // With count 5 and next 2 the slots are read as 2, 3, 4, 0, 1, oldest first; with
            // count 3 and next 3 they are read as 0, 1, 2.
            T data = (T) elements[(next - left + 5) % 5];
            left--;
            return data;
        }

    }

}
