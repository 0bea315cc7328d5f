/*
 * Immutable holder of the three account strings. It is Serializable so it can travel as an Intent
 * extra; the manage fragment reads it back with getSerializableExtra. The presenter and the kit
 * key every table query on getIdentity.
 */
package com.taobao.message.chat.component.expression.oldwangxin;

/**
 * The signed-in account an expression package belongs to: its long nick (lid), the SDK
 * identifier (the key of its database) and the channel type.
 */
public class Account implements java.io.Serializable {
    private final String lid;
    private final String identity;
    private final String type;

    public Account(String lid, String identity, String type) {
        this.lid = lid;
        this.identity = identity;
        this.type = type;
    }

    public String getLid() {
        return lid;
    }

    public String getIdentity() {
        return identity;
    }

    public String getType() {
        return type;
    }
}
