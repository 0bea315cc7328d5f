/*
 * Plain mutable entity that ResourceModelPODao reads from and writes to the resource_model table;
 * each field maps to one column, which the DAO fills through setters and binds through getters.
 */
package com.taobao.message.container.config.db.orm;

/**
 * Entity mapped to table "resource_model": one stored configuration of a scene (a scene, d scene),
 * unique per scene pair.
 */
public class ResourceModelPO {

    /**
     * Null until inserted; the DAO then writes the assigned row id back.
     */
    private Long id;
    /**
     * Forms the unique pair together with dScene.
     */
    private String aScene;
    private String dScene;
    private String resAddress;
    private String resJson;
    private String identity;
    /**
     * Primitive, so 0 when unset, matching the NOT NULL columns that version and expireTime are
     * stored in.
     */
    private int version;
    private long expireTime;
    private String ext;

    public ResourceModelPO() {
    }

    /**
     * Argument order follows the table's column order, id first.
     */
    public ResourceModelPO(Long id, String aScene, String dScene, String resAddress, String resJson,
                           String identity, int version, long expireTime, String ext) {
        this.id = id;
        this.aScene = aScene;
        this.dScene = dScene;
        this.resAddress = resAddress;
        this.resJson = resJson;
        this.identity = identity;
        this.version = version;
        this.expireTime = expireTime;
        this.ext = ext;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAScene() {
        return aScene;
    }

    public void setAScene(String aScene) {
        this.aScene = aScene;
    }

    public String getDScene() {
        return dScene;
    }

    public void setDScene(String dScene) {
        this.dScene = dScene;
    }

    public String getResAddress() {
        return resAddress;
    }

    public void setResAddress(String resAddress) {
        this.resAddress = resAddress;
    }

    public String getResJson() {
        return resJson;
    }

    public void setResJson(String resJson) {
        this.resJson = resJson;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
