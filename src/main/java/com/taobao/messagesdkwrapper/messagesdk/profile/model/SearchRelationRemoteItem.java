/*
 * Serializable remote search result that identifies a hit only by target and business type, with
 * no highlight data, unlike SearchRelationItem.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;

@Keep
/**
 * 搜索的结果列表
 */
public final class SearchRelationRemoteItem implements Serializable {

    /**
     * 目标对象
     */
    public Target target;

    /**
     * 目标业务类型
     */
    public String bizType;


    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("SearchRelationRemoteItem{");
        sb.append("target=").append(target).append(",");
        sb.append("bizType=").append(bizType);
        sb.append('}');
        return sb.toString();
    }

   /**
    * Stores both values unchecked; bizType is kept as passed, without ProfileParam's "-1"
    * normalisation.
    */
   public SearchRelationRemoteItem(Target target, String bizType) {
        this.target = target;
        this.bizType = bizType;
    }

    /**
     * Leaves both fields null.
     */
    public SearchRelationRemoteItem() {

   }

    public String getBizType() {
        return bizType;
    }

    public Target getTarget() {
        return target;
    }
}
