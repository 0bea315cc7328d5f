// Stand-in for the video SDK's typed map: values by Key.
package com.taobao.video.base;

import com.taobao.video.datamodel.base.Key;

import java.util.HashMap;

public class MapData {
    public final HashMap<Key, Object> innerData = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <V> V get(Key<V> key) {
        return (V) innerData.get(key);
    }

    public boolean containsKey(Key key) {
        return innerData.containsKey(key);
    }
}
