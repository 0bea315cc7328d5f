/*
 * Typed view of a template card. getTemplate maps the "template" entry onto Template. The
 * addExpand pair lets the client write back the loaded template content and read it later from the
 * same entry.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import java.io.Serializable;
import java.util.Map;

/**
 * Template card message (types 129, 503). originalData: "template" {id, data}, "header", and
 * "addExpand" that the client writes back once the card's template content is loaded.
 */
public class TemplateMsgBody extends BaseMsgBody {

    public TemplateMsgBody(Map<String, Object> originData) {
        super(originData);
    }

    /** The template, or one with id 0 when the message has none. */
    public Template getTemplate() {
        // The fallback is not stored and its data map is null, so callers should check data as
        // well as id.
        Template template = getObject(originData, "template", Template.class);
        return template != null ? template : new Template();
    }

    public AddExpand getAddExpand() {
        // Unlike getTemplate there is no fallback here, so callers must handle null.
        return getObject(originData, "addExpand", AddExpand.class);
    }

    public void setAddExpand(AddExpand addExpand) {
        put("addExpand", addExpand);
    }

    public static class Template implements Serializable {
        public int id;
        public Map<String, Object> data;
    }

    public static class AddExpand implements Serializable {
        public int status;
        public String template_content;
    }
}
