/*
 * Checks that treat null as empty, and converters over collections, maps and arrays. The
 * converters always return a new mutable ArrayList or HashMap, empty when the input is null.
 */
package com.taobao.message.kit.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionUtil {
    public interface FuncMap<A, B> {
        B map(A arg);
    }

    public interface Function2<A, B, C> {
        C map(A a, B b);
    }

    public static boolean isEmpty(Collection<?> collection) {
        // Null counts as empty, so callers need no separate null check.
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /** Short form of isEmpty(Map). */
    public static boolean a(Map<?, ?> map) {
        return isEmpty(map);
    }

    public static <A, B> List<B> listConvert(Collection<A> list, FuncMap<A, B> func) {
        // Each element, nulls included, goes through func in iteration order, so the result has
        // the same size as the input.
        List<B> result = new ArrayList<>();
        if (list != null) {
            for (A a : list) {
                result.add(func.map(a));
            }
        }
        return result;
    }

    /** Map of each element by the key that func gives it; a later element wins a shared key. */
    public static <K, V> Map<K, V> collectionToMap(Collection<V> list, FuncMap<V, K> func) {
        Map<K, V> result = new HashMap<>();
        if (list != null) {
            for (V v : list) {
                // For example, keying "a1", "a2" and "b1" by their first letter gives {a=a2,
                // b=b1}.
                result.put(func.map(v), v);
            }
        }
        return result;
    }
}
