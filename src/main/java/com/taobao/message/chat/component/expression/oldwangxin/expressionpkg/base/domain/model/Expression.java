/*
 * A row of the expression table plus fields the table row lacks: an id string, a name, a
 * description and the matching shop row. The copy constructor copies the main row's columns one by
 * one through the entity's getters and setters. It leaves expressionId, name, description and
 * shopEntity null until they are set. Adding a column to the entity therefore also needs a line in
 * that constructor, or the copy drops it.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpression;
import com.taobao.message.db.model.expression.ExpressionMainEntity;
import com.taobao.message.db.model.expression.ExpressionShopEntity;

/** One expression of a package; shopEntity is its row in the shop table, when it has one. */
public class Expression extends ExpressionMainEntity implements IXExpression {
    private String expressionId;
    private String name;
    private String description;
    /**
     * Null for expressions without a shop row.
     */
    public ExpressionShopEntity shopEntity;

    public Expression() {
    }

    public Expression(ExpressionMainEntity entity) {
        setId(entity.getId());
        setPid(entity.getPid());
        setExpressionPkgId(entity.getExpressionPkgId());
        setMd5(entity.getMd5());
        setMineType(entity.getMineType());
        setPreviewPath(entity.getPreviewPath());
        setDynamicPath(entity.getDynamicPath());
        setWidth(entity.getWidth());
        setHeight(entity.getHeight());
        setModifyTime(entity.getModifyTime());
        setStatus(entity.getStatus());
    }

    /**
     * Kept apart from the entity's numeric id; the copy constructor leaves it null.
     */
    public String getExpressionId() { return expressionId; }
    public void setExpressionId(String expressionId) { this.expressionId = expressionId; }
    @Override public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
