/*
 * Base bean of fence records with seven string fields, each null until set. The fields are
 * protected so subclasses read them directly, and the class is Serializable so a whole record can
 * go through Java serialization.
 */
package com.taobao.geofence.offline.domain;

import java.io.Serializable;

/**
 * What every fence record carries.
 */
public class FenceBaseDO implements Serializable {
    /**
     * The fence's identifier, held as text and never parsed here.
     */
    protected String id;
    protected String broadcastType;
    protected String type;
    protected String name;
    protected String source;
    protected String tag;
    /**
     * Free-form extra text of the fence; nothing in this class reads or parses it.
     */
    protected String extData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBroadcastType() {
        return broadcastType;
    }

    public void setBroadcastType(String broadcastType) {
        this.broadcastType = broadcastType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }
}
