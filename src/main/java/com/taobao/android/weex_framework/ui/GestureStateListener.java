/*
 * Marker interface with no methods; GestureConsumptionTouchListener implements it.
 */
package com.taobao.android.weex_framework.ui;

public interface GestureStateListener {

}
