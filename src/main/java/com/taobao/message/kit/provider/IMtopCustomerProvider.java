/*
 * Gets the account identifier and API name along with the request object to adjust.
 */
package com.taobao.message.kit.provider;

import com.taobao.tao.remotebusiness.RemoteBusiness;

/** Lets the host adjust a gateway request of the message module before it goes out. */
public interface IMtopCustomerProvider {
    void onCustomerRequest(String identifier, String api, RemoteBusiness request);
}
