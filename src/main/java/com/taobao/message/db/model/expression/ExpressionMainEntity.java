/*
 * Plain holder for one expression row: its own id, the pid of the package it belongs to, a string
 * package id, an md5, a type, preview and dynamic paths, size, modify time and status. Getters and
 * setters pass values straight through with no checks. The link from pid to a package row is kept
 * only by the code that fills these objects.
 */
package com.taobao.message.db.model.expression;

/** An expression of a package; pid is the numeric id of its package. */
public class ExpressionMainEntity {
    private Long id;
    /**
     * Boxed, so null until setPid is called; ExpressionPkgMainEntity, ExpressionPkgShopEntity and
     * ExpressionShopEntity carry a pid of the same Long type.
     */
    private Long pid;
    private String expressionPkgId;
    private String md5;
    private String mineType;
    private String previewPath;
    private String dynamicPath;
    /**
     * width and height are ints that read 0 until set.
     */
    private int width;
    private int height;
    private long modifyTime;
    /**
     * A bare int with no named values in this class; an unset object reports 0.
     */
    private int status;

    public ExpressionMainEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getExpressionPkgId() {
        return expressionPkgId;
    }

    public void setExpressionPkgId(String expressionPkgId) {
        this.expressionPkgId = expressionPkgId;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getMineType() {
        return mineType;
    }

    public void setMineType(String mineType) {
        this.mineType = mineType;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    public void setPreviewPath(String previewPath) {
        this.previewPath = previewPath;
    }

    public String getDynamicPath() {
        return dynamicPath;
    }

    public void setDynamicPath(String dynamicPath) {
        this.dynamicPath = dynamicPath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
