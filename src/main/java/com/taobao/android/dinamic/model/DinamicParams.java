/*
 * Declares a final, empty class with no fields or methods.
 */
package com.taobao.android.dinamic.model;

public final class DinamicParams {
}
