/*
 * Per-node-type plug-in that turns ContentNode values into objects and data maps, and runs custom
 * tasks as RxJava Observables.
 */
package com.taobao.message.tree.core;

import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.task.Task;

import io.reactivex.Observable;

import java.util.Map;

public interface NodeAdapter {

    public Object createObject(ContentNode node);

    public Object build(String type, Map<String, Object> params);

    public Map<String, Object> getData(ContentNode node);

    public <T> Observable<T> customTask(Task task);
}
