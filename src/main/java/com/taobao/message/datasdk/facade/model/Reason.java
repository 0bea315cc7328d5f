/*
 * Mutable name and content pair, where the content may be any object; toString shows both,
 * rendering the content through its own toString.
 */
package com.taobao.message.datasdk.facade.model;

public class Reason {
    private String name;
    private Object content;

    public Reason(String name, Object content) {
        this.name = name;
        this.content = content;
    }

    @Override
    public String toString() {
        return "Reason{" +
                "name='" + name + '\'' +
                ", content=" + content +
                '}';
    }

    public Object getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }
}
