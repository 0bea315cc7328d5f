/*
 * Serializable model of one input menu: a label and query key, a last-update time and a polling
 * interval, an identifier type, and the list of MPInputMenuItem entries to show. It is plain data
 * with public fields and matching accessors, and holds no logic of its own.
 */
package com.taobao.message.uibiz.chat.selfhelpmenu.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes menuItemList, so each MPInputMenuItem in it must itself be
 * Serializable or writeObject throws NotSerializableException.
 */
public class MPInputMenu implements Serializable {
    public String label;
    public String queryKey;
    /**
     * 上次更新时间
     */
    public long lastUpdateTime;
    /**
     * 轮询间隔
     */
    public int requestInterval;


    /**
     * Held as free text; no values are checked here.
     */
    public String identifierType;

    /**
     * Null unless set, so readers must check for null before iterating; the setter stores the
     * caller's list rather than copying it.
     */
    public List<MPInputMenuItem> menuItemList;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public int getRequestInterval() {
        return requestInterval;
    }

    public void setRequestInterval(int requestInterval) {
        this.requestInterval = requestInterval;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public List<MPInputMenuItem> getMenuItemList() {
        return menuItemList;
    }

    public void setMenuItemList(List<MPInputMenuItem> menuItemList) {
        this.menuItemList = menuItemList;
    }


}
