// Stand-in for the Wangxin inflater's template bean: the card's title (its biz id in tracking).
package com.taobao.wangxin.inflater.data.bean;

public class Template {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
