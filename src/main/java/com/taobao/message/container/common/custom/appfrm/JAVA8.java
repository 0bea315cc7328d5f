/*
 * Static collection helpers with small functional interfaces. forEach, map and filter walk a
 * collection in its iteration order; map and filter always return a new ArrayList.
 */
package com.taobao.message.container.common.custom.appfrm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Small stand-ins for java.util.function and the stream helpers, for code that must run where
 * those are not available. Null collections are treated as empty.
 */
public class JAVA8 {

    public interface Consumer<T> {
        void accept(T t);
    }

    public interface Function<T, R> {
        R apply(T t);
    }

    public interface Predicate<T> {
        boolean test(T t);
    }

    public static <T> void forEach(Collection<T> collection, Consumer<T> consumer) {
        // A null consumer makes this a no-op instead of throwing.
        if (collection == null || consumer == null) {
            return;
        }
        for (T t : collection) {
            consumer.accept(t);
        }
    }

    public static <K, V> void forEach(Map<K, V> map, Consumer<Map.Entry<K, V>> consumer) {
        if (map == null) {
            return;
        }
        // Each entry goes to the consumer; a null map does nothing.
        forEach(map.entrySet(), consumer);
    }

    public static <T, R> List<R> map(Collection<T> collection, Function<T, R> function) {
        List<R> result = new ArrayList<>();
        // A null function also yields the empty list, never null, so callers can iterate the
        // result directly.
        if (collection == null || function == null) {
            return result;
        }
        for (T t : collection) {
            result.add(function.apply(t));
        }
        return result;
    }

    public static <T> List<T> filter(Collection<T> collection, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        if (collection == null) {
            return result;
        }
        for (T t : collection) {
            // A null predicate keeps every element, so filter(list, null) copies the list.
            if (predicate == null || predicate.test(t)) {
                result.add(t);
            }
        }
        return result;
    }
}
