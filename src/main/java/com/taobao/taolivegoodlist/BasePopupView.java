package com.taobao.taolivegoodlist;

public class BasePopupView {
}
