/*
 * Carries a map together with the key whose entry changed, for listeners told of map updates.
 */
package com.taobao.message.container.common.custom.appfrm;

import java.util.Map;

/**
 * Event for a change in a map: the map itself and the key that changed (null when the map was
 * cleared).
 */
public class MapChangedEvent<K, V> {

    private Map<K, V> map;

    private K key;

    public MapChangedEvent(Map<K, V> map, K key) {
        this.map = map;
        this.key = key;
    }

    public K getKey() {
        return key;
    }

    public Map<K, V> getMap() {
        return map;
    }
}
