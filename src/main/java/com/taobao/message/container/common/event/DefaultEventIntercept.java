/*
 * Event processor that records every bubble event it sees and exposes per-name streams of them.
 * Each intercept pushes the event into one shared Pipe and into a StickyPipe kept per event name,
 * created on first sight with MAX_EVENT_SIZE, and then tells the caller whether that name was
 * registered as intercepting. subscribe returns the shared pipe filtered by name, or the name's
 * sticky pipe when sticky is asked for and one already exists. destroy completes every pipe.
 */
package com.taobao.message.container.common.event;

import android.text.TextUtils;

import com.taobao.message.container.common.custom.appfrm.Pipe;
import com.taobao.message.container.common.custom.appfrm.StickyPipe;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DefaultEventIntercept extends EventProcessor {

    private Pipe<BubbleEvent> mPipe = new Pipe<BubbleEvent>();
    private Map<String, StickyPipe<BubbleEvent>> mStickyPipes = new HashMap<>();
    /**
     * Keys are only appended; subscribing twice with intercept stores the name twice, and no code
     * shown removes one.
     */
    private List<String> mInterceptKeys = new ArrayList<>();

    private static final int MAX_EVENT_SIZE = 20;

    /**
     * default key.
     */
    public static String defaultKey(String target, String name) {
        // Example: defaultKey("list", "click") gives "list#click".
        return target + "#" + name;
    }

    /**
     * destroy.
     */
    public void destroy () {
        mPipe.onComplete();
        Collection<StickyPipe<BubbleEvent>> values = mStickyPipes.values();
        Iterator<StickyPipe<BubbleEvent>> iterator = values.iterator();
        while (iterator.hasNext()) {
            StickyPipe<BubbleEvent> next = iterator.next();
            if (next != null) {
                next.onComplete();
            }
        }
    }

    @Override
    public boolean intercept(BubbleEvent<?> event) {
        StickyPipe<BubbleEvent> stickyPipe = mStickyPipes.get(event.name);
        if (stickyPipe == null) {
            stickyPipe = new StickyPipe<>(MAX_EVENT_SIZE);
            mStickyPipes.put(event.name, stickyPipe);
        }
        mPipe.onNext(event);
        stickyPipe.onNext(event);
        // Returns true only when some subscriber registered this exact name with intercept set.
        return mInterceptKeys.contains(event.name);
    }

    /**
     * subscribe.
     */
    public Observable<BubbleEvent> subscribe(String key, boolean intercept, boolean sticky) {
        if (intercept) {
            mInterceptKeys.add(key);
        }

        // TextUtils.equals is null-safe, so an event with a null name matches only a null key.
        Observable<BubbleEvent> observable = mPipe.getObservable().filter(event -> TextUtils.equals(key, event.name));
        if (sticky) {
            // A sticky pipe exists only once an event with this name has passed through intercept;
            // before that the caller gets the live filtered stream, which does not switch to
            // sticky later.
            StickyPipe<BubbleEvent> stickyPipe = mStickyPipes.get(key);
            if (stickyPipe != null) {
                observable = stickyPipe.getObservable();
            }
        }

        return observable;
    }

}
