/*
 * Keeps a registry of component extensions. addExtension files each extension's class under its
 * name. For extensions marked default, it also files the class under the name of a component
 * class. getExtension and getDefaultExtensions do not return the registered objects; on every call
 * they build new instances with each class's no-argument constructor. A shared manager is reached
 * through instance().
 */
package com.taobao.message.container.common.component.support;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.common.component.IComponentExtension;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 扩展点管理中心
 *      扩展类注册
 *      扩展类注销
 */
public class ComponentExtensionManager {
    private static final String TAG = "ComponentExtensionManager";

    /**
     * Maps name to class; registering again under the same name replaces the earlier class.
     */
    private Map<String, Class<? extends IComponentExtension>> mExtensions = new ConcurrentHashMap<>();

    //componnet -> extension
    private Map<String, String> mIdMapping = new HashMap<>();
    //param : componnetName ; 默认扩展点名称
    private Map<String, List<Class<? extends IComponentExtension>>> mDefaultsMapping = new HashMap<>();

    /**
     * 将扩展点加入已管理队列; returns this manager, so registrations chain
     */
    public ComponentExtensionManager addExtension(IComponentExtension extension) {
        if (extension != null) {
            mExtensions.put(extension.getName(), extension.getClass());
            // The component name comes from getBindingComponentClass when that is set, otherwise
            // from the first type argument of the generic superclass.
            if(extension.isDefault()){
                try{
                    String componentName = "";
                    if(extension.getBindingComponentClass() == null){
                        // If the superclass is not parameterized, the cast throws and the catch
                        // skips the default mapping; the name entry is already stored by then.
                        ParameterizedType type = (ParameterizedType) extension.getClass().getGenericSuperclass();
                        Type[] ts = type.getActualTypeArguments();
                        // A Class argument prints as class plus a space and its name, so dropping
                        // six characters turns class com.a.Chat into com.a.Chat.
                        componentName = ts[0].toString().substring(6);
                    }else{
                        componentName = extension.getBindingComponentClass().getName();
                    }
                    if(!TextUtils.isEmpty(componentName)){
                        List<Class<? extends IComponentExtension>> list = mDefaultsMapping.get(componentName);
                        // Registering the same default class twice lists it twice, and
                        // getDefaultExtensions then builds two instances of it.
                        if(CollectionUtil.isEmpty(list)){
                            list = new ArrayList<>();
                            list.add(extension.getClass());
                            mDefaultsMapping.put(componentName,list);
                        }else{
                            list.add(extension.getClass());
                        }
                    }
                }catch (Exception e){
                    //getComponentClass error
                }
            }
        }
        return this;
    }

    /**
     * An unknown name gives an empty list. A class that fails to instantiate is left out after its
     * stack trace prints, and the rest keep registration order.
     */
    public @NonNull List<IComponentExtension> getDefaultExtensions(String componentName){
        List<IComponentExtension> extensions = new ArrayList<>();
        List<Class<? extends IComponentExtension>> list = mDefaultsMapping.get(componentName);
        if(!CollectionUtil.isEmpty(list)){
            for(Iterator<Class<? extends IComponentExtension>> it = list.iterator();it.hasNext();){
                Class<? extends IComponentExtension> clazz = it.next();
                try {
                    IComponentExtension extension = clazz.newInstance();
                    extensions.add(extension);
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return extensions;
    }

    /**
     * 通过扩展点name，获取扩展实现类
     */
    public @Nullable IComponentExtension getExtension(String name) {
        // Null or empty names, unregistered names and failed instantiations all return null; only
        // the instantiation failure is logged.
        if (!TextUtils.isEmpty(name)) {
            IComponentExtension componentExtension = null;

            Class<? extends IComponentExtension> extensionClass = mExtensions.get(name);
            if(extensionClass != null){
                try {
                    componentExtension = extensionClass.newInstance();
                } catch (InstantiationException e) {
                    MessageLog.e(TAG, e.toString());
                } catch (IllegalAccessException e) {
                    MessageLog.e(TAG, e.toString());
                }
            }
            return componentExtension;
        }
        return null;
    }

    public static ComponentExtensionManager instance() {
        return ComponentExtensionManager.SingletonHolder.instance;
    }

    /**
     * remove Extension
     */
    public void removeExtension(IComponentExtension extension) {
        if (extension != null) {
            // Removal is by name only; lists in the default mapping keep the class.
            mExtensions.remove(extension.getName());
        }
    }

    public static class SingletonHolder {
        private static ComponentExtensionManager instance = new ComponentExtensionManager();

        private SingletonHolder() {}
    }
}
