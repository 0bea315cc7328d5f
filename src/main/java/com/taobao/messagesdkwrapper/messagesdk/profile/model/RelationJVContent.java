/*
 * Serializable query result entry that pairs a relation's param with its extension data map. The
 * fields are public and can be set directly or through the two-argument constructor.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

@Keep
/**
 * 关系查询返回的数据结构
 */
public final class RelationJVContent implements Serializable {

    /**
     * 关系详情
     */
    public RelationParam param;

    /**
     * 关系扩展数据
     */
    public HashMap<String, Object> data;


    /**
     * The nested RelationParam is printed inline, showing its target, business type and relation
     * type.
     */
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("RelationJVContent{");
        sb.append("param=").append(param).append(",");
        sb.append("data=").append(data);
        sb.append('}');
        return sb.toString();
    }
        
    public RelationJVContent(RelationParam param, HashMap<String, Object> data) {
        this.param = param;
        this.data = data;
    }

    public RelationJVContent(){
        
    }

    public HashMap<String, Object> getData() {
        return data;
    }

    public RelationParam getParam() {
        return param;
    }
}
