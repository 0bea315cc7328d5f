/*
 * Adds the package id, the grid size and the expression cells to the bar fields. The cell list
 * starts empty rather than null, so readers can iterate it without a check.
 */
package com.taobao.message.chat.component.expression.base;

import java.util.ArrayList;
import java.util.List;

/**
 * A package of expressions shown as pages of row x colunm cells.
 */
public class ExpressionPackageVO extends BaseExpressionPackageVO {

    public long pid;

    public int row;

    public int colunm;

    public List<ExpressionVO> list = new ArrayList<>();
}
