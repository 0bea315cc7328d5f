// Stand-in for the video SDK's typed key of a value space: a name, compared by identity.
package com.taobao.video.datamodel.base;

public class Key<V> {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Key(" + name + ")";
    }
}
