/*
 * Fans each PageLifecycle event out two ways: into a ReplaySubject for Rx consumers, then to a
 * list of plain listeners. Subscriptions made through add(Consumer) are kept in a
 * CompositeDisposable so removeAll can drop them together with the listeners.
 */
package com.taobao.message.container.common.custom.lifecycle;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.ReplaySubject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PageLifecycleDispatcher {
    /**
     * Copy-on-write lets a listener add or remove listeners during dispatch without
     * ConcurrentModificationException; the running loop keeps its snapshot, so a listener removed
     * mid-dispatch still gets the current event.
     */
    private List<OnPageLifecycleEventListener> mListenerList = new CopyOnWriteArrayList<>();
    /**
     * Unbounded replay: a consumer added after CREATE, START and RESUME receives all three, in
     * that order, before any later event.
     */
    private ReplaySubject<PageLifecycle> mPublish = ReplaySubject.create();
    private CompositeDisposable mSubscriptions = new CompositeDisposable();

    /**
     * add.
     */
    public void add(OnPageLifecycleEventListener lis) {
        mListenerList.add(lis);
    }

    /**
     * dispatch.
     */
    public void dispatch(PageLifecycle event) {
        mPublish.onNext(event);
        for (OnPageLifecycleEventListener listener : mListenerList) {
            listener.onLifecycleEvent(event);
        }
    }

    /**
     * remove.
     */
    public void remove(OnPageLifecycleEventListener lis) {
        mListenerList.remove(lis);
    }

    /**
     * remove all.
     */
    public void removeAll() {
        mListenerList.clear();
        // clear disposes every tracked subscription but leaves the composite usable for later
        // adds.
        mSubscriptions.clear();
    }

    /**
     * add.
     */
    public Disposable add(Consumer<PageLifecycle> lis) {
        Disposable subscribe = mPublish.subscribe(lis);
        mSubscriptions.add(subscribe);
        return subscribe;
    }

    /**
     * remove.
     */
    public void remove(Disposable disposable) {
        // CompositeDisposable.remove also disposes the subscription, stopping further events to
        // it.
        mSubscriptions.remove(disposable);
    }

    /**
     * getPageLifecycleObservable.
     */
    public Observable<PageLifecycle> getObservable() {
        return mPublish;
    }
}
