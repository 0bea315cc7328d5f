/*
 * Presenter half of a reactive MVP setup. States pushed through setState go through a pipeline
 * built in subscribe. That pipeline moves them onto a scheduler, drops a state the state computer
 * counts as equal to the previous one, and drops any it filters out. It records immutable states
 * in a back-tracker and relays the rest through a pipe to the subscribing view. Named properties
 * and observable lists live in two observable maps whose changes go out through their own pipes.
 * end() sends the destroy lifecycle signal that the lifecycle-bound streams are composed with, and
 * it clears list subscriptions.
 */
package com.taobao.message.container.common.mvp;

import android.os.Bundle;
import android.text.TextUtils;

import com.taobao.message.container.common.custom.appfrm.ListChangedEvent;
import com.taobao.message.container.common.custom.appfrm.MainThreadScheduler;
import com.taobao.message.container.common.custom.appfrm.MapChangedEvent;
import com.taobao.message.container.common.custom.appfrm.ObservableExArrayList;
import com.taobao.message.container.common.custom.appfrm.Pipe;
import com.taobao.message.container.common.custom.appfrm.RxLifecycle;
import com.taobao.message.container.common.custom.appfrm.RxObservable;
import com.taobao.message.container.common.custom.appfrm.SafetyObservableArrayMap;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.event.EventProcessor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

/**
 * 响应式MVP范式-Presenter抽象
 *
 *
 */

public abstract class BaseReactPresenter<STATE extends BaseState> extends EventProcessor
        implements BasePresenter, ObservableSource<STATE>{

    private static final String TAG = "BaseReactPresenter";

    private static final int MIN_STATE_INTERVAL = 0; // 0ms

    /**
     * Read when subscribe and setListProperty build their chains. A scheduler set later only
     * applies to chains built after that.
     */
    private Scheduler mScheduler = MainThreadScheduler.create();

    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Lifecycle signal source. Every stream built in subscribe is composed with bindUntilDestroy
     * on it, and end() emits the destroy value here.
     */
    private PublishSubject<PageLifecycle> mLifecycler = PublishSubject.create();

    /**
     * 状态转化器
     */
    private IStateComputer<STATE> mStateComputer;

    /**
     * 状态变化回调
     */
    private IPayloadComputer<STATE> mPayloadComputer;

    /**
     * Keeps up to 5 accepted immutable states, newest first.
     */
    private StateBackTracker<STATE> mStateTracker = new StateBackTracker<>(5);

    /**
     * Property values by name. Each put becomes a MapChangedEvent on mFieldPipe once subscribe has
     * run.
     */
    private SafetyObservableArrayMap<String, Object> mFieldMap = new SafetyObservableArrayMap<>();

    /**
     * The latest ListChangedEvent for each list name, written by the subscriptions created in
     * setListProperty.
     */
    private SafetyObservableArrayMap<String, ListChangedEvent> mListMap = new SafetyObservableArrayMap<>();

    /**
     * 输入源
     */
    private PublishSubject<STATE> mSubject = PublishSubject.create();

    /**
     * The state pipeline feeds these three pipes, and subscribers and getters read from them
     * through getObservable.
     */
    private Pipe<STATE> mStatePipe = new Pipe<>();
    private Pipe<MapChangedEvent<String, Object>> mFieldPipe = new Pipe<>();
    private Pipe<MapChangedEvent<String, ListChangedEvent>> mListPipe = new Pipe<>();

    @Override
    public void end() {
        mLifecycler.onNext(PageLifecycle.PAGE_DESTORY);
        // clear() disposes the list subscriptions but leaves the container usable for later adds.
        mDisposables.clear();
    }

    public synchronized void setListProperty(String name, ObservableExArrayList<?> list){
        if(TextUtils.isEmpty(name) || list == null){
            return;
        }
        // The starting event means mListMap gets an entry for this name right away, before the
        // list first changes. Calling again with the same name adds a second subscription that
        // writes to the same key.
        mDisposables.add(RxObservable.transform2(list)
                .observeOn(mScheduler)
                .startWith(new ListChangedEvent(list, 4, 0, list.size(), -1))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object changedListEvent) throws Exception {//在mScheduler线程更新data
                        // Each change replaces the stored event under name, so the map only ever
                        // holds the most recent event per list.
                        ListChangedEvent listChangedEvent = mListMap.put(name, (ListChangedEvent)changedListEvent);
                    }
                }));
    }

    public synchronized void setProperty(String name, Object data){
        mFieldMap.put(name, data);
    }

    /**
     * Each call builds new subscriptions from both maps and from the state subject. Calling it
     * twice wires everything twice, and none of these subscriptions are added to mDisposables.
     */
    @Override
    public void subscribe(Observer<? super STATE> observer) {
        /**
         * ObservableArrayMap整合
         */
        RxObservable.transform(mFieldMap)
                .compose(RxLifecycle.<MapChangedEvent<String, Object>>bindUntilDestroy(mLifecycler))
                .subscribe(mFieldPipe);

        RxObservable.transform(mListMap)
                .compose(RxLifecycle.<MapChangedEvent<String, ListChangedEvent>>bindUntilDestroy(mLifecycler))
                .subscribe(mListPipe);

        /**
         * 输入过滤处理
         */
        mSubject
                .observeOn(mScheduler)
                .compose(RxLifecycle.<STATE>bindUntilDestroy(mLifecycler))
                .distinctUntilChanged(new BiPredicate<STATE,STATE>() {//状态去重
                    @Override
                    public boolean test(STATE oldState, STATE newState) throws Exception {
                        // The payload is attached before the equality check, so a state that is
                        // then dropped as equal has still had its payload set.
                        if(mPayloadComputer != null){//最新状态与旧状态不同 通知changePayload
                            Bundle bundle = mPayloadComputer.getChangePayload(oldState, newState);
                            if(bundle != null){
                                newState.payload = bundle;
                            }
                        }

                        // With no state computer, no two states are equal and every state passes
                        // on.
                        if(mStateComputer == null || !mStateComputer.equals(oldState, newState)){
                            return false;
                        }
                        return true;
                    }
                })
                .filter(new Predicate<STATE>() {
                    @Override
                    public boolean test(STATE state) throws Exception {
                        // A state is dropped when the computer's filter returns true. With no
                        // computer, every state passes.
                        if(mStateComputer != null && mStateComputer.filter(state)){
                            return false;
                        }
                        return true;
                    }
                })
                .doOnNext(new Consumer<STATE>() {
                    @Override
                    public void accept(STATE state) throws Exception {
                        // Only ImmutableState instances are stored, because a mutable state could
                        // change after being recorded. Setting the tracker to null turns recording
                        // off.
                        if(mStateTracker != null && (state instanceof ImmutableState)){//不可变对象，允许压栈
                            mStateTracker.popState(state);
                        }
                    }
                })
                .subscribe(mStatePipe);

        mStatePipe.getObservable()
                .subscribe(observer);
    }

    public Observable<MapChangedEvent<String, ListChangedEvent>> getListPropertyChangedEvent(){
        return mListPipe.getObservable();
    }

    public Observable<MapChangedEvent<String, Object>> getPropertyChangedEvent(){
        return mFieldPipe.getObservable();
    }

    public StateBackTracker<STATE> getStateBackTracker(){
        return mStateTracker;
    }

    public void setPayloadComputer(IPayloadComputer<STATE> computer){
        mPayloadComputer = computer;
    }

    public void setScheduler(Scheduler scheduler){
        // A null scheduler is ignored and the current one is kept.
        if(scheduler != null){
            mScheduler = scheduler;
        }
    }

    /**
     * Null states are ignored. Because a PublishSubject does not replay, states sent before
     * subscribe are lost.
     */
    public void setState(STATE state){
        if(state != null){
            mSubject.onNext(state);
        }
    }

    public void setStateBackTracker(StateBackTracker<STATE> state){
        mStateTracker = state;
    }

    public void setStateComputer(IStateComputer<STATE> stateComputer){
        mStateComputer = stateComputer;
    }

}
