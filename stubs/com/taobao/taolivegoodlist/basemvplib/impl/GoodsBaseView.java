// Stand-in for the live/video SDK class GoodsBaseView.
package com.taobao.taolivegoodlist.basemvplib.impl;

public class GoodsBaseView<T> {
}
