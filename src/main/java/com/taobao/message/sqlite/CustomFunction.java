/*
 * Implemented once per SQL function and wrapped in SQLiteCustomFunction before registration.
 */
package com.taobao.message.sqlite;

/**
 * A user-defined SQL function: the native side calls back with the call's arguments as text.
 */
public interface CustomFunction {
    FunctionResult callback(String[] args);
}
