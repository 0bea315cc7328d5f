package com.taobao.android.dinamicx.util;

/*
 * 区别于 Java8 的 Predicate 的轻量化应用
 */
public interface Predicate<T> {
}
