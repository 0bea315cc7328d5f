// Stand-in for the video SDK's list filter: keeps an item when filter answers true.
package com.taobao.video.base;

public interface IListDataFilter<T> {
    boolean filter(int index, T item);
}
