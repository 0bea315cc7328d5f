/*
 * Plain mutable event record: a required name and an optional typed payload, plus target, source,
 * data and ext maps and two spare string, boolean and int slots for small arguments. All fields
 * are public and written directly by callers; toString shows only object, name and source.
 */
package com.taobao.message.container.common.event;

import androidx.annotation.NonNull;

import java.util.Map;

public class Event<T> {
    public Map<String, Object> data;
    public String name;
    public String target;
    public T object;
    public Map<String, Object> ext;
    public String source;
    public String strArg0;
    public String strArg1;
    public boolean boolArg0;
    public boolean boolArg1;
    public int intArg0;
    public int intArg1;

    public Event(@NonNull String name) {
        this.name = name;
    }

    public Event(@NonNull String name, T t) {
        this.object = t;
        this.name = name;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Event{");
        sb.append("object=").append(object);
        sb.append(", name='").append(name).append('\'');
        sb.append(", source='").append(source).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
