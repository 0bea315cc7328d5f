/*
 * Plain holder for the shop record of one expression, with its package pid, expression id, md5 and
 * status.
 */
package com.taobao.message.db.model.expression;

/** The shop side of an expression: its package pid and the id of its expression row. */
public class ExpressionShopEntity {
    private Long pid;
    /**
     * Public, so it can be set directly as well as through setExpressionId; as a primitive it
     * reads 0 until set, while pid reads null.
     */
    public long expressionId;
    private String md5;
    private int status;

    public ExpressionShopEntity() {
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public long getExpressionId() {
        return expressionId;
    }

    public void setExpressionId(long expressionId) {
        this.expressionId = expressionId;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
