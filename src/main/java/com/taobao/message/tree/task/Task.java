/*
 * Type and payload are fixed at construction, and nothing checks that a type number matches the
 * payload class. toString includes the payload's own toString, for example Task{type=100,
 * data=ListData{...}}.
 */
package com.taobao.message.tree.task;

/**
 * A numbered request against a tree (1 init, 2 release, 100 list, 101 add, 102 remove, 103 change,
 * 104 fetch, 105 list all; 10000 and up are node adapters' own tasks) with its payload.
 */
public class Task<T extends BaseTreeData> {

    private int type;
    private T data;

    public Task(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Task{type=" + type + ", data=" + data + '}';
    }
}
