package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.impl;

public class GoodsLiveStateMutitabView {
}
