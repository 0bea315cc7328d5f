/*
 * Serves one shared implementation instance per interface, creating it on first request from the
 * class named in the interface's BeanImpl annotation. getBean checks the cache, and on a miss
 * registerService loads that class. It builds the instance through a static create method that
 * matches the arguments, or else a public static INSTANCE field, or else a public no-argument
 * constructor. Instances are stored in sCaches keyed by the interface, with reads under the read
 * lock and writes under the write lock.
 */
package com.taobao.litetao.beanfactory;

import android.text.TextUtils;

import com.taobao.litetao.beanfactory.anotation.BeanImpl;
import com.taobao.tao.log.TLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BeanFactory {
    /**
     * Keyed by the requested interface, not by the implementation class; all access goes through
     * lock.
     */
    public static final HashMap<Class<?>, ServiceEntry> sCaches = new HashMap<>();

    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 如果当前业务方有业务接口的拓展可以通过之一接口来获取具体的实现类
     *
     * @param tClass 接口
     * @param args   实现类 create 方法的参数
     */
    public static <T> T getBean(Class<T> tClass, Object... args) {
        // This check reads sCaches under the read lock. Registration below is serialized, and
        // registerService returns early once an instance is cached.
        if (getService(tClass) != null) {
            return getService(tClass);
        } else {
            BeanImpl serviceImpl = tClass.getAnnotation(BeanImpl.class);
            if (null == serviceImpl) {
                throw new IllegalArgumentException(tClass.getName() + " must annotate BeanImpl");
            }
            String name = serviceImpl.value();
            try {
                boolean result;
                // Creation is serialized so that two threads missing the cache together do not
                // both build an instance; the second finds the cached one and returns early.
                synchronized (BeanFactory.class) {
                    result = registerService(tClass, name, args);
                }
                TLog.logw("AH-common", "BeanFactory", "注册结果:"+result);
                // Returns null when registration failed without throwing, for example when create
                // returned null.
                return getService(tClass);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * 通过 XXX.class 拿到 对应的实例
     *
     * @param clazz 需要获取的类
     * @param <T>   对应类型
     * @return 对应类型的实例
     */
    public static <T> T getService(Class<T> clazz) {
        lock.readLock().lock();
        try {
            ServiceEntry entry = sCaches.get(clazz);
            if (null != entry) {
                return clazz.cast(entry.instance);
            }
        } finally {
            lock.readLock().unlock();
        }
        return null;
    }

    /**
     * 通过子类注册实现类
     *
     * @param clazz 接口
     * @param name  实现类 class 名称，必须是 clazz 的子类
     * @param args  实现类 create 方法的参数
     * @return true 注册成功
     */
    public static boolean registerService(Class<?> clazz, String name, Object... args) {
        try {
            if (null != getService(clazz)) {
                return true;
            }
            if (TextUtils.isEmpty(name)) {
                return false;
            }

            Method createMethod = null;
            Class<?> implClass = Class.forName(name);
            Class<?>[] typeClassArr = new Class[args.length];
            for (int i = 0; i < typeClassArr.length; i++) {
                // A null argument throws here; the outer catch logs it, and registration returns
                // false.
                typeClassArr[i] = args[i].getClass();
            }

            try {
                if (args.length == 0) {
                    // With no arguments, only a no-parameter create is tried; if it is absent, the
                    // exception is caught and the INSTANCE or constructor path is used.
                    createMethod = implClass.getDeclaredMethod("create", typeClassArr);
                } else {
                    //类型匹配
                    for (Method method : implClass.getDeclaredMethods()) {
                        int flags = method.getModifiers();
                        // A static create matches when each parameter type is assignable from the
                        // argument's runtime class, so a String argument fits a CharSequence
                        // parameter; if several match, the last one found is kept.
                        if (((flags & Modifier.STATIC) != 0) && method.getName().equals("create")){
                            Class<?>[] params = method.getParameterTypes();
                            if (params.length == typeClassArr.length) {
                               boolean match = true;
                               for (int i = 0; i < params.length; i++) {
                                   if (!params[i].isAssignableFrom(typeClassArr[i])) {
                                       match = false;
                                   }
                               }
                               if (match) {
                                   createMethod = method;
                               }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                //ignore
                TLog.logd("LT_COMMON", "BeanFactory", "can not found create function, start try instance function");
            }

            if (null != createMethod) {
                createMethod.setAccessible(true);
                // create is static, so it is invoked with no receiver; a null result fails
                // registration without trying the other paths.
                Object instance = createMethod.invoke(null, args);
                if (null != instance) {
                    registerServiceInner(clazz, instance);
                    return true;
                }
                return false;
            }

            Object instance = null;
            try {
                // Only a public field is found, and it is read as static; args are not used on
                // this path or by the constructor fallback.
                Field field = implClass.getField("INSTANCE");
                instance = field.get(null);
            } catch (NoSuchFieldException e) {
                instance = implClass.getConstructor().newInstance();
            }

            if (null != instance) {
                registerServiceInner(clazz, instance);
                return true;
            }
            return false;

        } catch (ClassNotFoundException e) {
            throw new RuntimeException("please make sure you have right BeanImpl annotation, and keep class avoid proguard ", e);
        } catch (Throwable ex) {
            TLog.logd("LT_COMMON", "BeanFactory", ex.getMessage());
        }
        return false;
    }

    /**
     * Replaces any entry already stored for the same key.
     */
    public static void registerServiceInner(Class clazz, Object instance) {
        ServiceEntry entry = new ServiceEntry();
        entry.instance = instance;

        lock.writeLock().lock();
        try {
            sCaches.put(clazz, entry);
        } finally {
            lock.writeLock().unlock();
        }
    }


    public static final class ServiceEntry {
        public Object instance;
    }
}
