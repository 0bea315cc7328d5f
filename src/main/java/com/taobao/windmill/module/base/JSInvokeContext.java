/*
 * Declares an abstract generic type with no members, usable only through subclasses.
 */
package com.taobao.windmill.module.base;

public abstract class JSInvokeContext<T> {
}
