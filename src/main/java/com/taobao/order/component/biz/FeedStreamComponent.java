/*
 * Reads a recommendation feed component's fields object into a FeedStreamField on first access and
 * caches it, exposing the fetch api, channel, order ids and api version. Each getter returns an
 * empty string when fields is missing, but returns null when only that member is absent.
 */
package com.taobao.order.component.biz;

import com.alibaba.fastjson.JSONObject;

import common.order.base.component.OrderComponent;

import java.io.Serializable;

public class FeedStreamComponent extends OrderComponent {
    public FeedStreamComponent() {
    }

    public FeedStreamComponent(JSONObject orginContent) {
        super(orginContent);
    }

    public FeedStreamField feedStreamField;

    public FeedStreamField getFeedStreamField() {
        // The cache stays null while fields is missing, so each call parses again; data is
        // inherited from OrderComponent.
        if (feedStreamField == null) {
            feedStreamField = data.getObject("fields",FeedStreamField.class);
        }

        return feedStreamField;
    }

    /**
     * 接口地址
     */
    public String getFetchApi(){
        // The condition calls getFeedStreamField first, so feedStreamField is already set when the
        // field is read.
        return getFeedStreamField()==null?"":feedStreamField.fetchApi;
    }

    /**
     * 频道
     */
    public String getChannel(){
        return getFeedStreamField()==null?"":feedStreamField.channel;
    }
    /**
     * 主订单和子订单
     */
    public String getOrderIdsStr(){
        return getFeedStreamField()==null?"":feedStreamField.orderIdsStr;
    }

    /**
     * 接口版本
     */
    public String getFetchApiVer(){
        return getFeedStreamField()==null?"":feedStreamField.fetchApiVer;
    }

    @Override
    public String toString() {
        return super.toString()+" - FeedStreamComponent [" +
                ", fetchApi=" + getFetchApi() +
                ", channel=" + getChannel() +
                ", orderIdsStr=" + getOrderIdsStr() +
                ", fetchApiVer=" + getFetchApiVer() +
                ']';
    }


    public static class FeedStreamField implements Serializable {
        public String fetchApi;
        public String channel;
        public String orderIdsStr;
        public String fetchApiVer;
    }
}
