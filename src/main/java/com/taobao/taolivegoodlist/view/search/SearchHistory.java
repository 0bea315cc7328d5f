package com.taobao.taolivegoodlist.view.search;

public class SearchHistory {
}
