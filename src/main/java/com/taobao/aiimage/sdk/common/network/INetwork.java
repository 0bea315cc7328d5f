package com.taobao.aiimage.sdk.common.network;

/**
 * Sends a gateway request; the listener hears the reply (each callback does nothing unless
 * overridden).
 */
public interface INetwork {

    boolean sendRequest(NetworkRequest request, NetworkListener listener);

    interface NetworkListener{
        default void onSuccess(NetworkResponse response) {
        }

        default void onError(NetworkResponse response) {
        }

        default void onSystemError(NetworkResponse response) {
        }
    }
}
