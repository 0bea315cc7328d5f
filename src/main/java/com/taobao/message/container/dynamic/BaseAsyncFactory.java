/*
 * Turns a component name into a fresh instance: ClassPool.find resolves the class and its declared
 * no-argument constructor builds it, while loadTargetAsync runs that same lookup lazily for each
 * subscriber.
 */
package com.taobao.message.container.dynamic;

import android.app.Application;

import com.taobao.message.kit.util.MessageLog;

import io.reactivex.Observable;

/**
 * Makes components by name from the classes of the ClassPool (the precompiled registers and the
 * app's ExportComponentService providers).
 */
public class BaseAsyncFactory<T> implements IAsyncFactory<T> {
    private static final String TAG = "BaseAsyncFactory";

    private final Application mApplication;

    public BaseAsyncFactory(Application application) {
        mApplication = application;
    }

    @Override
    public Observable<T> loadTargetAsync(String name) {
        // defer repeats the lookup for every subscription, so each subscriber gets its own new
        // instance, and a null from loadTarget becomes an error instead of an empty stream.
        return Observable.defer(() -> {
            T target = loadTarget(name);
            if (target == null) {
                return Observable.error(new ClassNotFoundException("no component named " + name));
            }
            return Observable.just(target);
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public T loadTarget(String name) {
        Class<?> clazz = ClassPool.instance().find(mApplication, name);
        if (clazz == null) {
            MessageLog.e(TAG, "component not found: " + name);
            return null;
        }
        try {
            return (T) clazz.getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
            MessageLog.e(TAG, "component " + name + " can't be made: " + e);
            return null;
        }
    }
}
