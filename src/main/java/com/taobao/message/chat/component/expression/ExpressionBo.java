/*
 * Bare field holder with no logic; every value stays 0 or null until the services fill it.
 */
package com.taobao.message.chat.component.expression;

/**
 * An expression as the expression services give it.
 */
public class ExpressionBo {

    public int type;

    public String value;

    public String description;

    public long pid;

    public int iconRes;

    public String iconUrl;

    public int pathType;

    public int width;

    public int height;

    public String mineType;
}
