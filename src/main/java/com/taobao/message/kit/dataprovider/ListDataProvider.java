/*
 * Keeps an ordered list of items indexed by id for one identifier, and lets hooks rewrite it.
 * ListDataProvider is the outward face: addData passes incoming items through each hook's
 * hookBeforeDataHandle in turn. The nested ListDataManager then merges the result, and each hook's
 * hookAfterDataHandle may replace the whole list. ListDataManager holds the shared structures, an
 * ArrayList in display order and a LinkedHashMap by unique id, and changes both together under its
 * own lock. Readers get copies, so a later merge never changes a list already handed out.
 */
package com.taobao.message.kit.dataprovider;

import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A sorted list of items keyed by a unique id: items with a known id are replaced in place, new
 * ones are merged in comparator order. Hooks may rewrite incoming items and the merged list.
 * Work is handed to the given scheduler.
 */
public class ListDataProvider<K, T> {

    protected final String mIdentifier;
    protected Scheduler mScheduler;
    protected final Comparator<T> mComparator;
    /** Told of the subclass's list events (loads, clears, progress). */
    protected EventListener mOutEventListener;
    protected final ListDataManager<K, T> mDataManager;
    /**
     * CopyOnWriteArrayList lets addData iterate a snapshot, so a hook added or removed during a
     * merge doesn't disturb the loop in progress.
     */
    protected final List<IDataProviderHook<T>> mHooks = new CopyOnWriteArrayList<>();
    protected int mReplaceFlag;
    protected int mAppendNewMode;

    public ListDataProvider(UniqueIdProvider<K, T> uniqueIdProvider, Comparator<T> comparator, String identifier, Scheduler scheduler) {
        this.mIdentifier = identifier;
        this.mScheduler = scheduler;
        this.mComparator = comparator;
        this.mDataManager = new ListDataManager<>(uniqueIdProvider, comparator);
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public void setOutEventListener(EventListener listener) {
        mOutEventListener = listener;
    }

    public void onStart() {
    }

    /**
     * Drops every hook without calling its onStop; the held items stay.
     */
    public void onDestroy() {
        mHooks.clear();
    }

    /** How a reset load treats the list (the subclass's TYPE_* values). */
    public void replaceFlag(int flag) {
        mReplaceFlag = flag;
    }

    /** Sorts the list in the comparator's reverse order (newest first). */
    public void reverse(boolean reverse) {
        // Takes effect only at the manager's next sort, which is the next addData or a changing
        // updateData; the current order is not redone now.
        mDataManager.reverse(reverse);
    }

    public void setAppendNewMode(int mode) {
        mAppendNewMode = mode;
    }

    public void addDataProviderHook(IDataProviderHook hook) {
        // Null is ignored, and a hook already present by equals is not added again, so each hook
        // runs once per merge.
        if (hook != null && !mHooks.contains(hook)) {
            mHooks.add(hook);
        }
    }

    public void removeDataProviderHook(IDataProviderHook hook) {
        mHooks.remove(hook);
    }

    /** Runs incoming items through the hooks, then merges them; true if the list changed. */
    public boolean addData(List<T> list, FetchType fetchType) {
        // Each before-hook receives the previous one's output; once one returns null the rest are
        // skipped, and the manager then merges nothing for that null.
        List<T> in = list;
        CallContext callContext = new CallContext(mIdentifier);
        for (IDataProviderHook<T> hook : mHooks) {
            if (in == null) {
                break;
            }
            in = hook.hookBeforeDataHandle(in, callContext);
        }
        boolean changed = mDataManager.addData(in, fetchType);
        // After-hooks run even when nothing was merged; each sees the list left by the hook before
        // it, and a non-null answer replaces it unsorted and makes the call report a change.
        for (IDataProviderHook<T> hook : mHooks) {
            List<T> after = hook.hookAfterDataHandle(this);
            if (after != null) {
                mDataManager.setData(after);
                changed = true;
            }
        }
        return changed;
    }

    public boolean updateData(List<T> newValue) {
        return mDataManager.updateDataStrict(newValue);
    }

    public void addDataByIndex(T item, int index) {
        mDataManager.addDataByIndex(item, index);
    }

    public boolean removeDataList(List<T> list) {
        return mDataManager.removeData(list);
    }

    public T getDataById(K id) {
        return mDataManager.getDataById(id);
    }

    /** A snapshot of the items, in list order. */
    public List<T> getObservableList() {
        return mDataManager.getDataList();
    }

    public List<T> getListData() {
        return mDataManager.getDataList();
    }

    /** The items by unique id (a snapshot; the items themselves are shared). */
    public Map<K, T> getId2ItemMap() {
        return mDataManager.getId2ItemMap();
    }

    /** The oldest item under the comparator, null if none. */
    public T getOldData() {
        List<T> list = mDataManager.getDataList();
        // Uses the comparator itself, so the reverse setting never changes the answer: with items
        // 1, 5, 3 compared by value, getOldData gives 1 and getNewData gives 5 either way.
        return list.isEmpty() ? null : Collections.min(list, mComparator);
    }

    /** The newest item under the comparator, null if none. */
    public T getNewData() {
        List<T> list = mDataManager.getDataList();
        return list.isEmpty() ? null : Collections.max(list, mComparator);
    }

    public void clearData() {
        mDataManager.clearData();
    }

    protected void execute(BaseRunnable runnable) {
        // With no scheduler the work runs at once on the caller's thread.
        if (mScheduler != null) {
            mScheduler.run(runnable);
        } else {
            runnable.run();
        }
    }

    /** Holds the items in order, with an index by unique id. */
    public static class ListDataManager<K, T> {
        private final UniqueIdProvider<K, T> idProvider;
        private final Comparator<T> comparator;
        private final List<T> data = new ArrayList<>();
        private final Map<K, T> byId = new LinkedHashMap<>();
        private boolean reverse;

        ListDataManager(UniqueIdProvider<K, T> idProvider, Comparator<T> comparator) {
            this.idProvider = idProvider;
            this.comparator = comparator;
        }

        /** True: the comparator's order is turned round. */
        public synchronized void reverse(boolean reverse) {
            this.reverse = reverse;
        }

        /**
         * Returns false only for a null or empty list; any other list is re-sorted and reports
         * true, even one holding only nulls.
         */
        public synchronized boolean addData(List<T> list, FetchType fetchType) {
            if (list == null || list.isEmpty()) {
                return false;
            }
            for (T item : list) {
                if (item == null) {
                    continue;
                }
                K id = idProvider.getUniqueId(item);
                // A held id has its old item replaced at the old item's position, found by equals.
                // A repeat id within this same list replaces the earlier copy: [a (id 1), b (id
                // 1)] leaves only b, where a was.
                T old = byId.put(id, item);
                if (old != null) {
                    data.set(data.indexOf(old), item);
                } else if (fetchType == FetchType.FetchTypeOld) {
                    data.add(0, item);
                } else {
                    data.add(item);
                }
            }
            sort();
            return true;
        }

        /** As updateDataStrict(list): held items are replaced in place, whatever the fetch type. */
        public boolean updateDataStrict(List<T> list, FetchType fetchType) {
            return updateDataStrict(list);
        }

        /** Replaces only items whose id is already held; true if any was. */
        public synchronized boolean updateDataStrict(List<T> list) {
            boolean changed = false;
            // Ids not held are skipped rather than added, so this never grows the list, and a sort
            // runs only when something was replaced.
            if (list == null) {
                return false;
            }
            for (T item : list) {
                K id = idProvider.getUniqueId(item);
                T old = byId.get(id);
                if (old != null) {
                    byId.put(id, item);
                    data.set(data.indexOf(old), item);
                    changed = true;
                }
            }
            if (changed) {
                sort();
            }
            return changed;
        }

        /**
         * A held id is first taken out of its old place, then the item goes in at the clamped
         * index with no sort, so it stays there until the next sorting merge. An index of -2
         * becomes 0, and 9 on a 4-item list becomes 4, the end.
         */
        public synchronized void addDataByIndex(T item, int index) {
            T old = byId.put(idProvider.getUniqueId(item), item);
            if (old != null) {
                data.remove(old);
            }
            data.add(Math.max(0, Math.min(index, data.size())), item);
        }

        public synchronized boolean removeData(List<T> list) {
            boolean changed = false;
            if (list == null) {
                return false;
            }
            for (T item : list) {
                // Matches by the id of each given item, so a different object with the same id
                // removes the held one.
                T old = byId.remove(idProvider.getUniqueId(item));
                if (old != null) {
                    data.remove(old);
                    changed = true;
                }
            }
            return changed;
        }

        /**
         * Takes the hook's list in its own order without sorting; where an id repeats, the map
         * keeps the later item.
         */
        synchronized void setData(List<T> list) {
            data.clear();
            byId.clear();
            for (T item : list) {
                byId.put(idProvider.getUniqueId(item), item);
                data.add(item);
            }
        }

        public synchronized void clearData() {
            data.clear();
            byId.clear();
        }

        public synchronized int getDataCount() {
            return data.size();
        }

        public synchronized Map<K, T> getId2ItemMap() {
            return new LinkedHashMap<>(byId);
        }

        public synchronized T getDataById(K id) {
            return byId.get(id);
        }

        public synchronized List<T> getDataList() {
            return new ArrayList<>(data);
        }

        private void sort() {
            if (comparator != null) {
                // A null comparator leaves insertion order; reverse sorts by
                // Collections.reverseOrder of the comparator.
                Collections.sort(data, reverse ? Collections.reverseOrder(comparator) : comparator);
            }
        }
    }
}
