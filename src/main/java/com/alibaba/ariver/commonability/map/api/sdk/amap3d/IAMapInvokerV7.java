/*
 * Declares an empty invoker type for map calls, with no methods.
 */
package com.alibaba.ariver.commonability.map.api.sdk.amap3d;

public interface IAMapInvokerV7 {
}
