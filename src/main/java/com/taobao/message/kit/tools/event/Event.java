/*
 * Mutable event carrier with public fields. obtain fills type, name and content and leaves the
 * three args and ext null.
 */
package com.taobao.message.kit.tools.event;

import java.util.Map;

/** A data event of the message SDK: its type, a name, the content and up to three arguments. */
public class Event<T> {
    public String type;
    public String name;
    public T content;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Map<String, Object> ext;

    public static <T> Event<T> obtain(String type, String name, T content) {
        // A new object on every call; nothing is pooled or reused.
        Event<T> event = new Event<>();
        event.type = type;
        event.name = name;
        event.content = content;
        return event;
    }

    @Override
    public String toString() {
        // Leaves out arg1 to arg3 and ext.
        return "Event{type=" + type + ", name=" + name + ", content=" + content + "}";
    }
}
