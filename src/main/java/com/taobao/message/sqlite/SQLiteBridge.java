/*
 * Declarations only, implemented natively. registerCustomFunction takes a native database handle
 * plus the object that native code calls back.
 */
package com.taobao.message.sqlite;

/**
 * Native side of CipherDBEx (library sqlite-jni, loaded by CipherDBEx): thread-safety mode and
 * custom SQL functions on an open database handle.
 */
public class SQLiteBridge {

    public native void init();

    public native int threadsafe();

    public native void registerCustomFunction(long dbHandle, SQLiteCustomFunction function);
}
