/*
 * Dispatches named events through a tree of nodes, where each node can intercept an event, pass it
 * up to a parent, or handle it itself. On the synchronous path, dispatch first runs this node's
 * interceptors, then hands the event to the parent's dispatch, and only if nothing upstream
 * consumed it calls this node's handleEvent. Extension nodes, kept sorted by priority, are
 * consulted before the per-name handler and interceptor maps. dispatchAsync follows the same
 * intercept, parent, self order through Rx streams, carrying a ConsumerEventContext between steps,
 * but uses a separately set async parent.
 */
package com.taobao.message.container.common.event;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.message.container.common.util.MDCUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 事件的分发：处理，拦截，分发。
 */
public class EventProcessor implements IEventNode, IEventAsyncNode {

    /**
     * 事件处理器，按事件名记录。
     */
    private HashMap<String, IEventHandler> mHandlers = new HashMap<>();

    /**
     * 事件拦截器，按事件名记录。
     */
    private HashMap<String, IEventHandler> mIntercepts = new HashMap<>();

    /**
     * 扩展node
     */
    private List<SortedEventNode> mExtNodes = new ArrayList<>();

    /**
     * 是否进入 Debug模式，便于进行监测
     */
    private static final boolean RELEASE_CHECK = false;
    /**
     * 父亲node. 包含实际的实现。
     */
    private IEventNode mParentNode;

    /**
     * Parent for dispatchAsync only; it is set independently of mParentNode, so the synchronous
     * and asynchronous chains may differ.
     */
    private IEventAsyncNode mParentAsyncNode;

    public EventProcessor() {
    }

    /**
     * 分发实现
     * 1. 自己的拦截器
     * 2. 拦截器处理，如果拦截，则不在分发。反之
     * 3. 父处理器
     */
    private boolean dispatchImpl(BubbleEvent<?> event) {
        // For a chain leaf→middle→root, the order is leaf intercept, middle intercept, root
        // intercept, root handle, middle handle, leaf handle, stopping at the first true.
        if (intercept(event)) {
            //自己进行拦截，不在继续进行分发。
            return true;
        } else if (mParentNode != null) {
            // The parent's whole dispatch runs first, so ancestors get to handle before this node;
            // short-circuit || skips our handleEvent once any of them consumes.
            if (mParentNode.dispatch(event) || handleEvent(event)) {
                return true;
            }
        } else {
            if (handleEvent(event)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 分发实现加上调用层次
     */
    private boolean dispatchImplWithReleaseCheck(BubbleEvent<?> event) {
        // The event is stamped with this node's depth, e.g. 3 for a node with two ancestors.
        event.setLevel(getDeepLevel());
        if (intercept(event)) {
            //自己进行拦截，不在继续进行分发。
            BubbleEvent.release(event);
            return true;
        } else if (mParentNode != null) {
            if (mParentNode.dispatch(event)) {
                BubbleEvent.release(event);
                if (mParentNode.dispatch(event) || handleEvent(event)) {
                    return true;
                }
            } else {
                boolean result = handleEvent(event);
                event.checkLevel();
                return result;
            }
        } else {
            boolean result = handleEvent(event);
            return result;
        }
        return false;
    }

    /**
     * 获取EventNode的深度
     *
     * @return 深度值
     */
    private int getDeepLevel() {
        // Counts this node plus every ancestor: no parent gives 1, a single parent gives 2.
        int deep = 1;
        IEventDispatcher parent = getDispatchParent();
        while (parent != null) {
            parent = parent.getDispatchParent();
            deep++;
        }
        return deep;
    }

    @Override
    public void addExtensionNode(IEventNode node, int priority) {
        // The list is re-sorted after each add, and Collections.sort is stable, so nodes with
        // equal priority keep their insertion order.
        mExtNodes.add(new SortedEventNode(node, priority));
        Collections.sort(mExtNodes);
    }

    /**
     * 异步分发：先异步拦截，未消费时交给父节点，仍未消费时由自身处理。
     */
    @Override
    public Observable<Boolean> dispatchAsync(BubbleEvent<?> event) {
        // The context pairs the event with a consumed flag so each later flatMap stage can see
        // whether an earlier stage already consumed it.
        return Observable.just(new ConsumerEventContext(event,false))
                .flatMap(context -> interceptAsync(context.event).map(aBoolean -> {
                    context.isConsume =aBoolean;
                    return context;
                }))
                .flatMap(
                        context -> {
                            if(context.isConsume){
                                return Observable.just(true);
                            }else{
                                // Without an async parent the event goes straight to this node's
                                // async handler after an unconsumed intercept.
                                if(mParentAsyncNode != null){
                                return mParentAsyncNode.dispatchAsync(context.event).map(aBoolean -> {
                                    context.isConsume =aBoolean;
                                    return context;
                                }).flatMap(contextAfterParent -> {
                                    if(!contextAfterParent.isConsume){
                                        return handleEventAsync(contextAfterParent.event);
                                    }
                                    return Observable.just(true);
                                });
                            }else{
                                return handleEventAsync(context.event);
                            }

                            }
                                 }
                );
    }

    /**
     * 用于批量发送事件
     * @param events 事件数组
     */
    public void dispatchBatch(List<BubbleEvent> events) {
        // A null or empty list does nothing; the result of each dispatch is discarded, so one
        // consumed event does not stop the rest.
        if (events != null && events.size() > 0) {
            for (BubbleEvent event : events) {
                dispatch(event);
            }
        }

    }

    @Override
    public boolean dispatch(BubbleEvent<?> event) {
        return dispatchImpl(event);
    }


    /**
     * 事件处理函数
     * 如果有相应处理器进行处理返回true，其他状态返回false。
     * 如果自身有相应的实现，由子类进行复写。
     * 记住一定要把父元素的方法执行调用
     *
     * @param event 分发后的事件
     */
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Extension nodes are tried in descending priority and each gets the result of
        // simpleCopyBubbleEvent rather than the event itself; the first that returns true ends
        // handling before the name map is checked.
        for (SortedEventNode sortedEventNode : mExtNodes) {
            if (sortedEventNode.node != null) {
                BubbleEvent<?> bubbleEvent = MDCUtil.simpleCopyBubbleEvent(event);
                if (sortedEventNode.node.handleEvent(bubbleEvent)) {
                    return true;
                }
            }
        }
        // Keys are unique and non-empty, so at most one entry matches, and an event with a null
        // name matches none; the matched handler's result is returned as is, even false.
        for (String key : mHandlers.keySet()) {
            if (TextUtils.equals(event.name, key)) {
                return mHandlers.get(key).handleEvent(event);
            }
        }
        return false;
    }

    @Override
    public Observable<Boolean> handleEventAsync(BubbleEvent<?> event) {
        // The base async handler never consumes and does not consult extension nodes or registered
        // handlers.
        return Observable.just(false);
    }

    @Override
    public boolean intercept(BubbleEvent<?> event) {
        // Unlike handleEvent, extension nodes receive the original event here, so any changes they
        // make are visible to later interceptors and handlers.
        for (SortedEventNode sortedEventNode : mExtNodes) {
            if (sortedEventNode.node != null) {
                if (sortedEventNode.node.intercept(event)) {
                    return true;
                }
            }
        }
        // Same single-match lookup as handleEvent, against the interceptor map.
        for (String key : mIntercepts.keySet()) {
            if (TextUtils.equals(event.name, key)) {
                return mIntercepts.get(key).handleEvent(event);
            }
        }
        return false;
    }

    @Override
    public Observable<Boolean> interceptAsync(BubbleEvent<?> event) {
        // The base async interceptor never intercepts, so async dispatch relies on overrides or on
        // the parent to consume.
        return Observable.just(false);
    }

    /**
     * 事件处理Node清理。
     */
    public void nodeClear() {
        // Only registrations are dropped; the sync and async parent links stay set.
        mHandlers.clear();
        mIntercepts.clear();
        mExtNodes.clear();
    }

    public void registerEventHandler(String event, IEventHandler eventhandler) {
        // Null or empty names and null handlers are ignored silently; registering the same name
        // again replaces the earlier handler.
        if (!TextUtils.isEmpty(event) && eventhandler != null) {
            mHandlers.put(event, eventhandler);
        }

    }

    public void registerEventIntercept(String event, IEventHandler interceptor) {
        if (!TextUtils.isEmpty(event) && interceptor != null) {
            mIntercepts.put(event, interceptor);
        }

    }

    @Override
    public void removeExtensionNode(IEventNode node) {
        // Matches by reference and removes every entry for that node; iterator.remove allows
        // removal during the loop.
        for (Iterator<SortedEventNode> iterator = mExtNodes.iterator(); iterator.hasNext();) {
            if (iterator.next().node == node) {
                iterator.remove();
            }
        }

    }

    @Override
    public void setAsyncDispatchParent(IEventAsyncNode parentAsyncNode) {
        mParentAsyncNode = parentAsyncNode;
    }

    @Override
    public IEventAsyncNode getAsyncDispatchParent() {
        return mParentAsyncNode;
    }

    @Override
    public void setDispatchParent(IEventNode parent) {
        this.mParentNode = parent;
    }

    @Override
    public IEventNode getDispatchParent() {
        return mParentNode;
    }

    public static class SortedEventNode implements Comparable<SortedEventNode> {
        private IEventNode node;
        private int priority;

        public SortedEventNode(IEventNode node, int priority) {
            this.node = node;
            this.priority = priority;
        }

        public IEventNode getNode() {
            return node;
        }

        @Override
        public int compareTo(@NonNull SortedEventNode another) {
            // Reversed subtraction gives descending order: priorities 1 and 5 sort as 5 then 1.
            return another.priority - priority;
        }
    }

    /**
     * Mutable holder that carries one event and its consumed flag through the stages of
     * dispatchAsync.
     */
    public static class ConsumerEventContext{
        public BubbleEvent<?> event;
        public boolean isConsume;
        public ConsumerEventContext(BubbleEvent<?> event,boolean isConsume){
            this.event = event;
            this.isConsume = isConsume;
        }
    }
}
