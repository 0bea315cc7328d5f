/*
 * Plain holder for the shop record of one expression package, with its pid, shop id, roam id, md5
 * and status.
 */
package com.taobao.message.db.model.expression;

/** The shop side of an expression package: the pid of its package row and the shop it came from. */
public class ExpressionPkgShopEntity {
    /**
     * Public unlike the other fields, so it can be written directly as well as through setPid;
     * both change the same field.
     */
    public Long pid;
    /**
     * Primitive long, so an unset shop id reads 0 rather than null.
     */
    private long shopId;
    private String roamId;
    private String md5;
    private int status;

    public ExpressionPkgShopEntity() {
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getRoamId() {
        return roamId;
    }

    public void setRoamId(String roamId) {
        this.roamId = roamId;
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
