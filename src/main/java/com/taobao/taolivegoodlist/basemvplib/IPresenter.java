package com.taobao.taolivegoodlist.basemvplib;

/**
 * The goods-list MVP library's presenter marker.
 */
public interface IPresenter {
}
