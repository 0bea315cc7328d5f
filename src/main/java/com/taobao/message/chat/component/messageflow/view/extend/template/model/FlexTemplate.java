/*
 * Immutable value for a flex-template message: its three parts are fixed in the constructor and
 * are only read through getters.
 */
package com.taobao.message.chat.component.messageflow.view.extend.template.model;

import com.taobao.wangxin.inflater.data.bean.Template;

/**
 * Content of a flex-template card message (type 503): its layout JSON, the data bound into it,
 * and the parsed template (title).
 */
public class FlexTemplate {
    private String layoutJson;
    private String data;
    private Template template;

    /**
     * No argument is checked here; any may be null, and TemplateMessageView null-checks the
     * template before reading its title.
     */
    public FlexTemplate(String layoutJson, String data, Template template) {
        this.layoutJson = layoutJson;
        this.data = data;
        this.template = template;
    }

    public String getLayoutJson() {
        return layoutJson;
    }

    public String getData() {
        return data;
    }

    public Template getTemplate() {
        return template;
    }
}
