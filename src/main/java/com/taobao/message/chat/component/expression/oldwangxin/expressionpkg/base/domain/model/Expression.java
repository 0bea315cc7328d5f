package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpression;
import com.taobao.message.db.model.expression.ExpressionMainEntity;
import com.taobao.message.db.model.expression.ExpressionShopEntity;

/** One expression of a package; shopEntity is its row in the shop table, when it has one. */
public class Expression implements IXExpression {
    private Long id;
    private Long pid;
    private String expressionId;
    private String name;
    private String description;
    private String md5;
    private String mineType;
    private String previewPath;
    private String dynamicPath;
    private int width;
    private int height;
    private long modifyTime;
    private int status;
    public ExpressionShopEntity shopEntity;

    public Expression() {
    }

    public Expression(ExpressionMainEntity entity) {
        id = entity.getId();
        pid = parseLong(entity.getPid());
        expressionId = entity.getExpressionPkgId();
        md5 = entity.getMd5();
        mineType = entity.getMineType();
        previewPath = entity.getPreviewPath();
        dynamicPath = entity.getDynamicPath();
        width = entity.getWidth();
        height = entity.getHeight();
        modifyTime = entity.getModifyTime();
        status = entity.getStatus();
    }

    static Long parseLong(String value) {
        try {
            return value == null ? null : Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    @Override public Long getPid() { return pid; }
    public void setPid(Long pid) { this.pid = pid; }
    public String getExpressionId() { return expressionId; }
    public void setExpressionId(String expressionId) { this.expressionId = expressionId; }
    @Override public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    @Override public String getMd5() { return md5; }
    public void setMd5(String md5) { this.md5 = md5; }
    @Override public String getMineType() { return mineType; }
    public void setMineType(String mineType) { this.mineType = mineType; }
    @Override public String getPreviewPath() { return previewPath; }
    public void setPreviewPath(String previewPath) { this.previewPath = previewPath; }
    @Override public String getDynamicPath() { return dynamicPath; }
    public void setDynamicPath(String dynamicPath) { this.dynamicPath = dynamicPath; }
    @Override public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    @Override public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public long getModifyTime() { return modifyTime; }
    public void setModifyTime(long modifyTime) { this.modifyTime = modifyTime; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
}
