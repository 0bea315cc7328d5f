/*
 * Plain key/value row with a boxed id that reads null until set; key and value pass through
 * unchanged and may both be null.
 */
package com.taobao.message.db.model.expression;

/** A key/value record kept with the expression packages. */
public class ExpressionPkgUnionDaoEntity {
    private Long id;
    private String key;
    private String value;

    public ExpressionPkgUnionDaoEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
