/*
 * Collects the settings for an ExposeHelper and hands itself to it in build(). The helper then
 * reads them back through the getters. The RecyclerView and the main expose callback are fixed at
 * construction. Every other setting is optional: callbacks that are never set stay null, the delay
 * defaults to 500, repeat mode to NONE and re-initialisation to true. Each setter returns the
 * builder so calls can be chained.
 */
package com.taobao.android.dinamicx.widget.recycler.expose;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.widget.recycler.expose.listener.IExposeCallback;
import com.taobao.android.dinamicx.widget.recycler.expose.listener.IExposeDistinctCallback;
import com.taobao.android.dinamicx.widget.recycler.expose.listener.IExposeFilterCallback;
import com.taobao.android.dinamicx.widget.recycler.expose.listener.IExposeStayCallback;
import com.taobao.android.dinamicx.widget.recycler.expose.listener.IExposeViewVisibleCallback;
import com.taobao.android.dinamicx.widget.recycler.expose.listener.IRepeatExposeCallback;

public class ExposeHelperBuilder {

    private final RecyclerView rv;
    private final IExposeCallback mExposeCallback;
    private IRepeatExposeCallback mRepeatExposeCallback;
    private IExposeFilterCallback mFilterCallback;
    private IExposeDistinctCallback mDistinctCallback;
    private IExposeStayCallback mStayCallback;
    private IExposeViewVisibleCallback mVisibleCallback;
    /**
     * Defaults to 500 and is changed only through timeFactor. This builder does not check the
     * value.
     */
    private long delay = 500;
    /**
     * CELL_REPEAT is the only mode that stores a repeat callback.
     */
    private REPEAT_MODE repeatMode = REPEAT_MODE.NONE;
    private boolean reinitExpose = true;

    public enum REPEAT_MODE {
        NONE, // 不重曝，默认
        CELL_REPEAT, // cell 出现或者移除重曝
    }

    public ExposeHelperBuilder(RecyclerView rv, IExposeCallback exposeCallback) {
        this.rv = rv;
        this.mExposeCallback = exposeCallback;

    }

    public ExposeHelperBuilder timeFactor(long delay) {
        this.delay = delay;
        return this;
    }

    /**
     * Wraps the given fraction in a visibility callback that always returns it. A later call
     * replaces the earlier wrapper.
     */
    public ExposeHelperBuilder spaceFactor(float space) {
        mVisibleCallback = new IExposeViewVisibleCallback() {
            @Override
            public float visiblePercent() {
                return space;
            }
        };
        return this;
    }

    /**
     * With NONE the given callback is dropped and any callback stored by an earlier call is kept,
     * so the getter may still return it. The mode itself is always updated.
     */
    public ExposeHelperBuilder repeatExposeCallback(REPEAT_MODE mode, IRepeatExposeCallback callback) {
        repeatMode = mode;
        if (mode == REPEAT_MODE.NONE) {
            return this;
        }
        mRepeatExposeCallback = callback;
        return this;
    }

    public ExposeHelperBuilder filter(IExposeFilterCallback callback) {
        mFilterCallback = callback;
        return this;
    }


    public ExposeHelperBuilder distinct(IExposeDistinctCallback callback) {
        mDistinctCallback = callback;
        return this;
    }

    public ExposeHelperBuilder exposeStay(IExposeStayCallback callback) {
        mStayCallback = callback;
        return this;
    }

    public ExposeHelperBuilder reinitExpose(boolean reinit) {
        this.reinitExpose = reinit;
        return this;
    }

    /**
     * The builder is passed by reference, so setters called after build() still change what the
     * helper reads through the getters.
     */
    public ExposeHelper build() {

        return new ExposeHelper(rv, this);
    }

    public IExposeCallback getExposeCallback() {
        return mExposeCallback;
    }

    public IExposeFilterCallback getFilterCallback() {
        return mFilterCallback;
    }

    public IRepeatExposeCallback getRepeatExposeCallback() {
        return mRepeatExposeCallback;
    }

    public IExposeDistinctCallback getDistinctCallback() {
        return mDistinctCallback;
    }

    public IExposeStayCallback getStayCallback() {
        return mStayCallback;
    }

    /**
     * Stays null unless spaceFactor was called.
     */
    public IExposeViewVisibleCallback getVisibleCallback() {
        return mVisibleCallback;
    }

    public long getDelay() {
        return delay;
    }

    public REPEAT_MODE getRepeatMode() {
        return repeatMode;
    }

    public boolean isReinitExpose() {
        return reinitExpose;
    }
}
