/*
 * Holds the fields the expression bar needs to draw and sort one package as plain public fields.
 * The subclass adds the grid and its cells, and no behaviour lives here.
 */
package com.taobao.message.chat.component.expression.base;

/**
 * What the expression bar shows for one package.
 */
public class BaseExpressionPackageVO {

    public String name;

    /** Id of the package across devices ("default", "custom_default", ...). */
    public String roamId;

    /** Icon-font value of the bar icon. */
    public String barIconFont;

    /** Action run when the bar item is clicked instead of showing a page. */
    public int action;

    public int barIconRes;

    public String barIconUrl;

    public int pageCount;

    /** Higher weights sort first. */
    public int sortWeight;
}
