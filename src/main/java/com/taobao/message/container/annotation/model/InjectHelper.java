/*
 * Both entry points climb the target's class chain up to, but not including, Object, and keep no
 * state between calls. inject stops at the nearest class that has a binder, so a subclass binder
 * hides any superclass binder. injectService visits every level and sets the fields declared on
 * each one.
 */
package com.taobao.message.container.annotation.model;

import com.taobao.message.container.annotation.annotaion.Service;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;

import java.lang.reflect.Field;

import io.reactivex.Observable;

/**
 * Runs the injections of a target: the components of its runtime context through the target
 * class's generated binder (ClassName$$Binder, looked up along the superclasses), and the services
 * of its {@link Service} fields from GlobalContainer.
 */
public class InjectHelper {
    private static final String TAG = "InjectHelper";

    /**
     * The binder's results; a target without a binder gets one InjectResult at once, as there is
     * nothing to wait for.
     */
    @SuppressWarnings("unchecked")
    public static Observable<InjectResult> inject(Object target, Object runtimeContext) {
        if (target == null) {
            return Observable.empty();
        }
        for (Class<?> cls = target.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            Class<?> binderClass;
            try {
                // The binder is loaded and initialized through the bound class's own class loader;
                // a missing binder just moves the search to the superclass.
                binderClass = Class.forName(cls.getName() + "$$Binder", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                // Needs a public no-argument constructor. Any failure while building the binder or
                // inside bind is logged and returned as an error Observable rather than thrown.
                TargetBinder<Object> binder = (TargetBinder<Object>) binderClass.newInstance();
                return binder.bind(target, runtimeContext);
            } catch (Exception e) {
                MessageLog.e(TAG, "binder of " + cls.getName() + " failed: " + e);
                return Observable.error(e);
            }
        }
        return Observable.just(new InjectResult());
    }

    /**
     * Sets each @Service field of the target (and its superclasses) that GlobalContainer has, and
     * each @RxService field to the Rx face of that data service for its data source.
     */
    public static void injectService(Object target, String identifier) {
        if (target == null) {
            return;
        }
        for (Class<?> cls = target.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                Object service;
                // The @RxService check comes first, so a field carrying both annotations gets the
                // Rx service.
                if (field.isAnnotationPresent(com.taobao.message.container.annotation.annotaion.RxService.class)) {
                    service = com.taobao.message.service.rx.RxService.get(field.getType(), identifier,
                            field.getAnnotation(com.taobao.message.container.annotation.annotaion.RxService.class).dataSource());
                } else if (field.isAnnotationPresent(Service.class)) {
                    service = GlobalContainer.getInstance().get(field.getType(), identifier);
                } else {
                    continue;
                }
                // A missing service logs a warning and leaves the field at its present value,
                // which may be null.
                if (service == null) {
                    MessageLog.w(TAG, "no service " + field.getType().getName() + " for " + identifier);
                    continue;
                }
                try {
                    // setAccessible allows private fields to be set. An IllegalAccessException is
                    // logged and the loop goes on to the next field.
                    field.setAccessible(true);
                    field.set(target, service);
                } catch (IllegalAccessException e) {
                    MessageLog.e(TAG, e.toString());
                }
            }
        }
    }
}
