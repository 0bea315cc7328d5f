/*
 * Named event that carries a typed object, three untyped arguments, an extra payload and the
 * source that broadcast it.
 */
package com.taobao.msg.common.customize.model;

public class Event<T> {
    public String name;

    public Object arg0;

    public Object arg1;

    public Object arg2;

    public Object ext;

    public T object;

    //广播这个Event的source
    public String source;

    public Event(String name) {
        this.name = name;
    }

    public Event(String name, T object) {
        this.name = name;
        this.object = object;
    }
}
