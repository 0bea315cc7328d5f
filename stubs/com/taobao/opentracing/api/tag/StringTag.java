// Stand-in for the OpenTracing API of the Falco SDK: a named string tag.
package com.taobao.opentracing.api.tag;

public class StringTag {
    public final String key;

    public StringTag(String key) {
        this.key = key;
    }
}
