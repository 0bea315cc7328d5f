/*
 * Keeps one live component per name-and-id key for an Activity, filled either by direct injection
 * or by loading on demand through an asynchronous factory. getComponent merges stored config into
 * the caller's ComponentInfo, then returns the cached instance or loads a new one and registers it
 * with putIfAbsent. Only the instance that wins registration gets onCreate, run on the main thread
 * scheduler. Context bound through bindOpenContext before components are requested is used for
 * their creation; otherwise the context derived from the Activity is used. The memory getters look
 * up or remove entries without loading anything.
 */
package com.taobao.message.container.dynamic.component;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.ComponentInfo;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.component.support.ComponentConfigurableInfo;
import com.taobao.message.container.common.component.support.ComponentUniqueAllocator;
import com.taobao.message.container.common.component.support.ConfigEditor;
import com.taobao.message.container.common.custom.appfrm.MainThreadScheduler;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.container.dynamic.BaseAsyncFactory;
import com.taobao.message.container.dynamic.IAsyncFactory;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 动态组件工厂
 * 控件工厂提供组件创建、缓存及移除
 */
public class ComponentFactory implements IComponentFactory {

    /**
     * 表示创建成功
     */
    public final static int SUCCESS = 1;
    /**
     * 组件为空
     */
    public final static int NULL_COMPONENT = -101;
    /**
     * 组件名字非法
     */
    public final static int NULL_NAME = -100;
    /**
     * 组件相关控件为空
     */
    public final static int NULL_VIEW = -102;
    /**
     * 组件版本非法
     */
    public final static int INVALID_VERSION = -103;
    private final static String TAG = "ComponentFactory";

    /**
     * id管理
     */
    private ConcurrentHashMap<String, IComponentized> mComponentById = new ConcurrentHashMap<>();
    /**
     * Turns a component name into a new instance asynchronously; used only when the requested key
     * is not cached.
     */
    private IAsyncFactory<IComponentized> mFactory;
    /**
     * Null until bindOpenContext is called; read each time a component is configured or created,
     * so later binds affect only later loads.
     */
    private OpenContext mOpenContext;
    private Activity mContext;


    public ComponentFactory(Activity context) {
        mContext = context;
        // Default loader built on the application context rather than the Activity.
        mFactory = new BaseAsyncFactory<>(context.getApplication());
    }

    public ComponentFactory(Activity context, IAsyncFactory<IComponentized> factory) {
        mContext = context;
        // A null factory falls back to the same default as the one-argument constructor.
        if(null != factory){
            mFactory = factory;
        }else{
            mFactory = new BaseAsyncFactory<>(context.getApplication());
        }
    }

    /**
     * 装载组件
     *
     * @param component 组件实现
     * @return 结果码，见ComponentFactory中的常量
     */
    @Override
    @ComponentErrorCode
    public int injectComponent(IComponentized component) {
        // onCreate runs here with only the bound open context and no ComponentInfo, before the
        // checks in the two-argument overload; the id passed on is the component's own id for
        // AbsComponent, otherwise null.
        component.onCreate(new RuntimeContext(mOpenContext));
        return injectComponent(component, component instanceof AbsComponent ? ((AbsComponent)component).getId():null);
    }


    /**
     * 装载组件
     *
     * @param component 组件实现
     * @param id        组件id
     * @return 结果码，见ComponentFactory中的常量
     */
    @Override
    public int injectComponent(IComponentized component, String id) {
        // Checks run in order null, name, version; the first failing one returns its code and
        // nothing is stored.
        if (component == null) {
            return NULL_COMPONENT;
        }
        if(TextUtils.isEmpty(component.getName())){
            return NULL_NAME;
        }
        if(component.getVersion() < 0){
            return INVALID_VERSION;
        }
        // A non-empty id overwrites the AbsComponent's id; a null or empty id leaves the existing
        // one.
        if(component instanceof AbsComponent){
            if(!TextUtils.isEmpty(id)){
                ((AbsComponent)component).setId(id);
            }
        }
        // put replaces any component already stored under this key; a null id yields the same key
        // that getComponent(name) with a null bizId looks up.
        mComponentById.put(ComponentUniqueAllocator.allocKey(component.getName(), id), component);
        return SUCCESS;
    }

    /**
     * 获取组件{链式访问,增加线程控制}
     *
     * @param componentName 组件名字
     * @return 组件
     */
    @Override
    public Observable<IComponentized> getComponent(String componentName) {
        // Same as requesting with a null bizId, which lets a loaded AbsComponent receive a
        // generated id.
        return getComponent(componentName, null);
    }

    /**
     * 从内存中获取组件
     *
     * @param componentName 组件名字
     * @return 组件
     */
    @Nullable
    @Override
    public IComponentized getComponentFromMemory(String componentName) {
        return getComponentFromMemory(componentName, null);
    }

    /**
     * 从内存中删除并返回组件
     *
     * @param componentName 组件名字
     * @return 组件
     */
    @Nullable
    @Override
    public IComponentized pollComponentFromMemory(String componentName) {
        return pollComponentFromMemory(componentName, null);
    }

    @Override
    public Observable<IComponentized> getComponent(String componentName, String bizId) {
        // A fresh ComponentInfo, so the config merge below fills this object rather than anything
        // shared with the caller.
        ComponentInfo info = new ComponentInfo();
        info.name = componentName;
        info.bizId = bizId;
        return getComponent(info);
    }

    @Override
    public Observable<IComponentized> getComponent(@NonNull ComponentInfo componentInfo) {
        String componentName = componentInfo.name;
        String bizId = componentInfo.bizId;
        // The key comes from the caller's bizId before any id is generated, so a component loaded
        // with a null bizId is stored under the null-id key although its own id is generated.
        String key = ComponentUniqueAllocator.allocKey(componentName, bizId);
        // Falls back to the context resolved from the Activity when no open context was bound;
        // without any open context no config is applied.
        OpenContext configContext = null != mOpenContext ? mOpenContext : MDCUtil.getOpenContextFromContext(mContext);
        ComponentConfigurableInfo configInfo = null != configContext ? ConfigEditor.getConfig(configContext.getParam(), bizId) : null;
        // Config only fills fields that are empty in the caller's info, e.g. caller props "" and
        // config props "a" gives "a", while caller props "b" stays "b".
        if(null != configInfo){
            if(TextUtils.isEmpty(componentInfo.bizData) && !TextUtils.isEmpty(configInfo.bizData)){
                componentInfo.bizData = configInfo.bizData;
            }
            if(TextUtils.isEmpty(componentInfo.props) && !TextUtils.isEmpty(configInfo.props)){
                componentInfo.props = configInfo.props;
            }
            if(TextUtils.isEmpty(componentInfo.extensions) && !TextUtils.isEmpty(configInfo.extensions)){
                componentInfo.extensions = configInfo.extensions;
            }

            if(TextUtils.isEmpty(componentInfo.exclusiveExtensions) && !TextUtils.isEmpty(configInfo.exclusiveExtensions)){
                componentInfo.exclusiveExtensions = configInfo.exclusiveExtensions;
            }
        }
        // A cache hit is returned as is through Observable.just, with no second onCreate.
        IComponentized ret = mComponentById.get(key);
        if (ret == null) {
            // One-element array so the map and doOnNext lambdas can share a flag they both assign
            // and read.
            final boolean[] reused = {false};
            return mFactory
                .loadTargetAsync(componentName)
                .map(componentized -> {
                    String newBizId = bizId;
                    if(componentized instanceof AbsComponent){
                        // With no bizId a generated id is set on the component and copied into
                        // componentInfo only if it is still null, so the RuntimeContext below
                        // carries it.
                        if(null == bizId){
                            newBizId = ComponentUniqueAllocator.allocId();
                        }
                        ((AbsComponent)componentized).setId(newBizId);
                        if(null == componentInfo.bizId){
                            componentInfo.bizId = newBizId;
                        }
                    }
                    // putIfAbsent decides the winner when two loads of the same key overlap; the
                    // losing instance is dropped, and reused tells doOnNext to skip onCreate.
                    IComponentized tmpComponentize = mComponentById.putIfAbsent(key, componentized);
                    reused[0] = null != tmpComponentize;
                    if(null != tmpComponentize){
                        //假如并发问题，则以首次为主，被清除的组件也不会有资源泄漏,因为组件对象本来都没有onCreate
                        return tmpComponentize;
                    }
                    return componentized;
                })
                .subscribeOn(MainThreadScheduler.create())
                .doOnNext(iComponentized -> {
                    // Only an instance newly registered by this call is created.
                    if(reused[0]){
                        return;
                    }
                    OpenContext openContext = mOpenContext;
                    if(null == openContext){
                        openContext = MDCUtil.getOpenContextFromContext(mContext);
                    }
                    // In debug builds the missing context throws; otherwise it is logged and
                    // onCreate still runs with a null open context.
                    if(null == openContext){
                        MessageLog.e(TAG, "OpenContext is null when onCreate !!! Your activity or fragment should implement INeedDynamicContainer");
                        if(Env.isDebug()){
                            throw new IllegalArgumentException("OpenContext is null when onCreate !!! Your activity or fragment should implement INeedDynamicContainer");
                        }
                    }
                    iComponentized.onCreate(new RuntimeContext(openContext, componentInfo));
                });
        } else {
            return Observable.just(ret);
        }
    }

    @Nullable
    @Override
    public IComponentized getComponentFromMemory(String componentName, String id) {

        // Lookup only; never loads, and returns null when the key is absent.
        return mComponentById.get(ComponentUniqueAllocator.allocKey(componentName, id));
    }

    @Nullable
    @Override
    public IComponentized pollComponentFromMemory(String componentName, String id) {
        // Removes the mapping and hands back the component; no lifecycle method is called here.
        return mComponentById.remove(ComponentUniqueAllocator.allocKey(componentName, id));
    }

    /**
     * bind open context with factory
     * @param openContext open context used when components are created
     */
    @Override
    public void bindOpenContext(OpenContext openContext){
        mOpenContext = openContext;
    }

    @Override
    public List<IComponentized> getAllComponentsFromMemory() {
        // A copy of the current values; later changes to the map do not show in the returned list.
        List<IComponentized> list = new ArrayList<>();
        list.addAll(mComponentById.values());
        return list;
    }
}
