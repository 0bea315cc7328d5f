/*
 * Plain holder for one expression package row, with its roam id, name, logo, owner ids, expression
 * count, modify time and status, each passed through its getter and setter unchanged.
 */
package com.taobao.message.db.model.expression;

/** A user's own expression package; the database numbers pid when it is left empty. */
public class ExpressionPkgMainEntity {
    /**
     * Boxed, so it can be left null before insertion; the expression rows refer back to it through
     * their own pid.
     */
    private Long pid;
    private String roamId;
    private String name;
    private String logoUrl;
    private String userId;
    private String account;
    /**
     * A stored number only, never counted from expression rows in this class, so whoever adds or
     * removes expressions must update it.
     */
    private int expressionCount;
    private long modifyTime;
    /**
     * A bare int that reads 0 until set, like modifyTime.
     */
    private int status;

    public ExpressionPkgMainEntity() {
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getRoamId() {
        return roamId;
    }

    public void setRoamId(String roamId) {
        this.roamId = roamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getExpressionCount() {
        return expressionCount;
    }

    public void setExpressionCount(int expressionCount) {
        this.expressionCount = expressionCount;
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
