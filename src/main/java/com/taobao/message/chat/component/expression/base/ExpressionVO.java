/*
 * Plain data for one cell of the panel. type picks how the cell behaves, and pathType picks how
 * its icon is found. iconRes and iconUrl are the two places the icon can come from.
 */
package com.taobao.message.chat.component.expression.base;

/**
 * One cell of the expression panel.
 */
public class ExpressionVO {

    /** 0 gif/custom, 1 emoji, 2 delete key, 3 dynamic, 4 section header. */
    public int type;

    /** The text that the expression stands for ("[smile]"), or a header's title. */
    public String value;

    public String description;

    /** Id of the package the expression belongs to. */
    public long pid;

    /** Local drawable, 0 when the icon comes from iconUrl. */
    public int iconRes;

    public String iconUrl;

    /** 0 local resource, 1 file path, otherwise a url. */
    public int pathType;

    public int width;

    public int height;

    public String mineType;
}
