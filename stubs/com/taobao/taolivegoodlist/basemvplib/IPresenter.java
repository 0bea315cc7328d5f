// Stand-in for the live goods-list MVP library's presenter marker.
package com.taobao.taolivegoodlist.basemvplib;

public interface IPresenter {
}
