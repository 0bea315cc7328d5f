/*
 * Empty base class that DXWrapperNanoEventEmitter extends with emit().
 */
package com.taobao.android.dinamic_v35;

public class NanoEventEmitter {
}
