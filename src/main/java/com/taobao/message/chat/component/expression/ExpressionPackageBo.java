/*
 * Bare field holder. list starts as an empty ArrayList rather than null, so a package without
 * expressions can be iterated without a null check.
 */
package com.taobao.message.chat.component.expression;

import java.util.ArrayList;
import java.util.List;

/**
 * A package of expressions as the expression services give it.
 */
public class ExpressionPackageBo {

    public long pid;

    public String roamId;

    public String name;

    public int barIconRes;

    public String barIconFont;

    public String barIconUrl;

    public int row;

    public int colunm;

    public int pageCount;

    public List<ExpressionBo> list = new ArrayList<>();
}
