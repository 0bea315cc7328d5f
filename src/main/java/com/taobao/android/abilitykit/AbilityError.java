/*
 * An immutable pair of an integer code and a message; toString shows both.
 */
package com.taobao.android.abilitykit;

/**
 * Why an ability failed: a code and a message.
 */
public class AbilityError {

    public final int code;
    public final String msg;

    public AbilityError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "AbilityError{code=" + code + ", msg=" + msg + "}";
    }
}
