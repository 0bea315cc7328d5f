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
public class ExpressionPkg implements IXExpressionPkg {
    private Long id;
    private Long pid;
    private String roamId;
    private String name;
    private String logoUrl;
    private String userId;
    private String account;
    private long shopId;
    private int expressionCount;
    private long modifyTime;
    private int status;
    public List<IXExpression> expressionList = new ArrayList<>();
    public ExpressionPkgShopEntity shopEntity;

    public ExpressionPkg() {
    }

    public ExpressionPkg(ExpressionPkgMainEntity entity) {
        id = entity.getId();
        pid = Expression.parseLong(entity.getPid());
        roamId = entity.getRoamId();
        name = entity.getName();
        logoUrl = entity.getLogoUrl();
        userId = entity.getUserId();
        account = entity.getAccount();
        expressionCount = entity.getExpressionCount();
        modifyTime = entity.getModifyTime();
        status = entity.getStatus();
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    @Override public Long getPid() { return pid; }
    public void setPid(Long pid) { this.pid = pid; }
    @Override public String getRoamId() { return roamId; }
    public void setRoamId(String roamId) { this.roamId = roamId; }
    @Override public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    @Override public String getLogoUrl() { return logoUrl; }
    public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public long getShopId() { return shopId; }
    public void setShopId(long shopId) { this.shopId = shopId; }
    @Override public int getExpressionCount() { return expressionCount; }
    public void setExpressionCount(int expressionCount) { this.expressionCount = expressionCount; }
    public long getModifyTime() { return modifyTime; }
    public void setModifyTime(long modifyTime) { this.modifyTime = modifyTime; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    @Override public List<IXExpression> getExpressionList() { return expressionList; }
}
