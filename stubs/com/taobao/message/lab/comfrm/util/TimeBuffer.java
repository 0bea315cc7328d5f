// Stand-in for the comfrm time buffer: items produced within a window are merged and handed to the callback once the window ends.
package com.taobao.message.lab.comfrm.util;

import android.os.Handler;
import android.os.Looper;

import com.taobao.message.service.inter.tool.callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

public class TimeBuffer<T> {

    /** Merges the items of one window into what the callback gets. */
    public interface MergeFunction<T> {
        List<T> merge(List<T> items);
    }

    /** Keeps only the window's last item. */
    public static class LastItemMergeFunction<T> implements MergeFunction<T> {
        @Override
        public List<T> merge(List<T> items) {
            List<T> last = new ArrayList<>();
            if (!items.isEmpty()) {
                last.add(items.get(items.size() - 1));
            }
            return last;
        }
    }

    private final long mWindowMs;
    private final MergeFunction<T> mMerge;
    private final DataCallback<List<T>> mCallback;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<T> mItems = new ArrayList<>();
    private boolean mScheduled;

    public TimeBuffer(boolean fixedWindow, long windowMs, MergeFunction<T> merge, DataCallback<List<T>> callback) {
        mWindowMs = windowMs;
        mMerge = merge;
        mCallback = callback;
    }

    public synchronized void produce(T item) {
        mItems.add(item);
        if (!mScheduled) {
            mScheduled = true;
            mHandler.postDelayed(this::flush, mWindowMs);
        }
    }

    private void flush() {
        List<T> items;
        synchronized (this) {
            items = new ArrayList<>(mItems);
            mItems.clear();
            mScheduled = false;
        }
        mCallback.onData(mMerge.merge(items));
    }
}
