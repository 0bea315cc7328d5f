/*
 * A composite component that holds child components in a concurrent map keyed by id and drives
 * their lifecycle. Child descriptions are parsed in componentWillMount, loaded and assembled in
 * componentDidMount, sent new props and notify events while mounted, and torn down in
 * componentWillUnmount. Assembly gives each child a runtime context, id, parents and props, runs
 * willMount and didMount with failures reported rather than thrown, registers the child and
 * bubbles an assemble event. Lookups by id, class or name recurse through nested groups, and id
 * hits are cached. The observe methods merge current matches with later didMount events that reach
 * a shared subject through intercept or onReceive.
 */
package com.taobao.message.container.common.component;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.UserConfigManger;
import com.taobao.message.container.common.component.support.ComponentConfigurableInfo;
import com.taobao.message.container.common.component.support.ComponentUniqueAllocator;
import com.taobao.message.container.common.component.support.ConfigEditor;
import com.taobao.message.container.common.custom.exception.ExceptionReporter;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.Event;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.util.MDCPlugins;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.container.common.util.ReflectUtil;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.provider.listener.IMonitorTerminatorListener;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbsComponentGroup<PROPS> extends AbsComponent<PROPS> implements IComponentParent<PROPS>{
    /**
     * Direct children only, each keyed by ComponentUniqueAllocator.getIdMayAlloc; nested groups
     * keep their own map. It is public so the recursive helpers can walk a nested group's map
     * directly.
     */
    public Map<String,IComponentized> mComponents = new ConcurrentHashMap<>();
    /**
     * Id lookup cache that also holds hits found inside nested groups. It is wiped entirely by
     * unassembleComponent and componentWillUnmount, and never updated entry by entry.
     */
    private Map<String,IComponentized> mCacheById = new ConcurrentHashMap<>();
    /**
     * Child descriptions parsed from the runtime context in componentWillMount and consumed in
     * componentDidMount.
     */
    private List<ComponentInfo> mChildren = new ArrayList<>();
    /**
     * Receives every bubble event seen by intercept and every notify event seen by onReceive. A
     * PublishSubject does not replay, so each observe method first emits what already exists and
     * then watches this stream for later mounts.
     */
    private PublishSubject<Event> mAllEvents = PublishSubject.create();
    /**
     * Holds the load subscriptions started by assembleComponent(ComponentInfo); clearing it at
     * unmount disposes any of them still running.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Key in event.ext used to pass a nested match from an observe filter to the map step that
     * follows it.
     */
    private static final String KEY_OBSC = "#OBSC";
    /**
     * Depth-first collection: each entry is tested, and a group is then searched as well. A
     * matching group and its matching descendants therefore both end up in the list. Order follows
     * ConcurrentHashMap iteration, not insertion order. Callers in this class always pass a list.
     */
    private  <T> void collectComponentsByClass(Class<T> tClass, Map<String, IComponentized> componentCache,List<T> fillingList){
        if(fillingList==null){
            fillingList = new ArrayList<>();
        }
        // A null class, or a null or empty map, adds nothing; an empty map also ends the recursion
        // at a leaf group.
        if(tClass==null || componentCache==null || componentCache.isEmpty()){
            return;
        }
        for (Map.Entry<String,IComponentized> entry : componentCache.entrySet()){
            IComponentized componentized = entry.getValue();
            if(componentized!=null && tClass.isAssignableFrom(componentized.getClass())){
                fillingList.add((T)componentized);
            }
            if(entry.getValue() instanceof AbsComponentGroup){
                collectComponentsByClass(tClass,((AbsComponentGroup) componentized).mComponents,fillingList);
            }
        }
    }
    /**
     * Same walk as collectComponentsByClass, matching on getName() equality instead of type; an
     * empty name adds nothing.
     */
    private void collectComponentsByName(String name, Map<String, IComponentized> allComponent, List<IComponentized> fillingList){
        if(fillingList==null){
            fillingList = new ArrayList<>();
        }
        if(TextUtils.isEmpty(name) || allComponent==null || allComponent.isEmpty()){
            return;
        }
        for (Map.Entry<String,IComponentized> entry : allComponent.entrySet()){
            IComponentized componentized = entry.getValue();
            if(componentized!=null && name.equals(componentized.getName())){
                fillingList.add(componentized);
            }
            if(entry.getValue() instanceof AbsComponentGroup){
                collectComponentsByName(name,((AbsComponentGroup<?>) componentized).mComponents,fillingList);
            }
        }
    }

    /**
     * 必须在主线程才能完成的调用
     *
     * @param componentInfo
     */
    @Override
    public void assembleComponent(ComponentInfo componentInfo) {
        // The info goes through LoadComponentTransformer, and results with no component are
        // dropped. The subscription is kept in mDisposables so that unmounting disposes a load
        // that has not finished.
        mDisposables.add(Observable.just(componentInfo)
                .compose(new LoadComponentTransformer(getRuntimeContext()))
                .filter(c -> c != null && c.getComponent() != null)
                .subscribe((c) -> {
                            Object childProps = null;
                            // Props text is first bound against the runtime context params, and
                            // the bound text is stored back into componentInfo.props.
                            if (!TextUtils.isEmpty(componentInfo.props)) {
                                componentInfo.props = MDCUtil.bindParamWith$(componentInfo.props, getRuntimeContext().getParam(), false);
                                // The parent's getChildProps is asked first. If it returns null,
                                // ReflectUtil.getPropsByGeneric builds an object from the JSON and
                                // the loaded component. Otherwise each top-level JSON key is
                                // written into the returned object; for example, {"title":"a"}
                                // writes field title = "a".
                                childProps = getChildProps(componentInfo.name, mProps);
                                if (null == childProps) {
                                    try {
                                        childProps = ReflectUtil.getPropsByGeneric(componentInfo.props, c.getComponent());
                                    } catch (Exception e) {
                                        MessageLog.e("AbsComponent", e.toString());
                                    }
                                } else {
                                    JSONObject jsonObject = JSON.parseObject(componentInfo.props);
                                    if (jsonObject != null) {
                                        Set<Map.Entry<String, Object>> entrySet = jsonObject.entrySet();
                                        for (Map.Entry<String, Object> entry : entrySet) {
                                            ReflectUtil.writeField(childProps, entry.getKey(), entry.getValue(), true);
                                        }
                                    }
                                }

                            } else {
                                childProps = getChildProps(componentInfo.name, mProps);
                            }

                            // Without props the child is not assembled, laid out or registered,
                            // and only a warning is logged.
                            if (null == childProps) {
                                MessageLog.w("AbsComponent", "props is null when assembling!!!");
                                return;
                            }
                            // The two-argument overload does the real assembly. It also applies
                            // any props from the child's own runtime ComponentInfo.
                            assembleComponent(c.getComponent(), childProps);
                            // Layout happens only when this group's view is a ViewGroup. getUIView
                            // in this class returns null, so this step needs a subclass that
                            // returns one.
                            if (getUIView() instanceof ViewGroup) {
                                getRuntimeContext().layout((ViewGroup) getUIView(), c.getComponent().getUIView(), componentInfo.styleType, componentInfo.style);
                            }

                        }
                        , throwable -> {
                            new ExceptionReporter("AbsComponent" + getName() + "assemble", true, this);
                        }));
    }
    @Override
    @CallSuper
    public void componentDidMount() {
        // Children are started through the load pipeline in the order they were parsed, after the
        // base mount work.
        super.componentDidMount();
        for (ComponentInfo componentInfo : mChildren) {
            assembleComponent(componentInfo);
        }
    }

    @Override
    @CallSuper
    public void componentWillMount(PROPS mProps) {
        // Parsing happens before delegating to super, so mChildren is filled before
        // componentDidMount runs. A null or empty children array leaves it unchanged.
        ComponentInfo componentInfo = getRuntimeContext().getComponentInfo();
        if(componentInfo != null){
            JSONArray array = JSON.parseArray(componentInfo.children);
            if(array!=null && array.size()>0){
                for(int i =0;i<array.size();i++){
                    mChildren.add(array.getObject(i,ComponentInfo.class));
                }
            }
        }
        super.componentWillMount(mProps);
    }

    @Override
    public void componentWillReceiveProps(PROPS mProps) {
        // Each child gets its slice through getChildProps with the new props. mProps is replaced
        // only afterwards, so code reading this.mProps during these calls still sees the old
        // value.
        super.componentWillReceiveProps(mProps);
        for(IComponentized component : mComponents.values()){
            component.componentWillReceiveProps(getChildProps(component.getName(), mProps));
        }
        this.mProps = mProps;
    }

    @Override
    @CallSuper
    public void componentWillUnmount() {
        // Children are iterated over a fixed copy because unassembleComponent removes entries from
        // mComponents while the loop runs.
        super.componentWillUnmount();
        //remove all child component from view
        ArrayList<IComponentized> componentizeds = new ArrayList<>(mComponents.values());
        for(IComponentized component : componentizeds){
            // A failing child is reported, logged and sent to the link monitor with code -3004,
            // and the loop moves on to the rest. If componentWillUnmount throws, the child is
            // never removed from mComponents, because removal happens later inside
            // unassembleComponent.
            try {
                unassembleComponent(component);
            }catch (Throwable e){
                ExceptionReporter.report("componentUnMount", e, Env.isDebug(), AbsComponentGroup.this);
                MessageLog.e("AbsComponent", " componentWillUnmount error:"+e.getMessage());
                //上报
                String sceneKey = "";
                if (getRuntimeContext().getParam().containsKey("monitor_scene_key")) {
                    sceneKey = getRuntimeContext().getParam().getString("monitor_scene_key");
                }
                HashMap<String, Object> extra = new HashMap<>();
                // componentName and the scene key are added only when a scene key is present;
                // otherwise extra stays empty.
                if (!TextUtils.isEmpty(sceneKey)) {
                    extra.put("componentName", getName());
                    extra.put("monitor_scene_key", sceneKey);
                }
                MonitorErrorInfo info = new MonitorErrorInfo(e.getMessage(), "-3004",
                        "componentWillUnmount", "", extra);
                UserConfigManger.getInstance(getRuntimeContext().getIdentifier()).getLinkMonitorProvider()
                        .monitorError(info, "imComponent");
                // Core components are also passed to MDCPlugins.onException.
                if(component instanceof AbsComponent && ((AbsComponent<?>) component).isCore()) {
                    MDCPlugins.onException(component);
                }
            }
        }
        componentizeds.clear();
        // After the children are gone, the id cache is wiped and pending load subscriptions are
        // disposed.
        mCacheById.clear();
        mDisposables.clear();
    }
    @Override
    @Nullable
    public IComponentized findComponentById(String id) {
        // Ids are looked up in the cache first. Both direct children and nested hits are stored in
        // mCacheById, so a repeated lookup skips the recursive search. The cache is emptied
        // on unmount and whenever a child is removed.
        if (!TextUtils.isEmpty(id) && !mComponents.isEmpty()) {
            IComponentized component = mCacheById.get(id);
            if (component != null) {
                return component;
            }

            // Entries are checked one at a time: the key first, then that entry's subtree if it is
            // a group, before moving to the next entry. A cached hit is returned only when id is
            // non-empty and this group has children.
            for (Map.Entry<String, IComponentized> entry : mComponents.entrySet()) {
                if (id.equals(entry.getKey())) {
                    component = entry.getValue();
                    mCacheById.put(id, component);
                    return component;
                }
                if (entry.getValue() instanceof AbsComponentGroup) {
                    // 递归查组件
                    component = ((AbsComponentGroup) entry.getValue()).findComponentById(id);
                    if (null != component) {
                        mCacheById.put(id, component);
                        return component;
                    }
                }
            }
        }
        return null;
    }
    /**
     * 不建议用
     * 1.存在遍历
     * 2.不支持缓存
     * @param tClass
     * @param <T>
     * @return
     */
    @Deprecated
    public <T> T getComponentByClass(Class<T> tClass){
        // Returns the first match in map iteration order, testing each entry before its
        // descendants; a null class returns null.
        if(tClass == null){
            return null;
        }
        for (Map.Entry<String,IComponentized> entry : mComponents.entrySet()){
            if (tClass.isAssignableFrom(entry.getValue().getClass())){
                return (T) entry.getValue();
            }
            if(entry.getValue() instanceof AbsComponentGroup){
                // 递归查组件
                T component = ((AbsComponentGroup<?>)entry.getValue()).getComponentByClass(tClass);
                if (null != component) {
                    return component;
                }
            }
        }
        return null;
    }
    /**
     * 不建议用
     * 1.存在遍历
     * 2.不支持缓存
     * @param name
     * @return
     */
    @Deprecated
    public IComponentized getComponentByName(String name){
        // Returns the first child, at any depth, whose name equals the given one. An empty name or
        // an empty group returns null.
        if(TextUtils.isEmpty(name) || mComponents.isEmpty()){
            return null;
        }
        for (Map.Entry<String,IComponentized> entry : mComponents.entrySet()){
            if (name.equals(entry.getValue().getName())){
                return entry.getValue();
            }
            if(entry.getValue() instanceof AbsComponentGroup){
                // 递归查组件
                IComponentized component = ((AbsComponentGroup)entry.getValue()).getComponentByName(name);
                if (null != component) {
                    return component;
                }
            }
        }
        return null;
    }

    @Override
    public <T> List<T> getComponentsByClass(Class<T> tClass) {
        // Returns a new list each call with matches at every depth; it is empty for a null class
        // or a group with no children.
        List list = new ArrayList<T>();
        collectComponentsByClass(tClass,mComponents,list);
        return list;
    }

    @Override
    public List<IComponentized> getComponentsByName(String name) {
        List list = new ArrayList<IComponentized>();
        collectComponentsByName(name,mComponents,list);
        return list;
    }

    @Override
    public Map<String, Object> getSnapshot(){
        // Starts from the base snapshot, or an empty map when that is null. Each AbsComponent
        // child with a non-null snapshot is stored under its id, and a nested group adds its own
        // children to that value through this same override. Other children are skipped.
        Map<String, Object> snapshot = super.getSnapshot();
        if(snapshot==null){
            snapshot = new HashMap<>();
        }
        for(IComponentized component : mComponents.values()){
            if(component instanceof AbsComponent &&component.getSnapshot()!=null){
                snapshot.put(((AbsComponent<?>) component).getId(),component.getSnapshot());
            }
        }
        return snapshot;
    }

    @Nullable
    @Override
    public View getUIView() {
        // Each child's view is requested and discarded; this class itself always returns null.
        for(IComponentized componentized : mComponents.values()){
            componentized.getUIView();
        }
        return null;
    }

    @Override
    @CallSuper
    public boolean intercept(BubbleEvent<?> event) {
        // The event is pushed to observers before super runs, so they see it whatever super
        // decides.
        mAllEvents.onNext(event);
        return super.intercept(event);
    }

    @Override
    public <T extends IComponentized> Observable<T> observeAllComponentByClass(final Class<T> clazz){
        // Merges three sources: this group if its type matches, current matches at any depth, and
        // later didMount events. There is no take, so every match is emitted and the stream stays
        // open. When a mounted group holds several matches, only the first one is emitted.
        return Observable.merge(
                // 1. 自己是
                clazz.isAssignableFrom(this.getClass()) ?
                        Observable.just((T)this)
                        :
                        Observable.empty(),
                // 2. 子组件命中
                Observable.fromIterable(getComponentsByClass(clazz)),
                // 3. 子组件新加
                mAllEvents.filter(new Predicate<Event>() {
                    @Override
                    public boolean test(Event event) throws Exception {
                        // Only didMount events are considered. A nested match is stored in
                        // event.ext under KEY_OBSC, because the map step gets only the event.
                        if("event.base.frame.didMount".equals(event.name)){
                            //1 mount 的是命中
                            if(clazz.isAssignableFrom(event.object.getClass())){
                                return true;
                            }
                            //2 容器的递归子component命中
                            if(event.object instanceof AbsComponentGroup){
                                List<T> componentList = ((AbsComponentGroup)event.object).getComponentsByClass(clazz);
                                if(!CollectionUtil.isEmpty(componentList)){
                                    if(event.ext==null){
                                        event.ext = new HashMap<>();
                                    }
                                    event.ext.put(KEY_OBSC,componentList.get(0));
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                }).map(new Function<Event, T>() {
                    @Override
                    public T apply(Event event) throws Exception {
                        // The type test is repeated to choose between the mounted object itself
                        // and the nested match stored by the filter.
                        if(clazz.isAssignableFrom(event.object.getClass())){
                            return (T)event.object;
                        }else {
                            return (T)event.ext.get(KEY_OBSC);
                        }
                    }
                })
        ).doOnError(new ExceptionReporter("AbsComponent" + getName() + "observeComponentByClass", false));
    }

    @Override
    public <T extends IComponentized> Observable<T> observeComponentByClass(Class<T> clazz) {

        // Same sources as observeAllComponentByClass, but take(1) keeps only the first emission.
        // The first two sources emit synchronously in order, so this group wins if it matches, and
        // otherwise the first existing match does. For example, with two matching children and a
        // non-matching group, the first child in collection order is emitted and the stream
        // completes.
        return Observable.merge(
                // 1. 自己是
                clazz.isAssignableFrom(this.getClass()) ?
                         Observable.just((T)this)
                        :
                        Observable.empty(),
                // 2. 子组件命中
                Observable.fromIterable(getComponentsByClass(clazz)),
                // 3. 子组件新加
                mAllEvents.filter(new Predicate<Event>() {
                    @Override
                    public boolean test(Event event) throws Exception {
                        if("event.base.frame.didMount".equals(event.name)){
                            //1 mount 的是命中
                            if(clazz.isAssignableFrom(event.object.getClass())){
                                return true;
                            }
                            //2 容器的递归子component命中
                            if(event.object instanceof AbsComponentGroup){
                                List<T> componentList = ((AbsComponentGroup)event.object).getComponentsByClass(clazz);
                                if(!CollectionUtil.isEmpty(componentList)){
                                    if(event.ext==null){
                                        event.ext = new HashMap<>();
                                    }
                                    event.ext.put(KEY_OBSC,componentList.get(0));
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                }).map(new Function<Event, T>() {
                    @Override
                    public T apply(Event event) throws Exception {
                        if(clazz.isAssignableFrom(event.object.getClass())){
                            return (T)event.object;
                        }else {
                            return (T)event.ext.get(KEY_OBSC);
                        }
                    }
                })).take(1)
                // 4. first
                .doOnError(new ExceptionReporter("AbsComponent" + getName() + "observeComponentByClass", false));
    }

    @Override
    public Observable<IComponentized> observeComponentById(String id) {


        // The current tree, including the id cache, is checked first, and a hit completes at once.
        // This group's own id is not checked. Otherwise the method waits for the first didMount
        // event whose object, or one of its descendants, has the id.
        IComponentized component = findComponentById(id);
        if(component!=null){
            return Observable.just(component);
        }
        return mAllEvents.filter(new Predicate<Event>() {
            @Override
            public boolean test(Event event) throws Exception {
                if("event.base.frame.didMount".equals(event.name)){
                    //1 mount 的是命中
                    if(TextUtils.equals(id,((AbsComponent)event.object).getId())){
                        return true;
                    }
                    //2 容器的递归子component命中
                    if(event.object instanceof AbsComponentGroup){
                        IComponentized componentized = ((AbsComponentGroup) event.object)
                                .findComponentById(id);
                        if(componentized!=null){
                            if(event.ext==null){
                                event.ext = new HashMap<>();
                            }
                            event.ext.put(KEY_OBSC,componentized);
                            return true;
                        }
                    }
                }
                return false;
            }
        }).map(new Function<Event, IComponentized>() {
            @Override
            public IComponentized apply(Event event) throws Exception {
                    if(TextUtils.equals(id,((AbsComponent)event.object).getId())){
                        return (IComponentized) event.object;
                    }else{
                        return (IComponentized) event.ext.get(KEY_OBSC);
                    }
            }
        }).take(1).doOnError(new ExceptionReporter("AbsComponent" + getName() + "observeComponentById", false));

    }

    @Override
    public Observable<IComponentized> observeComponentByName(String name) {
        // Like observeComponentByClass but matched by name. This group is included when its own
        // name matches, and only the first emission is kept.
        return Observable.merge(
                // 1. 自己是
                TextUtils.equals(name,getName()) ?
                        Observable.just(this)
                        :
                        Observable.empty(),
                // 2. 子组件命中
                Observable.fromIterable(getComponentsByName(name)),
                // 3. 子组件新加
                mAllEvents.filter(new Predicate<Event>() {
                    @Override
                    public boolean test(Event event) throws Exception {
                        if("event.base.frame.didMount".equals(event.name)){
                            //1 mount 的是命中
                            if(TextUtils.equals(name,((IComponentized)event.object).getName())){
                                return true;
                            }
                            //2 容器的递归子component命中
                            if(event.object instanceof AbsComponentGroup){
                                List<IComponentized> componentized = ((AbsComponentGroup<?>)event.object).getComponentsByName(name);
                                if(!CollectionUtil.isEmpty(componentized)){
                                    if(event.ext==null){
                                        event.ext = new HashMap<>();
                                    }
                                    event.ext.put(KEY_OBSC,componentized.get(0));
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                }).map(new Function<Event, IComponentized>() {
                    @Override
                    public IComponentized apply(Event event) throws Exception {
                        if(TextUtils.equals(name,((IComponentized)event.object).getName())){
                            return (IComponentized)event.object;
                        }else {
                            return (IComponentized)event.ext.get(KEY_OBSC);
                        }
                    }
                })
        ).take(1)
                .doOnError(new ExceptionReporter("AbsComponent" + getName() + "observeComponentByName", false));
    }

    @Override
    @CallSuper
    public void onReceive(NotifyEvent event) {
        // Order: base handling, then observers, then each child. A child that throws is logged and
        // does not stop delivery to the others.
        super.onReceive(event);

        mAllEvents.onNext(event);

        for(IComponentized component : mComponents.values()){
            try {
                component.onReceive(event);
            }catch (Exception e){
                MessageLog.e("AbsComponent",e.toString());
            }
        }
    }

    @Override
    public void unassembleComponent(IComponentized component){
        if(component!=null){
            // Does nothing for null. The steps run in order: the child's unmount, removal of its
            // view from this group's view, then removal of every map entry holding this instance,
            // compared by identity so the key does not matter. After that the whole id cache is
            // wiped, since nested hits may point at the child, and an unAssemble event is bubbled.
            // An exception from the child's unmount goes to the caller.
            component.componentWillUnmount();

            View parent = getUIView();
            View child = component.getUIView();

            if(parent!=null && parent instanceof ViewGroup && child!=null){
                ((ViewGroup)parent).removeView(child);
            }
            //从缓存中移除
            Iterator<Map.Entry<String,IComponentized>> iterator = mComponents.entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String,IComponentized> entry = iterator.next();
                if(entry.getValue()==component){
                    iterator.remove();
                }
            }
            mCacheById.clear();
            dispatch(new BubbleEvent<>("event.base.frame.unAssemble",component));

        }
    }
    @Override
    public void assembleComponent(IComponentized component) {
        // Props come from getChildProps, keyed by the child's name.
        assembleComponent(component, getChildProps(component.getName(),mProps));
    }

    @Override
    public void assembleComponent(IComponentized component, Object props) {
        // Calls off the main thread are reported but assembly still continues.
        if (Looper.myLooper() != Looper.getMainLooper()){
            ExceptionReporter.report("AbsComponent", new IllegalThreadStateException("you should assembleComponent in mainThread !!!"), true, null);
        }
        MDCPlugins.onAssemble(component);
        if (component != null) {
            // A child without a runtime context gets a clone of this group's context and onCreate;
            // a child that already has one keeps it.
            RuntimeContext runtimeContext = null;
            runtimeContext = component.getRuntimeContext();
            if (runtimeContext == null) {
                try {
                    runtimeContext = (RuntimeContext) getRuntimeContext().clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                component.onCreate(runtimeContext);
            }
            String runtimeKey = null;

            MessageLog.d("MDC_TAG", "addComponent: " + component.getName());

            /*************************** 分配id  ***************************/
            if (component instanceof AbsComponent) {
                ((AbsComponent) component).assignParent(AbsComponentGroup.this);
                ((AbsComponent<?>) component).setAsyncDispatchParent(AbsComponentGroup.this);

                // An empty id is replaced with a new one from ComponentUniqueAllocator. runtimeKey
                // stays null for children that are not AbsComponent.
                if (TextUtils.isEmpty(((AbsComponent) component).getId())) {
                    runtimeKey = ComponentUniqueAllocator.allocId();
                    ((AbsComponent) component).setId(runtimeKey);
                } else {
                    runtimeKey = ((AbsComponent) component).getId();
                }
            }
            component.setDispatchParent(AbsComponentGroup.this);

            //处理转化组件上的props
            ComponentInfo componentInfo = runtimeContext.getComponentInfo();
            /*************************** 组装props  ***************************/
            if (componentInfo != null && !TextUtils.isEmpty(componentInfo.props)) {
                // Props text from the child's own ComponentInfo is written over the fields of the
                // props object.
                ReflectUtil.writeFields(props, JSON.parseObject(componentInfo.props));
            }
            /*************************** 组装props recover  ***************************/
            ComponentConfigurableInfo configurableInfo = ConfigEditor.getConfig(getRuntimeContext().getParam(), runtimeKey);
            // Stored configuration for runtimeKey is applied only when the child has no
            // ComponentInfo, so the two sources never both apply.
            if (componentInfo == null && configurableInfo != null) {
                ReflectUtil.writeFields(props, JSON.parseObject(configurableInfo.props));
            }

            /*************************** willMount  ***************************/
            if(component instanceof BaseAsyncComponent){
                ((BaseAsyncComponent)component).setProps(props);
            }else{
                // A willMount failure is reported with code -3004 and assembly goes on to
                // didMount.
                try{
                    component.componentWillMount(props);
                }catch (Throwable e){
                    ExceptionReporter.report("componentWillMount", e, Env.isDebug(), AbsComponentGroup.this);
                    MessageLog.e("AbsComponent", " assembleComponent error  "+e.getMessage());
                    //上报
                    String sceneKey = "";
                    if (getRuntimeContext().getParam().containsKey("monitor_scene_key")) {
                        sceneKey = getRuntimeContext().getParam().getString("monitor_scene_key");
                    }
                    HashMap<String, Object> extra = new HashMap<>();
                    if (!TextUtils.isEmpty(sceneKey)) {
                        extra.put("componentName", getName());
                        extra.put("monitor_scene_key", sceneKey);
                    }
                    MonitorErrorInfo info = new MonitorErrorInfo(e.getMessage(), "-3004",
                            "assembleComponent", "", extra);
                    UserConfigManger.getInstance(this.getRuntimeContext().getIdentifier()).getLinkMonitorProvider()
                            .monitorError(info, "imComponent");
                    if(component instanceof AbsComponent && ((AbsComponent<?>) component).isCore()) {
                        MDCPlugins.onException(component);
                    }
                }
            }

            View childView = component.getUIView();
            IMonitorTerminatorListener monitorTerminatorListener = (IMonitorTerminatorListener) GlobalContainer.getInstance().get(IMonitorTerminatorListener.class);
            // The monitor listener is told only when one is registered in GlobalContainer and the
            // child has a view. The scene key is passed, or "unknown" when it is absent.
            if (monitorTerminatorListener != null && childView != null) {
                monitorTerminatorListener.assembleComponent(getRuntimeContext().getParam().containsKey("monitor_scene_key") ? getRuntimeContext().getParam().getString("monitor_scene_key") : "unknown", ComponentUniqueAllocator.allocKey(component.getName(), runtimeKey), childView);
            }
            /*************************** didMount  ***************************/
            try{
                // A didMount failure is reported with code -3005. Here componentName is always
                // added, and the child's runtime context supplies the identifier.
                component.componentDidMount();
            } catch (Throwable e) {
                ExceptionReporter.report("componentDidMount", e, false, AbsComponentGroup.this);
                MessageLog.e("AbsComponent", " assembleComponent error  "+e.getMessage());
                //上报
                String sceneKey = "";
                if (getRuntimeContext().getParam().containsKey("monitor_scene_key")) {
                    sceneKey = getRuntimeContext().getParam().getString("monitor_scene_key");
                }
                HashMap<String, Object> extra = new HashMap<>();
                if (!TextUtils.isEmpty(sceneKey)) {
                    extra.put("monitor_scene_key", sceneKey);
                }
                extra.put("componentName", getName());
                MonitorErrorInfo info = new MonitorErrorInfo(e.getMessage(), "-3005",
                        "componentDidMount", "", extra);
                UserConfigManger.getInstance(runtimeContext.getIdentifier()).getLinkMonitorProvider()
                        .monitorError(info, "imComponent");
                if(component instanceof AbsComponent && ((AbsComponent<?>) component).isCore()) {
                    MDCPlugins.onException(component);
                }
            }
            // The child is registered only after didMount, so lookups from this group cannot find
            // it during its own willMount or didMount.
            mComponents.put(ComponentUniqueAllocator.getIdMayAlloc(component), component);

            // Observers in this class wait for didMount events, not for this assemble event.
            dispatch(new BubbleEvent<>("event.base.frame.assemble",component));

        }
    }

    @Override
    public void unassembleComponent(String componentId) {
        // An empty id is ignored. An unknown id resolves to null, which
        // unassembleComponent(IComponentized) ignores.
        if(!TextUtils.isEmpty(componentId)){
            unassembleComponent(findComponentById(componentId));
        }
    }

    /**
     * Called with the child's name, both when assembling and when props change. A null result
     * stops assembly from a ComponentInfo.
     */
    public abstract Object getChildProps(String childId,PROPS props);
    @Override
    public IComponentized getChildAt(int position){
        // Each call copies the values in ConcurrentHashMap iteration order, not insertion order. A
        // position out of range throws IndexOutOfBoundsException.
        List<IComponentized> list = new ArrayList<>(mComponents.values());
        return list.get(position);
    }
    @Override
    public int getChildCount(){
        // Counts direct children only.
        return mComponents.size();
    }

}
