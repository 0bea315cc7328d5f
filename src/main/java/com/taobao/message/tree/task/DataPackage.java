/*
 * Carries the namespace, task and context id unchanged through each step and swaps only the typed
 * data.
 */
package com.taobao.message.tree.task;

/**
 * What flows through a tree pipeline: the task that started it, and the current step's result.
 */
public class DataPackage<T> {

    private String namespace;
    /**
     * Held as a raw Task, so the wildcard type that getTask returns is unchecked and any Task can
     * be stored.
     */
    private Task task;
    private String contextId;
    private T data;

    /**
     * Leaves data null, so the first step must not assume that getData returns a value.
     */
    public DataPackage(String namespace, Task task, String contextId) {
        this(namespace, task, contextId, null);
    }

    public DataPackage(String namespace, Task task, String contextId, T data) {
        this.namespace = namespace;
        this.task = task;
        this.contextId = contextId;
        this.data = data;
    }

    /**
     * Same namespace, task and context as the given package, with new data.
     */
    public DataPackage(DataPackage<?> dataPackage, T data) {
        // For example, a DataPackage<InitData> passed with Boolean.TRUE yields a
        // DataPackage<Boolean> with the same task and context id.
        this(dataPackage.getNamespace(), dataPackage.getTask(), dataPackage.getContextId(), data);
    }

    public String getNamespace() {
        return namespace;
    }

    public Task<? extends BaseTreeData> getTask() {
        return task;
    }

    public String getContextId() {
        return contextId;
    }

    public T getData() {
        return data;
    }
}
