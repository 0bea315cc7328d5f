/*
 * Declares WeakHandler with no fields or methods, so instances carry no state.
 */
package com.taobao.alilive.interactive.utils;

public class WeakHandler {
}
