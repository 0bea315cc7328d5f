// Stand-in for the live/video SDK class GoodsBaseTempView.
package com.taobao.taolivegoodlist.basemvplib.impl;

public class GoodsBaseTempView {
}
