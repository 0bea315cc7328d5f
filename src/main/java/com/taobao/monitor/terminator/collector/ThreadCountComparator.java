/*
 * Comparing b to a reverses Integer order, so entries (x=2, y=5) sort y first; a null count throws
 * NullPointerException.
 */
package com.taobao.monitor.terminator.collector;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders thread names by how many threads carry them, most first.
 */
public final class ThreadCountComparator implements Comparator<Map.Entry<String, Integer>> {

    @Override
    public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
        return b.getValue().compareTo(a.getValue());
    }
}
