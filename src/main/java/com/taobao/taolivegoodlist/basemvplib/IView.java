package com.taobao.taolivegoodlist.basemvplib;

/**
 * The goods-list MVP library's view marker.
 */
public interface IView {
}
