/*
 * Pairs a function name and argument count with a CustomFunction. dispatchCallback passes the text
 * arguments straight to that callback and returns its FunctionResult unchanged.
 */
package com.taobao.message.sqlite;

/**
 * A named SQL function with its argument count (-1: any number) and the Java code that runs it.
 */
public class SQLiteCustomFunction {
    public final String name;
    public final int numArgs;
    public final CustomFunction callback;

    public SQLiteCustomFunction(String name, int numArgs, CustomFunction callback) {
        this.name = name;
        this.numArgs = numArgs;
        this.callback = callback;
    }

    /** Called from native code for each evaluation of the function. */
    public FunctionResult dispatchCallback(String[] args) {
        return callback.callback(args);
    }
}
