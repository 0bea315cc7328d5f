/*
 * Wraps a target object and picks the class to reflect on: a Class target is used as it is, any
 * other object gives its runtime class, and null gives NullPointerException.class.
 */
package com.taobao.monitor.terminator.utils;

/**
 * 任意对象反射
 */
public final class ObjectInvoker {

    /**
     * 需要去调用的方法所属的实例对象
     */
    public final Object mObject;

    /**
     * 需要去调用的方法所属的类
     */
    public final Class mObjectClass;

    public ObjectInvoker(Object target) {
        mObject = target;
        if (mObject instanceof Class) {
            mObjectClass = (Class) mObject;
        } else if (null != mObject) {
            mObjectClass = mObject.getClass();
        } else {
            mObjectClass = NullPointerException.class;
        }
    }

}
