/*
 * Plain bean that the Computer reads. The handler chosen by type receives the whole strategy and
 * interprets data itself.
 */
package com.taobao.message.tree.core.model;

import java.util.List;

/**
 * A named rule for one computed field: its type picks the Computer handler ("const-int",
 * "data-text", "sql-int", ...), data is that handler's argument, and dependencies name the fields
 * that must be computed first.
 */
public class Strategy {

    private String name;
    private String type;
    /**
     * Depending on the type this is text, a number, or a JSONObject or other JSON-serializable
     * value holding keys such as "sql" or "name" and "args".
     */
    private Object data;
    /**
     * There is no default list: it stays null until it is set.
     */
    private List<String> dependencies;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public List<String> getDependencies() {
        return dependencies;
    }

    public void setDependencies(List<String> dependencies) {
        this.dependencies = dependencies;
    }
}
