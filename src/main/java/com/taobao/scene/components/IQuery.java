package com.taobao.scene.components;

/**
 * Data access interface
 */
public interface IQuery {

    /**
     * Query data by identifier
     * @param key identifier of the data
     * @param ext optional params
     */
    <T> T _query(String key, Object... ext);
}
