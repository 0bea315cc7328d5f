/*
 * Static slot for the process-wide request sender; it stays null until some code assigns it.
 */
package com.taobao.aiimage.sdk.common.network;

public final class Network {

    // network
    public static INetwork iNetwork;
}
