/*
 * Describes one component as flat strings: identity, opaque business data, JSON props, children
 * and extension lists, style, full-screen flag, init delay and stacking order. Builder gathers
 * props in a JSONObject and children and extensions in JSONArrays, and build turns each into a
 * JSON string, so a built instance holds only text and primitives. clone gives an independent copy
 * field by field, and compareTo orders instances by zIndex alone, so sorting a list puts the
 * lowest layer first.
 */
package com.taobao.message.container.common.component;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ComponentInfo implements
        Comparable<ComponentInfo>,
        Cloneable,
        Serializable {
    //组件名
    public String name;
    //组件实例ID
    public String bizId;
    /**
     * biz业务信息，框架不负责解析，由使用方解析
     */
    public String bizData;
    /**
     * 组件属性，json字符串
     */
    public String props;
    /**
     * When made by Builder.build, this is a JSON array string made from the ComponentInfo objects
     * passed to addChildren.
     */
    public String children;
    //普通扩展点
    public String extensions;
    //专属扩展点
    public String exclusiveExtensions;
    /**
     * 样式描述
     */
    public String style;
    /**
     * style描述的类型，用来标识style中的描述符类型
     */
    public String styleType;
    /**
     * 是否全屏
     */
    public Boolean fullScreen = null;
    /**
     * 延迟初始化组件
     */
    public long delayInitTime   = 0;

    /**
     * Defaults to 1. The annotation marks 0 to 9 as the valid range, which is what compareTo sorts
     * on.
     */
    @IntRange(from = 0L, to = 9L)
    public int zIndex = 1;

    /**
     * Holds the two known styleType values as constants. Nothing here checks that styleType is one
     * of them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public static @interface StyleType {
        String FLEXBOX = "flexbox";
        String ABSOLUTE = "absolute";
    }

    /**
     * Builds a new instance and copies all twelve fields instead of calling super.clone, so it
     * never throws. Each field is a String, Boolean or primitive, so the copy shares no mutable
     * state with the source.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        ComponentInfo componentInfo = new ComponentInfo();
        componentInfo.name = this.name;
        componentInfo.bizId = this.bizId;
        componentInfo.bizData = this.bizData;
        componentInfo.props = this.props;
        componentInfo.children = this.children;
        componentInfo.extensions = this.extensions;
        componentInfo.exclusiveExtensions = this.exclusiveExtensions;
        componentInfo.style = this.style;
        componentInfo.styleType = this.styleType;
        componentInfo.zIndex = this.zIndex;
        componentInfo.delayInitTime = this.delayInitTime;
        componentInfo.fullScreen = this.fullScreen;
        return componentInfo;
    }

    /**
     * The JSON fields start empty, so build yields "{}" or "[]" for them, never null, even when
     * nothing was added.
     */
    public static class Builder{
        public String name;
        public String bizId;
        public String bizData;
        public JSONObject props = new JSONObject();
        public JSONArray children = new JSONArray();
        public String style;
        public String styleType;
        public JSONArray extensions = new JSONArray();
        public JSONArray exclusiveExtensions = new JSONArray();
        public Boolean fullScreen = null;
        public long delayInitTime = 0;
        @IntRange(from = 0L, to = 9L)
        public int zIndex = 1;

        public ComponentInfo build(){
            ComponentInfo item = new ComponentInfo();
            item.name = name;
            item.bizId = bizId;
            item.bizData = bizData;
            item.style = style;
            item.styleType = styleType;
            item.fullScreen = fullScreen;
            item.delayInitTime = delayInitTime;
            item.zIndex = zIndex;
            // Serialization happens here, so later addProps or add calls on the same builder do
            // not change an item already built.
            item.props = props.toJSONString();
            item.children = children.toJSONString();
            item.extensions = extensions.toJSONString();
            item.exclusiveExtensions = exclusiveExtensions.toJSONString();
            return item;
        }

        /**
         * Keeps the child object itself, so changes made to it before build still appear in the
         * serialized children.
         */
        public Builder addChildren(ComponentInfo item) {
            this.children.add(item);
            return this;
        }

        public Builder addExclusiveExtension(String exclusiveExtension) {
            this.exclusiveExtensions.add(exclusiveExtension);
            return this;
        }

        public Builder addExtension(String extension) {
            this.extensions.add(extension);
            return this;
        }

        /**
         * A second call with the same key replaces the earlier value.
         */
        public Builder addProps(String key,Object value) {
            this.props.put(key, value);
            return this;
        }

        public Builder bizData(String  bizData) {
            this.bizData = bizData;
            return this;
        }

        public Builder bizId(@NonNull String bizId) {
            this.bizId = bizId;
            return this;
        }

        public Builder delayInitTime(long delayInitTime) {
            this.delayInitTime = delayInitTime;
            return this;
        }

        public Builder fullScreen(Boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder style(String style) {
            this.style = style;
            return this;
        }

        public Builder styleType(String styleType) {
            this.styleType = styleType;
            return this;
        }

        /**
         * Stores the value as given. The 0 to 9 range is only an annotation.
         */
        public Builder zIndex(int zIndex) {
            this.zIndex = zIndex;
            return this;
        }
    }

    @Override
    public int compareTo(@NonNull ComponentInfo item) {
        // Ascending by zIndex: 2 against 5 gives -3, so the item with 2 sorts first. Within 0 to 9
        // the subtraction cannot overflow.
        return this.zIndex-item.zIndex;
    }
}
