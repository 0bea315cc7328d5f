/*
 * Interface declaring no methods; AbsComponentDescription returns one from getMeasurePolicy().
 */
package com.taobao.android.dinamic_v35;

public interface IMeasurePolicy {
}
