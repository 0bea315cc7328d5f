/*
 * View half of the reactive MVP setup. It receives states as an RxJava Observer and passes each
 * one, with the view built in onCreate, to the subclass's render. Separate subscribe methods
 * bridge the presenter's property and list-property change streams to overridable callbacks. Those
 * bridge subscriptions are collected so onDestroy can dispose them. Events bubble up through an
 * optional IEventNode. onCreate must run before states arrive, or render receives a null view.
 */
package com.taobao.message.container.common.mvp;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.custom.appfrm.ListChangedEvent;
import com.taobao.message.container.common.custom.appfrm.MapChangedEvent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.IEventNode;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 响应式MVP范式-抽象View
 *
 */

public abstract class BaseReactView<STATE extends BaseState> implements Observer<STATE>{

    private static final String TAG = "BaseReactView";

    /**
     * Holds only the bridge subscriptions added by the two subscribe…ChangedEvent methods. The
     * state subscription is not kept here.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private View mView;

    private IEventNode mEventNode;

    /**
     * Disposes the bridge subscriptions and detaches the event node, so dispatch returns false
     * from then on.
     */
    public void onDestroy(){
        mDisposables.clear();
        mEventNode = null;
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(STATE state) {
        render(mView, state);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }


    public View getView(){
        return mView;
    }

    /**
     * No-op hook. Subclasses override it to react to a named property changing.
     */
    public void onPropertyChanged(String name, Object data){

    }

    public void onListPropertyChanged(String listName, ListChangedEvent event){

    }

    public void onCreate(@NonNull RuntimeContext runtimeContext, @Nullable ViewGroup container){
        mView = createView(runtimeContext, container);
    }


    public abstract View createView(@NonNull RuntimeContext runtimeContext, @Nullable ViewGroup container);
    public abstract void render(View view, @NonNull STATE nextState);

    public void setEventNode(IEventNode iEventNode){
        this.mEventNode = iEventNode;
    }

    public IEventNode getEventNode() {
        return mEventNode;
    }

    public boolean dispatch(BubbleEvent<?> event){
        // Returns false when no event node is set. Otherwise it returns whatever the node returns.
        return mEventNode != null && mEventNode.dispatch(event);
    }

    @NonNull
    public ObservableBridge<MapChangedEvent<String, Object>> getPropertyBridge(){
        final BaseReactView view = this;
        return new ObservableBridge<MapChangedEvent<String, Object>>() {
            @Override
            public Disposable apply(Observable<MapChangedEvent<String, Object>> upstream) {
                return upstream
                                .doOnNext(new Consumer<MapChangedEvent<String, Object>>() {
                                    @Override
                                    public void accept(MapChangedEvent<String, Object> objectChangedEvent) throws Exception {
                                        // Passes the value now held under the event's key in the
                                        // event's map, rather than a value carried inside the
                                        // event.
                                        view.onPropertyChanged(objectChangedEvent.getKey(), objectChangedEvent.getMap().get(objectChangedEvent.getKey()));
                                    }
                                })
                        .subscribe();
            }
        };
    }

    @NonNull
    public ObservableBridge<MapChangedEvent<String, ListChangedEvent>> getListPropertyBridge(){
        final BaseReactView view = this;
        return new ObservableBridge<MapChangedEvent<String, ListChangedEvent>>() {
            @Override
            public Disposable apply(Observable<MapChangedEvent<String, ListChangedEvent>> upstream) {
                return upstream
                                .doOnNext(new Consumer<MapChangedEvent<String, ListChangedEvent>>() {
                                    @Override
                                    public void accept(MapChangedEvent<String, ListChangedEvent> stringObjectMapChangedEvent) throws Exception {
                                        // Same lookup as for plain properties, but it yields the
                                        // latest ListChangedEvent stored for that list name.
                                        view.onListPropertyChanged(stringObjectMapChangedEvent.getKey(),
                                                stringObjectMapChangedEvent.getMap().get(stringObjectMapChangedEvent.getKey()));
                                    }
                                })
                        .subscribe();
            }
        };
    }

    public void subscribePropertyChangedEvent(Observable<MapChangedEvent<String, Object>> observable){
        // Each call adds another subscription, and all of them stay active until onDestroy clears
        // them.
        mDisposables.add(getPropertyBridge().apply(observable));
    }

    public void subscribeListPropertyChangedEvent(Observable<MapChangedEvent<String, ListChangedEvent>> observable){
        mDisposables.add(getListPropertyBridge().apply(observable));
    }

    /**
     * Turns an upstream change stream into a live subscription, and the caller is responsible for
     * disposing it.
     */
    public interface ObservableBridge<Upstream>{
        Disposable apply(Observable<Upstream> upstream);
    }
}
