// Stand-in for fastjson2's Supplier: makes a new container (object or array) for the reader.
package com.alibaba.fastjson2.function;

public interface Supplier<T> {
    T get();
}
