/*
 * Mtop response wrapper. getData returns the parsed ShopWeexPageResult as its concrete type,
 * overriding BaseOutDo's method.
 */
package com.taobao.android.shop.features.weex.requests;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * mtop请求响应实体对象.<br>
 * 响应结果中的data数据
 *
 */
public class ShopWeexPageResultOutDo_ extends BaseOutDo {

    private ShopWeexPageResult data;

    @Override
    public ShopWeexPageResult getData() {
        return this.data;
    }

    public void setData(ShopWeexPageResult data) {
        this.data = data;
    }
}
