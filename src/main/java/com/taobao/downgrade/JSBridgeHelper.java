/*
 * Holds one static cost time that both analytics reports copy as api_cost_time.
 */
package com.taobao.downgrade;

public final class JSBridgeHelper {

    public static long costTime = 0;

}
