/*
 * A row of the package table, with the shop fields and the expression list added. The copy
 * constructor takes only the main row's columns. id, shopId, shopStatus, downloadUrl,
 * startGmtCreate, the expression list and the shop row are left at their defaults for the caller
 * to fill. getExpressionList exposes the same list that callers fill, seen as the interface type.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPkg;
import com.taobao.message.db.model.expression.ExpressionPkgMainEntity;
import com.taobao.message.db.model.expression.ExpressionPkgShopEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * An expression package of an account. pid 1 and 2 are the default (custom and team) groups;
 * a shop package has a shopId and its row in the shop table (shopEntity).
 */
public class ExpressionPkg extends ExpressionPkgMainEntity implements IXExpressionPkg {
    /**
     * Boxed so it can be null, which marks a package with no id set; the copy constructor never
     * sets it.
     */
    private Long id;
    /**
     * 0 until set, as for packages that are not from the shop.
     */
    private long shopId;
    private Integer shopStatus;
    private String downloadUrl;
    private String startGmtCreate;
    /**
     * Starts empty, not null; the copy constructor does not fill it.
     */
    public List<Expression> expressionList = new ArrayList<>();
    public ExpressionPkgShopEntity shopEntity;

    public ExpressionPkg() {
    }

    public ExpressionPkg(ExpressionPkgMainEntity entity) {
        setPid(entity.getPid());
        setRoamId(entity.getRoamId());
        setName(entity.getName());
        setLogoUrl(entity.getLogoUrl());
        setUserId(entity.getUserId());
        setAccount(entity.getAccount());
        setExpressionCount(entity.getExpressionCount());
        setModifyTime(entity.getModifyTime());
        setStatus(entity.getStatus());
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public long getShopId() { return shopId; }
    public void setShopId(long shopId) { this.shopId = shopId; }
    public Integer getShopStatus() { return shopStatus; }
    public void setShopStatus(Integer shopStatus) { this.shopStatus = shopStatus; }
    public String getDownloadUrl() { return downloadUrl; }
    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
    public String getStartGmtCreate() { return startGmtCreate; }
    public void setStartGmtCreate(String startGmtCreate) { this.startGmtCreate = startGmtCreate; }
    /**
     * An unchecked cast returns this very list, not a copy. Anything added through the returned
     * list lands in expressionList, which is declared to hold Expression.
     */
    @Override public List<IXExpression> getExpressionList() { return (List) expressionList; }
}
