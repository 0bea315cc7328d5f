/*
 * The contract of a container component, typed by its props. Its calls follow a lifecycle:
 * onCreate receives the RuntimeContext, then componentWillMount and componentDidMount run, then
 * any number of componentWillReceiveProps, and finally componentWillUnmount. getSnapshot and
 * getVersion let others read its state.
 */
package com.taobao.message.container.common.component;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.common.event.IEventNode;
import com.taobao.message.container.common.event.NotifyEvent;

import java.util.Map;

/**
 * A component of the message container: created with its runtime context, mounted with props,
 * given new props, unmounted; it bubbles events up and receives notify events from above.
 */
public interface IComponentized<PROPS> extends IEventNode {

    void onCreate(RuntimeContext runtimeContext);

    void componentWillMount(PROPS props);

    void componentDidMount();

    void componentWillReceiveProps(PROPS props);

    void componentWillUnmount();

    @Nullable
    View getUIView();

    @NonNull
    String getName();

    RuntimeContext getRuntimeContext();

    @Nullable
    Map<String, Object> getSnapshot();

    int getVersion();

    void onReceive(NotifyEvent<?> notifyEvent);
}
