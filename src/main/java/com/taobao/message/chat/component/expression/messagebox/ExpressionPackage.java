/*
 * Pairs a package's expressions with its bar icon, its id and the size of the grid that pages it.
 * The grid starts at 7 columns by 3 rows until setColumAndRow changes it. getPageCount divides the
 * list into pages of that grid.
 */
package com.taobao.message.chat.component.expression.messagebox;

import com.taobao.message.uikit.media.expression.Expression;

import java.util.ArrayList;
import java.util.List;

/**
 * One expression package as the expression manager holds it: its expressions, bar icon, id and
 * the panel grid (columns by rows) that pages it.
 */
public class ExpressionPackage {
    public String id;
    public String name;
    /** Bar icon: an icon-font value or the key of a basic emoji. */
    public String icon;
    /** Bar icon file of a downloaded package, under the expression folder. */
    public String icon4Bar;
    public List<Expression> list;
    public int COLUMN_NUM = 7;
    public int ROW_NUM = 3;

    public ExpressionPackage(List<Expression> list, String icon, String id) {
        // A null list is replaced by an empty one, so getPageCount and other readers never see
        // null.
        this.list = list == null ? new ArrayList<Expression>() : list;
        this.icon = icon;
        this.id = id;
    }

    /**
     * No checks are made here; a zero or negative size is handled only by the clamp in
     * getPageCount.
     */
    public void setColumAndRow(int column, int row) {
        this.COLUMN_NUM = column;
        this.ROW_NUM = row;
    }

    /** Pages the package fills in its grid, at least one. */
    public int getPageCount() {
        // The clamp keeps the divisor at one or more, so a 0-column grid counts one expression per
        // page instead of dividing by zero.
        int perPage = Math.max(1, COLUMN_NUM * ROW_NUM);
        // This is a ceiling division. With 7x3 = 21 per page, 22 expressions give (22+20)/21 = 2
        // pages, and 21 give 1. An empty list gives 0, which the outer max raises to 1.
        return Math.max(1, (list.size() + perPage - 1) / perPage);
    }
}
