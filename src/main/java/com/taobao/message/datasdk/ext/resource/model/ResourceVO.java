/*
 * Adds tag, template, template-instance and mini-bar fields to the base entry; equality and
 * ordering still go only by uuid and weight.
 */
package com.taobao.message.datasdk.ext.resource.model;

import androidx.annotation.Keep;

/**
 * 单个资源的vo对象
 */
@Keep
public class ResourceVO extends BaseResourceVO {

    /**
     * 资源Tag
     */
    public String tag;

    /**
     * 针对动态类型的组件卡
     */
    public String templateId;

    public TemplateVO templateInfo;

    public String templateType;

    public String templateInstanceId;

    /**
     * mini-蜂窝态
     */
    public MiniBarVO miniBar;

}
