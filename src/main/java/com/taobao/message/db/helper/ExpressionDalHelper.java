/*
 * Merges a newly received expression or package into a stored entity. Each method writes selected
 * fields of the second argument onto the first and returns that same first instance, so callers
 * can keep either reference. Fields not copied keep their stored values, which keeps the row's
 * identity when it is saved again. No method checks for null, so both arguments must be non-null.
 */
package com.taobao.message.db.helper;

import com.taobao.message.db.model.expression.ExpressionMainEntity;
import com.taobao.message.db.model.expression.ExpressionPkgMainEntity;
import com.taobao.message.db.model.expression.ExpressionPkgShopEntity;
import com.taobao.message.db.model.expression.ExpressionShopEntity;

/** Copies new values onto a stored row before the expression DALs write it back. */
public class ExpressionDalHelper {

    /** The stored row keeps its id; everything else comes from the new expression. */
    public static ExpressionMainEntity updateExpressionMainEntity(ExpressionMainEntity entity, ExpressionMainEntity expression) {
        // pid is copied from the new expression, so this update can move the stored expression
        // under a different pid.
        entity.setPid(expression.getPid());
        entity.setExpressionPkgId(expression.getExpressionPkgId());
        entity.setMd5(expression.getMd5());
        entity.setMineType(expression.getMineType());
        entity.setPreviewPath(expression.getPreviewPath());
        entity.setDynamicPath(expression.getDynamicPath());
        entity.setWidth(expression.getWidth());
        entity.setHeight(expression.getHeight());
        entity.setModifyTime(expression.getModifyTime());
        entity.setStatus(expression.getStatus());
        return entity;
    }

    /** The stored row keeps its pid; its expression count changes only when the list is updated too. */
    public static ExpressionPkgMainEntity updateExpressionPkgMainEntity(ExpressionPkgMainEntity entity, ExpressionPkgMainEntity pkg, boolean updateExpressionList) {
        entity.setRoamId(pkg.getRoamId());
        entity.setName(pkg.getName());
        entity.setLogoUrl(pkg.getLogoUrl());
        entity.setUserId(pkg.getUserId());
        entity.setAccount(pkg.getAccount());
        entity.setModifyTime(pkg.getModifyTime());
        entity.setStatus(pkg.getStatus());
        // With updateExpressionList false, the stored expression count is left as is even if pkg
        // carries a different one.
        if (updateExpressionList) {
            entity.setExpressionCount(pkg.getExpressionCount());
        }
        return entity;
    }

    /**
     * Only roamId, md5 and status are copied; pid and shopId keep their stored values.
     */
    public static ExpressionPkgShopEntity updateExpressionPkgShopEntity(ExpressionPkgShopEntity entity, ExpressionPkgShopEntity pkg) {
        entity.setRoamId(pkg.getRoamId());
        entity.setMd5(pkg.getMd5());
        entity.setStatus(pkg.getStatus());
        return entity;
    }

    /**
     * Only md5 and status are copied; pid and expressionId keep their stored values.
     */
    public static ExpressionShopEntity updateExpressionShopEntity(ExpressionShopEntity entity, ExpressionShopEntity expression) {
        entity.setMd5(expression.getMd5());
        entity.setStatus(expression.getStatus());
        return entity;
    }
}
