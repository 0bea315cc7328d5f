/*
 * Construction wires a ComponentFactory over a BaseAsyncFactory to this page, creates the
 * FrameLayout view, and creates a RootGroup that parents every mounted component and passes its
 * bubbled events up to this container. render loads layers asynchronously, and mountLayer
 * assembles each one into the root, adds its view and records it by name. Components exchange data
 * through registerObserver and registerObservable and through subscribeEvents, all kept in
 * string-keyed maps. onDestroy, called by the owner or by the PAGE_DESTORY lifecycle event, tears
 * all of this down once.
 */
package com.taobao.message.container.dynamic.container;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.ComponentInfo;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycleDispatchFragment;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.EventProcessor;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.message.container.common.layer.ILayerManager;
import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.container.common.layout.LayoutManager;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.container.common.util.ReflectUtil;
import com.taobao.message.container.dynamic.BaseAsyncFactory;
import com.taobao.message.container.dynamic.IAsyncFactory;
import com.taobao.message.container.dynamic.component.ComponentFactory;
import com.taobao.message.container.dynamic.component.IComponentFactory;
import com.taobao.message.container.ui.component.header.HeaderComponent;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host of a dynamic page. It makes the page's components through its component factory,
 * renders the page's layers (stacked by zIndex in one FrameLayout, its view; a layer that doesn't
 * fill the page sits below the page's header), gives every component
 * its OpenContext (identifier, page parameters, lifecycle, other components, layers) and lets
 * callers subscribe to the events that bubble out of the layers.
 */
public class DynamicContainer extends EventProcessor implements OpenContext, FeatureContext, ILayerManager {
    private static final String TAG = "DynamicContainer";

    private final Activity mActivity;
    private final String mIdentifier;
    private Bundle mParam = new Bundle();
    private final IAsyncFactory<IComponentized> mAsyncFactory;
    private final ComponentFactory mComponentFactory;
    private final FrameLayout mView;
    private final RootGroup mRoot;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Unbounded replay: a late subscriber to getPageLifecycle first receives every lifecycle event
     * since construction, in order, and then the live ones.
     */
    private final Subject<PageLifecycle> mPageLifecycle = ReplaySubject.create();
    private final List<CustomPresenterAdapter> mPresenters = new ArrayList<>();
    /**
     * The layers rendered, by name, in the order they mounted.
     */
    private final Map<String, IComponentized> mLayers = Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    /**
     * Emits each layer as it mounts and does not replay, so findLayerByName only catches mounts
     * that happen after it subscribes.
     */
    private final PublishSubject<IComponentized> mLayerMounted = PublishSubject.create();
    private final Map<String, ObservableSource<?>> mObservables = new HashMap<>();
    private final Map<String, List<DisposableObserver<?>>> mObservers = new HashMap<>();
    /**
     * Keyed by "key|intercept|sticky", so each combination has its own subject and its own handler
     * registration.
     */
    private final Map<String, Subject<BubbleEvent>> mEventSubjects = new HashMap<>();
    /**
     * Set once by onDestroy; mountLayer checks it so a layer whose load finishes after teardown is
     * not mounted.
     */
    private boolean mDestroyed;
    /** The views of the layers that don't fill the page: they sit below the page's header. */
    private final List<View> mBelowHeader = new ArrayList<>();

    public DynamicContainer(Activity activity, String identifier) {
        this(activity, identifier, false);
    }

    /**
     * @param followPageLifecycle true to follow the activity's lifecycle (a headless
     *                            PageLifecycleDispatchFragment is added to it), so that
     *                            getPageLifecycle and the added presenters see its resume and pause
     */
    public DynamicContainer(Activity activity, String identifier, boolean followPageLifecycle) {
        mActivity = activity;
        mIdentifier = identifier;
        mAsyncFactory = new BaseAsyncFactory<>(activity.getApplication());
        mComponentFactory = new ComponentFactory(activity, mAsyncFactory);
        mComponentFactory.bindOpenContext(this);
        mView = new FrameLayout(activity);
        // Every layout pass reruns placeBelowHeader, so the top margin follows the header's height
        // and visibility as they change.
        mView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeBelowHeader());
        mRoot = new RootGroup();
        // The root gets its RuntimeContext, sends its bubbled events to this container, and goes
        // through componentWillMount here, before render can assemble any layer into it.
        mRoot.onCreate(new RuntimeContext(this));
        mRoot.setDispatchParent(this);
        mRoot.setAsyncDispatchParent(this);
        mRoot.componentWillMount(new Object());
        // Only a FragmentActivity can host the dispatch fragment; for any other activity the flag
        // has no effect.
        if (followPageLifecycle && activity instanceof FragmentActivity) {
            followLifecycle(PageLifecycleDispatchFragment.attach(((FragmentActivity) activity).getSupportFragmentManager()));
        }
    }

    /**
     * A container inside a fragment follows the fragment's lifecycle.
     */
    public DynamicContainer(Fragment fragment, String identifier) {
        // false is passed so the lifecycle comes from the fragment's child fragment manager
        // instead of the activity's.
        this(fragment.requireActivity(), identifier, false);
        followLifecycle(PageLifecycleDispatchFragment.attach(fragment.getChildFragmentManager()));
    }

    private void followLifecycle(PageLifecycleDispatchFragment fragment) {
        // Each event reaches getPageLifecycle subscribers first and presenters second. The
        // presenter list is copied so a callback may add or remove presenters. PAGE_DESTORY runs
        // onDestroy last, after everyone has seen it.
        mDisposables.add(fragment.addConsumer(lifecycle -> {
            mPageLifecycle.onNext(lifecycle);
            for (CustomPresenterAdapter presenter : new ArrayList<>(mPresenters)) {
                if (lifecycle == PageLifecycle.PAGE_RESUME) {
                    presenter.onResume();
                } else if (lifecycle == PageLifecycle.PAGE_PAUSE) {
                    presenter.onPause();
                }
            }
            if (lifecycle == PageLifecycle.PAGE_DESTORY) {
                onDestroy();
            }
        }));
    }

    /**
     * The page's parameters, which components read through their RuntimeContext; set them before
     * render.
     */
    public void setInitParams(Bundle params) {
        // A null argument becomes an empty Bundle, so getParam never returns null.
        mParam = params == null ? new Bundle() : params;
    }

    public IComponentFactory getComponentFactory() {
        return mComponentFactory;
    }

    /**
     * The page's view: the layers stacked in one FrameLayout.
     */
    public FrameLayout getView() {
        return mView;
    }

    /**
     * Loads each layer through the component factory (an injected instance first) and mounts it,
     * lowest zIndex first; a layer with a delayInitTime mounts that many milliseconds later. A
     * layer that can't be loaded is logged and left out.
     */
    public void render(List<ComponentInfo> layers) {
        if (layers == null) {
            return;
        }
        // The caller's list is copied so it isn't reordered, and ComponentInfo's natural order
        // sets the request order. Loads are asynchronous and some are delayed, so views join the
        // FrameLayout in mount order, which is what finally stacks them.
        List<ComponentInfo> sorted = new ArrayList<>(layers);
        Collections.sort(sorted);
        for (ComponentInfo info : sorted) {
            if (info == null || TextUtils.isEmpty(info.name)) {
                continue;
            }
            // take(1) keeps only the first component emitted. Adding the subscription to
            // mDisposables lets onDestroy cancel loads still in flight.
            mDisposables.add(mComponentFactory.getComponent(info)
                    .take(1)
                    .subscribe(layer -> {
                        // A positive delay in the ComponentInfo wins; a BaseLayer's own
                        // delayInitTime applies only when the info value is zero or less. For
                        // example, info 0 with a layer value of 300 posts the mount 300 ms later
                        // on the main looper, and info 200 always means 200.
                        long delay = info.delayInitTime;
                        if (delay <= 0 && layer instanceof BaseLayer) {
                            delay = ((BaseLayer<?>) layer).delayInitTime();
                        }
                        if (delay > 0) {
                            mHandler.postDelayed(() -> mountLayer(layer, info), delay);
                        } else {
                            mountLayer(layer, info);
                        }
                    }, throwable -> MessageLog.e(TAG, "layer " + info.name + " not loaded: " + throwable)));
        }
    }

    private void mountLayer(IComponentized layer, ComponentInfo info) {
        if (mDestroyed) {
            return;
        }
        Object props = null;
        try {
            // ${name} parts of the props are filled from the page parameters and written back, as
            // a group does for its children (the layer's context holds the same info).
            if (!TextUtils.isEmpty(info.props)) {
                info.props = MDCUtil.bindParamWith$(info.props, mParam, false);
            }
            // An empty props string is parsed as "{}", and the layer's generic type picks the
            // props class. A parse failure leaves props null, which becomes a plain Object below,
            // so the layer still mounts.
            props = ReflectUtil.getPropsByGeneric(TextUtils.isEmpty(info.props) ? "{}" : info.props, layer);
        } catch (Throwable e) {
            MessageLog.e(TAG, "props of " + info.name + ": " + e);
        }
        if (props == null) {
            props = new Object();
        }
        // An explicit fullScreen in the info wins. Otherwise a BaseLayer decides for itself, and
        // any other component fills the page. For example, a BaseLayer whose fullScreen() is
        // false, with no flag in the info, gets WRAP_CONTENT height and is added to mBelowHeader.
        boolean fullScreen = info.fullScreen != null ? info.fullScreen
                : !(layer instanceof BaseLayer) || ((BaseLayer<?>) layer).fullScreen();
        // getUIView is read only after the root has assembled the layer. The layer is then
        // recorded by name, replacing any earlier layer of that name, and mLayerMounted releases
        // findLayerByName waiters.
        mRoot.assembleComponent(layer, props);
        addToView(layer.getUIView(), fullScreen);
        mLayers.put(layer.getName(), layer);
        mLayerMounted.onNext(layer);
    }

    private void addToView(View view, boolean fullScreen) {
        // A view already in mView stays where it is, so assembling twice neither duplicates it nor
        // changes its full-screen choice. A view held by another parent is detached first, because
        // a View can have only one parent.
        if (view == null || view.getParent() == mView) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        int height = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        mView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (!fullScreen) {
            mBelowHeader.add(view);
        }
    }

    /** Moves the layers that don't fill the page below the header that a layer shows, if any. */
    private void placeBelowHeader() {
        HeaderComponent header = mRoot.getComponentByClass(HeaderComponent.class);
        View headerView = header == null ? null : header.getUIView();
        // A header that is missing, has no view or isn't shown gives a top of 0; otherwise layers
        // start at the header view's bottom edge. For example, a shown header whose bottom is 144
        // px gives every below-header view a 144 px top margin.
        int top = headerView == null || !headerView.isShown() ? 0 : headerView.getBottom();
        for (View view : mBelowHeader) {
            // addToView gave each recorded view FrameLayout.LayoutParams, which extend
            // MarginLayoutParams.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (lp.topMargin != top) {
                lp.topMargin = top;
                // The margin is written at once, but setLayoutParams, which requests a new layout,
                // is posted so it runs after the current layout pass rather than inside it.
                // Because the margin already holds the new value, the next pass skips the view.
                mView.post(() -> view.setLayoutParams(lp));
            }
        }
    }

    /**
     * Mounts component into the page with its own props (the props its parent would give, when
     * none) and adds its view to the page's view.
     */
    public void assembleComponent(IComponentized component) {
        assembleComponent(component, new Object());
    }

    public void assembleComponent(IComponentized component, Object props) {
        if (component == null) {
            return;
        }
        mRoot.assembleComponent(component, props);
        // Components mounted this way always fill the page and are not kept in mLayers, so
        // findLayerByName and notifyLayer never see them, but notifyLayers reaches them through
        // the root.
        addToView(component.getUIView(), true);
    }

    public void unassembleComponent(IComponentized component) {
        mRoot.unassembleComponent(component);
        // Removes by value, so the entry goes whatever name the layer was stored under.
        mLayers.values().remove(component);
    }

    /**
     * Everything mounted in the page: layers and the components assembled into it.
     */
    public List<IComponentized> getComponents() {
        return new ArrayList<>(mRoot.mComponents.values());
    }

    public void addCustomPresenter(CustomPresenterAdapter presenter) {
        if (presenter != null) {
            mPresenters.add(presenter);
        }
    }

    public void removeCustomPresenter(CustomPresenterAdapter presenter) {
        mPresenters.remove(presenter);
    }

    /**
     * The events named key that bubble out of the page. intercept: the page consumes them, so they
     * go no further; sticky: a subscriber also gets the last one that came before it subscribed.
     */
    public synchronized Observable<BubbleEvent> subscribeEvents(String key, boolean intercept, boolean sticky) {
        // For example, ("click", true, false) and ("click", false, false) get two separate
        // subjects and register both an intercept and a handler for "click". Repeating the first
        // call returns the same subject without registering again.
        String subjectKey = key + "|" + intercept + "|" + sticky;
        Subject<BubbleEvent> subject = mEventSubjects.get(subjectKey);
        if (subject == null) {
            subject = sticky ? ReplaySubject.createWithSize(1) : PublishSubject.create();
            mEventSubjects.put(subjectKey, subject);
            final Subject<BubbleEvent> target = subject;
            if (intercept) {
                registerEventIntercept(key, event -> {
                    target.onNext(event);
                    return true;
                });
            } else {
                registerEventHandler(key, event -> {
                    target.onNext(event);
                    return false;
                });
            }
        }
        return subject;
    }

    /**
     * As {@link #subscribeEvents(String, boolean, boolean)}, only the events that the component of
     * id scope sent (all of them when scope is null).
     */
    public Observable<BubbleEvent> subscribeEvents(String key, boolean intercept, boolean sticky, final String scope) {
        Observable<BubbleEvent> events = subscribeEvents(key, intercept, sticky);
        // The filter sits on the shared subject, so scoped and unscoped subscribers with the same
        // key and flags share one registration; sourceId must equal scope exactly.
        return scope == null ? events : events.filter(event -> scope.equals(event.sourceId));
    }

    public void onDestroy() {
        // Only the first call does anything, so the PAGE_DESTORY event that arrives after a manual
        // call is harmless.
        if (mDestroyed) {
            return;
        }
        mDestroyed = true;
        // Pending delayed mounts are cancelled before the root unmounts its children. A throw
        // during unmount is logged so the rest of the teardown still runs.
        mHandler.removeCallbacksAndMessages(null);
        try {
            mRoot.componentWillUnmount();
        } catch (Throwable e) {
            MessageLog.e(TAG, "unmount: " + e);
        }
        mView.removeAllViews();
        mLayers.clear();
        // This disposes in-flight layer loads and the lifecycle subscription, so no further events
        // reach getPageLifecycle or the presenters.
        mDisposables.clear();
        mPresenters.clear();
        for (Subject<BubbleEvent> subject : mEventSubjects.values()) {
            // Completing each subject ends every subscribeEvents stream, so subscribers receive
            // onComplete instead of simply going quiet.
            subject.onComplete();
        }
        mEventSubjects.clear();
        for (List<DisposableObserver<?>> observers : mObservers.values()) {
            for (DisposableObserver<?> observer : observers) {
                // Disposing each observer from registerObserver ends its subscriptions to the
                // registered observables.
                observer.dispose();
            }
        }
        mObservers.clear();
        mObservables.clear();
        nodeClear();
    }

    // ---------------------------------------------------------------- OpenContext

    @Override
    public String getIdentifier() {
        return mIdentifier;
    }

    @Override
    public Observable<IComponentized> getComponent(@NonNull ComponentInfo componentInfo) {
        return mComponentFactory.getComponent(componentInfo);
    }

    @Override
    public Observable<IComponentized> getComponent(String name, String tag) {
        return mComponentFactory.getComponent(name, tag);
    }

    @Override
    public Observable<IComponentized> getComponent(String name) {
        return mComponentFactory.getComponent(name);
    }

    @Override
    public IComponentized getComponentFromMemory(String componentInfo) {
        return mComponentFactory.getComponentFromMemory(componentInfo);
    }

    @Override
    public IComponentized getComponentFromMemory(String name, String tag) {
        return mComponentFactory.getComponentFromMemory(name, tag);
    }

    @Override
    public IComponentized pollComponentFromMemory(String componentInfo) {
        return mComponentFactory.pollComponentFromMemory(componentInfo);
    }

    @Override
    public IComponentized pollComponentFromMemory(String name, String tag) {
        return mComponentFactory.pollComponentFromMemory(name, tag);
    }

    /**
     * A new component, not kept by the factory, made in this page's context. componentInfo is
     * the component's name or its ComponentInfo as JSON.
     */
    @Override
    public IComponentized createComponent(String componentInfo) {
        if (TextUtils.isEmpty(componentInfo)) {
            return null;
        }
        ComponentInfo info = null;
        // A string that starts with '{' after trimming is tried as ComponentInfo JSON. If parsing
        // throws or yields null, the whole string, brace included, is used as the name.
        if (componentInfo.trim().startsWith("{")) {
            try {
                info = JSON.parseObject(componentInfo, ComponentInfo.class);
            } catch (Throwable e) {
                MessageLog.e(TAG, "createComponent: " + e);
            }
        }
        if (info == null) {
            info = new ComponentInfo();
            info.name = componentInfo;
        }
        // The synchronous loader is called directly, bypassing ComponentFactory, so injected
        // instances aren't preferred. Only onCreate runs; the component is not mounted or added to
        // the view.
        IComponentized component = mAsyncFactory.loadTarget(info.name);
        if (component != null) {
            component.onCreate(new RuntimeContext(this, info));
        }
        return component;
    }

    @Override
    public ILayerManager getLayerManager() {
        return this;
    }

    @Override
    public Activity getContext() {
        return mActivity;
    }

    @Override
    public Bundle getParam() {
        return mParam;
    }

    @Override
    public Observable<PageLifecycle> getPageLifecycle() {
        return mPageLifecycle;
    }

    /**
     * The observer subscribes to the observable registered under the same key, whichever of the
     * two comes first.
     */
    @Override
    public synchronized <T> void registerObserver(String key, DisposableObserver<T> observer) {
        // Null keys or observers are ignored. All observers for a key are kept, in order; if the
        // observable is already present the new observer subscribes now, otherwise
        // registerObservable subscribes it later.
        if (key == null || observer == null) {
            return;
        }
        List<DisposableObserver<?>> observers = mObservers.get(key);
        if (observers == null) {
            observers = new ArrayList<>();
            mObservers.put(key, observers);
        }
        observers.add(observer);
        @SuppressWarnings("unchecked")
        ObservableSource<T> observable = (ObservableSource<T>) mObservables.get(key);
        if (observable != null) {
            observable.subscribe(observer);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> void registerObservable(String key, ObservableSource<T> observable) {
        if (key == null || observable == null) {
            return;
        }
        // Any earlier observable under this key is replaced, and every observer registered so far
        // subscribes to the new one, so an observer that came before two observables ends up on
        // both.
        mObservables.put(key, observable);
        List<DisposableObserver<?>> observers = mObservers.get(key);
        if (observers != null) {
            for (DisposableObserver<?> observer : observers) {
                observable.subscribe((DisposableObserver<T>) observer);
            }
        }
    }

    @Override
    public void layout(ViewGroup viewGroup, View view, String layout, String position) {
        LayoutManager.instance().layout(viewGroup, view, layout, position);
    }

    // ---------------------------------------------------------------- ILayerManager

    @Override
    public int getLayerCount() {
        return mLayers.size();
    }

    @Override
    public IComponentized getLayerAt(int index) {
        synchronized (mLayers) {
            // The values are copied under the map's own lock, which a synchronizedMap needs for
            // iteration. index follows mount order, and an out-of-range index throws
            // IndexOutOfBoundsException.
            return new java.util.ArrayList<>(mLayers.values()).get(index);
        }
    }

    /**
     * Emits the layer named name once it has mounted.
     */
    @Override
    public Observable<IComponentized> findLayerByName(String name) {
        // A layer already mounted is returned at once. Otherwise the stream sees only mounts that
        // happen after it is subscribed and completes after the first match.
        IComponentized layer = mLayers.get(name);
        if (layer != null) {
            return Observable.just(layer);
        }
        return mLayerMounted.filter(mounted -> TextUtils.equals(name, mounted.getName())).take(1);
    }

    @Override
    public void notifyLayer(NotifyEvent<?> event, String name) {
        // Only layers mounted by render can be reached by name; an unknown name or a null event
        // does nothing.
        IComponentized layer = mLayers.get(name);
        if (layer != null && event != null) {
            layer.onReceive(event);
        }
    }

    /**
     * Sends event to every layer and to the components assembled into the page.
     */
    @Override
    public void notifyLayers(NotifyEvent<?> event) {
        if (event != null) {
            mRoot.onReceive(event);
        }
    }

    /**
     * The page's root: the parent of its layers and of the components assembled into it.
     */
    private class RootGroup extends AbsComponentGroup<Object> {

        @Override
        public Object getChildProps(String childId, Object props) {
            return null;
        }

        @Nullable
        @Override
        public View getUIView() {
            // The root and getView share the container's one FrameLayout.
            return mView;
        }

        @NonNull
        @Override
        public String getName() {
            return "container.root";
        }
    }
}
