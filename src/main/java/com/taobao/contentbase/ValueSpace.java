/*
 * Keeps key-value pairs in a tree of nodes where a lookup that misses on one node falls back to
 * its ancestors, and a write notifies observers on the written node and on descendants that see
 * the changed value. ValueSpace wraps one ValueSpaceImp node whose hooks forward events to the
 * observers registered per key in its map. A node joins its parent's dispatch set only once it is
 * observing, either because an observer was added to its ValueSpace or because a child joined it,
 * so events walk only branches that asked for them; when a node's set empties through
 * removeDispatchSpace it leaves its parent's set again. Edits to a dispatch set requested while
 * that set is being iterated are queued and run after the loop. ValueObserver turns per-key events
 * into old/new callbacks, and MultiValueConditionObserver fires callbacks when all of its keys
 * have been updated and when one of them is removed again.
 */
package com.taobao.contentbase;

import androidx.annotation.NonNull;

import com.taobao.video.base.Callback;
import com.taobao.video.base.MapData;
import com.taobao.video.datamodel.base.Key;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 一个 ValueSpace 中维护着多个（0个或多个）键值对，存储KV；
 * 每个 ValueSpace 作为根，同时也可作为另一个 ValueSpace 的子节点；
 * 基于树形结构，ValueSpace 树形结构中各个键值对，也随值的改变和 ValueSpace 的子父关系改变而遍历通知；
 * PS：ValueSpace 为线程安全；
 */
public final class ValueSpace {

    /**
     * 需要实现值更新、值删除的回调
     */
    public abstract static class ValueSpaceImp {
        /**
         * Values set directly on this node; put never stores null here, because a null value
         * removes the entry instead.
         */
        public final MapData mValues = new MapData();
        /**
         * Children that receive this node's change events; also the lock guarding the observing
         * flag, the iteration flag and the pending set.
         */
        public final HashSet<ValueSpaceImp> mDispatchSpaces = new HashSet<>();
        /**
         * Dispatch-set edits requested while this node iterates mDispatchSpaces, run once that
         * loop ends.
         */
        public final HashSet mPendingRunnableSet = new HashSet();
        /**
         * Whether this node forwards events to its dispatch set and has asked its parent to
         * forward events to it.
         */
        public boolean mIsObservEnabled;
        /**
         * Set while this node's dispatch loop runs, so changeDispatchSpaces queues edits instead
         * of changing the set mid-iteration.
         */
        public boolean mIterateDispatchSpaces;
        /**
         * Topmost node, copied from the parent at construction; putGlobal writes here.
         */
        public ValueSpaceImp mRoot;

        public ValueSpaceImp mParentSpace;

        /**
         * A new node starts not observing and is not yet in the parent's dispatch set.
         */
        public ValueSpaceImp(ValueSpaceImp parent) {
            mParentSpace = parent;
            mIsObservEnabled = false;
            if (mParentSpace != null) {
                mRoot = mParentSpace.mRoot;
            } else {
                mRoot = this;
            }
        }

        /**
         * 切换监听状态，并向父节点注册或注销当前节点
         */
        final void setObservEnabled(boolean enable) {
            synchronized (mDispatchSpaces) {
                // Only a real change of state talks to the parent, so repeated enables do not
                // queue extra tasks.
                if (enable != mIsObservEnabled) {
                    mIsObservEnabled = enable;
                    if (mParentSpace != null) {
                        if (enable) {
                            // The add goes through the parent's changeDispatchSpaces, so it waits
                            // if the parent is mid-dispatch; the task also enables the parent,
                            // which cascades toward the root.
                            mParentSpace.changeDispatchSpaces(new AddDispatchSpaceTask(mParentSpace, this));
                        } else {
                            mParentSpace.removeDispatchSpace(this);
                        }
                    }
                }
            }
        }

        /**
         * Moves this node under a new parent, or makes it a root for null, leaving the old
         * parent's dispatch set and joining the new one whether or not this node is observing.
         */
        final void updateParent(ValueSpaceImp parent) {
            ValueSpaceImp oldParent = mParentSpace;
            if (parent != oldParent) {
                mParentSpace = parent;
                if (parent != null) {
                    mRoot = parent.mRoot;
                } else {
                    mRoot = this;
                }
                if (oldParent != null) {
                    // This can leave the old parent's set empty, which disables it and removes it
                    // from its own parent in turn.
                    oldParent.removeDispatchSpace(this);
                }
                if (mParentSpace != null) {
                    mParentSpace.changeDispatchSpaces(new AddDispatchSpaceTask(mParentSpace, this));
                }
            }
        }

        /**
         * The lock is reentrant, so a handler running on the dispatching thread reaches the queue
         * path instead of blocking; editing the HashSet inside the for-each loop would throw
         * ConcurrentModificationException.
         */
        public final void changeDispatchSpaces(Runnable runnable) {
            synchronized (mDispatchSpaces) {
                if (mIterateDispatchSpaces) {
                    mPendingRunnableSet.add(runnable);
                } else {
                    runnable.run();
                }
            }
        }

        /**
         * 在当前 Map 中回溯查找键对应的值；
         */
        public final <V> V get(@NonNull Key<V> key) {
            synchronized (mValues) {
                V value = (V) mValues.get(key);
                // A local miss falls back to the parent only when some ancestor holds the key:
                // with root k=1, a child without k returns 1, one with k=2 returns 2. The own lock
                // stays held, so locks are taken child before parent.
                if (value == null && mParentSpace != null && mParentSpace.globalContains(key)) {
                    value = (V) mParentSpace.get(key);
                }
                return value;
            }
        }

        /**
         * 回溯查找当前 ValueSpace 是否包含键
         *
         * @param key 查找的键
         * @return 是否包含该键
         */
        public final boolean globalContains(@NonNull Key key) {
            synchronized (mValues) {
                if (mValues.containsKey(key)) {
                    return true;
                }
            }
            // The own lock is released before the ancestors are checked, one by one up to the
            // root.
            if (mParentSpace != null && mParentSpace.globalContains(key)) {
                return true;
            }
            return false;
        }

        public abstract <V> void onValueUpdated(Key<V> key, V oldValue, @NonNull V newValue);

        public abstract <V> void onValueRemoved(Key<V> key, @NonNull V value);

        /**
         * child is false on the node that was written and true on nodes reached through a parent's
         * dispatch loop.
         */
        public final <V> void dispatchValueUpdated(Key<V> key, V oldValue, @NonNull V newValue, boolean child) {
            if (child) {
                synchronized (mValues) {
                    // A descendant with its own value for the key shadows the ancestor's, so it
                    // and its subtree see no change and are skipped.
                    if (mValues.containsKey(key)) {
                        return;
                    }
                }
            }
            synchronized (mDispatchSpaces) {
                if (mIsObservEnabled) {
                    // Start with an empty queue and set the flag, so edits requested by
                    // descendants' handlers are deferred, then forward to each child and replay
                    // the queued edits before clearing the flag.
                    mPendingRunnableSet.clear();
                    mIterateDispatchSpaces = true;
                    for (ValueSpaceImp dispatchSpace : mDispatchSpaces) {
                        dispatchSpace.dispatchValueUpdated(key, oldValue, newValue, true);
                    }
                    Iterator iterator = mPendingRunnableSet.iterator();
                    while (iterator.hasNext()) {
                        ((Runnable) iterator.next()).run();
                    }
                    mIterateDispatchSpaces = false;
                    mPendingRunnableSet.clear();
                }
            }
            // Own observers are told after all forwarded children, and outside the dispatch lock.
            onValueUpdated(key, oldValue, newValue);
        }

        /**
         * 在当前 Map 中尝试设置新的值；
         * 当 value 为 null（无值）时，从当前 Map 删除数据；
         * 如果有值修改，则进行遍历通知观察者
         *
         * @param key   查找的键
         * @param value 即将包含的值
         */
        public final <V> void put(@NonNull Key<V> key, V value) {
            // A null value removes only this node's own entry; nothing is reported when the node
            // had none, even if an ancestor has one.
            if (value == null) {
                Object remove;
                Object value1 = null;
                synchronized (mValues) {
                    remove = mValues.innerData.remove(key);
                    if (remove != null) {
                        // If an ancestor still supplies the key, the visible value changes instead
                        // of vanishing: root k=1, child k=2, child.put(k, null) reports an update
                        // from 2 to 1; with no ancestor value it reports removal of 2.
                        if (mParentSpace != null && mParentSpace.globalContains(key)) {
                            value1 = mParentSpace.get(key);
                        }
                    }
                }
                // Notification runs after the value lock is released.
                if (remove != null) {
                    if (value1 == null) {
                        dispatchValueRemoved(key, (V) remove, false);
                    } else {
                        dispatchValueUpdated(key, (V) remove, (V) value1, false);
                    }
                }
            } else {
                Object oldValue;
                synchronized (mValues) {
                    oldValue = mValues.get(key);
                    // The reported old value is the visible one, local or inherited, and null when
                    // no node on the path has the key; a child inheriting 1 that puts 5 reports 1
                    // to 5.
                    if (oldValue == null && mParentSpace != null && mParentSpace.globalContains(key)) {
                        oldValue = mParentSpace.get(key);
                    }
                    mValues.innerData.put(key, value);
                }
                // Every non-null put reports an update, even when the new value equals the old.
                dispatchValueUpdated(key, (V) oldValue, value, false);
            }
        }

        /**
         * Same walk as dispatchValueUpdated: shadowing descendants are skipped, observing children
         * are told first with deferred set edits replayed after, then own observers.
         */
        public final <V> void dispatchValueRemoved(Key<V> key, @NonNull V value, boolean child) {
            if (child) {
                synchronized (mValues) {
                    if (mValues.containsKey(key)) {
                        return;
                    }
                }
            }
            synchronized (mDispatchSpaces) {
                if (mIsObservEnabled) {
                    mPendingRunnableSet.clear();
                    mIterateDispatchSpaces = true;
                    for (ValueSpaceImp dispatchSpace : mDispatchSpaces) {
                        dispatchSpace.dispatchValueRemoved(key, value, true);
                    }
                    Iterator iterator = mPendingRunnableSet.iterator();
                    while (iterator.hasNext()) {
                        ((Runnable) iterator.next()).run();
                    }
                    mIterateDispatchSpaces = false;
                    mPendingRunnableSet.clear();
                }
            }
            onValueRemoved(key, value);
        }

        /**
         * Removal is deferred if this node is iterating its set; a null argument does nothing.
         */
        public final void removeDispatchSpace(ValueSpaceImp valueSpace) {
            if (valueSpace == null) {
                return;
            }
            changeDispatchSpaces(new Runnable() {
                @Override
                public void run() {
                    boolean isEmpty = false;
                    synchronized (mDispatchSpaces) {
                        mDispatchSpaces.remove(valueSpace);
                        isEmpty = mDispatchSpaces.isEmpty();
                    }
                    // When the last child leaves, this node stops observing and asks its own
                    // parent to drop it, so an empty branch is pruned up the tree.
                    if (isEmpty) {
                        ValueSpaceImp.this.setObservEnabled(false);
                    }
                }
            });
        }
    }

    /**
     * 内部通用观察者
     */
    public static abstract class BaseValueObserver {
        public final Key[] keys;
        public final ValueSpace valueSpace;
        /**
         * Per-key observer map of the ValueSpace this observer registers into.
         */
        public final HashMap<Key, HashSet<BaseValueObserver>> target;

        public boolean isValid;
        /**
         * Set once the observer is in the map, so it registers only once.
         */
        public boolean isObserving;

        public BaseValueObserver(HashMap<Key, HashSet<BaseValueObserver>> target, ValueSpace valueSpace, Key[] keys) {
            this.keys = keys;
            this.target = target;
            this.valueSpace = valueSpace;
            this.isObserving = false;
            // Valid only with at least one key and no null key; observer(null) builds the array
            // {null} and so is invalid.
            this.isValid = keys.length > 0;
            if (this.isValid) {
                for (Key key : keys) {
                    if (key == null) {
                        this.isValid = false;
                        break;
                    }
                }
            }
        }

        public abstract <V> void valueRemoved(Key<V> key, V value);

        public abstract <V> void valueUpdated(Key<V> key, V oldValue, V newValue);
    }

    /**
     * 值更新回调
     */
    public interface ValueUpdateCallback<V> {
        void onUpdated(V oldValue, V newValue);
    }

    /**
     * 单值监听对象
     */
    public static final class ValueObserver<V> extends BaseValueObserver {
        /**
         * Callbacks for this key; also the lock for isValid, isObserving and each notification.
         */
        public final HashSet<ValueUpdateCallback> mCallbacks = new HashSet<>();
        public final Key<V> mKey;

        public ValueObserver(HashMap<Key, HashSet<BaseValueObserver>> target, ValueSpace valueSpace, Key<V> key) {
            super(target, valueSpace, new Key[]{key});
            mKey = key;
        }

        /**
         * 添加值更新回调；
         * 添加后，立即开始监听值更新；
         *
         * @param callback 值更新回调
         */
        public final void addCallback(ValueUpdateCallback<V> callback) {
            synchronized (mCallbacks) {
                if (!this.isValid) {
                    return;
                }
                mCallbacks.add(callback);
                // The first callback registers the observer, which also puts the space's node into
                // observing state; later callbacks only join the set.
                if (!isObserving) {
                    isObserving = true;
                    valueSpace.addObserver(target, this, new Key[]{mKey});
                }
            }
        }

        @Override
        public final <NV> void valueRemoved(Key<NV> key, NV value) {
            synchronized (mCallbacks) {
                if (!this.isValid) {
                    return;
                }
                for (ValueUpdateCallback callback : mCallbacks) {
                    // A removal is reported as the old value going to null.
                    callback.onUpdated(value, null);
                }
            }
        }

        @Override
        public final <NV> void valueUpdated(Key<NV> key, NV oldValue, NV newValue) {
            synchronized (mCallbacks) {
                if (!this.isValid) {
                    return;
                }
                for (ValueUpdateCallback callback : mCallbacks) {
                    callback.onUpdated(oldValue, newValue);
                }
            }
        }
    }

    /**
     * 多值监听对象；
     */
    public static final class MultiValueConditionObserver extends BaseValueObserver {
        /**
         * Keys that have been updated and not removed since; the condition holds while its size
         * equals keys.length.
         */
        public final HashSet<Key> mAddedKeys = new HashSet<>();
        public final HashSet<Callback<ValueSpace>> mTriggerOnCallbacks = new HashSet<>();
        public final HashSet<Callback<ValueSpace>> mTriggerOffCallbacks = new HashSet<>();

        public MultiValueConditionObserver(HashMap<Key, HashSet<BaseValueObserver>> target, ValueSpace valueSpace, Key[] keys) {
            super(target, valueSpace, keys);
        }

        @Override
        public final <NV> void valueRemoved(Key<NV> key, NV value) {
            synchronized (this) {
                if (!this.isValid) {
                    return;
                }
            }
            boolean trigger = false;
            synchronized (mAddedKeys) {
                // Only a removal that drops the set from full to below fires the off callbacks:
                // with keys {a,b} both updated, removing b fires once, then removing a just
                // forgets it.
                if (mAddedKeys.size() < keys.length) {
                    mAddedKeys.remove(key);
                    return;
                }
                mAddedKeys.remove(key);
                if (mAddedKeys.size() < keys.length) {
                    trigger = true;
                }
            }
            if (!trigger) {
                return;
            }

            synchronized (mTriggerOnCallbacks) {
                // 遍历通知关闭（等待）状态
                for (Callback<ValueSpace> callback : mTriggerOffCallbacks) {
                    callback.onCall(valueSpace);
                }
            }
        }

        @Override
        public final <NV> void valueUpdated(Key<NV> key, NV oldValue, NV newValue) {
            synchronized (this) {
                if (!this.isValid) {
                    return;
                }
            }
            boolean trigger = false;
            synchronized (mAddedKeys) {
                // Once full, further updates are ignored; the update that fills the set fires the
                // on callbacks once, e.g. keys {a,b}: updating a twice then b fires only on b.
                if (mAddedKeys.size() == keys.length) {
                    return;
                }
                mAddedKeys.add(key);
                if (mAddedKeys.size() == keys.length) {
                    trigger = true;
                }
            }
            if (!trigger) {
                return;
            }
            // 遍历通知触发（事件）状态
            synchronized (mTriggerOnCallbacks) {
                for (Callback<ValueSpace> callback : mTriggerOnCallbacks) {
                    callback.onCall(valueSpace);
                }
            }
        }
    }

    /**
     * This space's node in the tree; its hooks forward events to mValueUpdateObservers.
     */
    public final ValueSpaceImp mKeyContents;
    /**
     * Observers per key; the hooks and addObserver both lock on this ValueSpace while using it.
     */
    public final HashMap<Key, HashSet<BaseValueObserver>> mValueUpdateObservers = new HashMap<>();

    public ValueSpace(ValueSpace parent) {
        // The node is parented to the parent space's node, so the ValueSpace tree mirrors the node
        // tree.
        mKeyContents = new ValueSpaceImp(parent == null ? null : parent.mKeyContents) {

            @Override
            public final <V> void onValueUpdated(Key<V> key, V oldValue, @NonNull V newValue) {
                synchronized (ValueSpace.this) {
                    HashSet<BaseValueObserver> observers = mValueUpdateObservers.get(key);
                    // The event has already been forwarded to children by now, so a key with no
                    // observers here ends only the local part.
                    if (observers == null) {
                        return;
                    }
                    for (BaseValueObserver observer : observers) {
                        observer.valueUpdated(key, oldValue, newValue);
                    }
                }
            }

            @Override
            public final <V> void onValueRemoved(Key<V> key, @NonNull V value) {
                synchronized (ValueSpace.this) {
                    HashSet<BaseValueObserver> observers = mValueUpdateObservers.get(key);
                    if (observers == null) {
                        return;
                    }
                    for (BaseValueObserver observer : observers) {
                        observer.valueRemoved(key, value);
                    }
                }
            }
        };
    }

    /**
     * 将观察者登记到各键下；登记到本节点时开启监听状态
     */
    final void addObserver(HashMap<Key, HashSet<BaseValueObserver>> map, BaseValueObserver observer, Key[] keys) {
        synchronized (this) {
            for (Key key : keys) {
                HashSet<BaseValueObserver> observers = map.get(key);
                if (observers == null) {
                    observers = new HashSet<>();
                    map.put(key, observers);
                }
                observers.add(observer);
            }
            // Only registrations in this space's own map enable observing, so that parent changes
            // start reaching this node.
            if (map == mValueUpdateObservers) {
                // 已进入监听，状态上传
                mKeyContents.setObservEnabled(true);
            }
        }
    }

    /**
     * 尝试从当前 ValueSpace 获取值；
     * 获取时会回溯父节点；
     *
     * @param key 查找的键
     * @return 如果查找到，则返回键对应的值；反之，返回null;
     */
    public final <V> V get(Key<V> key) {
        if (key == null)
            return null;
        return mKeyContents.get(key);
    }

    /**
     * 尝试向当前 ValueSpace 设置值；
     * 值更新后回遍历通知；
     *
     * @param key   设置的键
     * @param value 键对应的新值
     */
    public final <V> void put(Key<V> key, V value) {
        if (key == null)
            return;
        // Writes to this node only; a null value removes it here and may reveal an ancestor's
        // value.
        mKeyContents.put(key, value);
    }

    /**
     * 尝试向跟节点 ValueSpace 设置值；
     * 值更新后回遍历通知；
     *
     * @param key   设置的键
     * @param value 键对应的新值
     */
    @Deprecated
    public final <V> void putGlobal(Key<V> key, V value) {
        if (key == null)
            return;
        // The change is dispatched from the root and seen by each observing descendant without its
        // own value for the key.
        mKeyContents.mRoot.put(key, value);
    }

    public final boolean contains(Key key) {
        if (key == null) {
            return false;
        }
        // True also when only an ancestor holds the key.
        return mKeyContents.globalContains(key);
    }

    public final <V> V get(Key<V> key, V defaultValue) {
        V v = get(key);
        // Since put never stores null, null here means no node on the path holds the key.
        return v == null ? defaultValue : v;
    }

    public final void updateParent(ValueSpace parentValueSpace) {
        // See ValueSpaceImp.updateParent for how this moves the node between dispatch sets.
        mKeyContents.updateParent(parentValueSpace.mKeyContents);
    }

    public final <V> ValueObserver<V> observer(Key<V> key) {
        // The observer registers only when its first callback is added; a null key gives an
        // invalid observer that ignores callbacks.
        return new ValueObserver<>(mValueUpdateObservers, this, key);
    }

}
