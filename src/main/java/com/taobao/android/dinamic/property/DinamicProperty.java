/*
 * Declares a final, empty class with no fields or methods.
 */
package com.taobao.android.dinamic.property;

public final class DinamicProperty {
}
