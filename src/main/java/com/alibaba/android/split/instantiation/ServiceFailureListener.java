/*
 * Failure handler for service instantiation: calls e() on the instantiator's logger, checking
 * before and after that the service request is set.
 */
package com.alibaba.android.split.instantiation;

import com.alibaba.android.split.logger.ILogger;

import java.util.Objects;

public final class ServiceFailureListener implements InstantiatorRequest.OnInstantiatorFailureListener {
    public final ServiceInstantiator serviceInstantiator;

    @Override
    public final void onFailure() {
        ILogger iLogger = serviceInstantiator.mLogger;
        // Throws NullPointerException if serviceRequest is null, before the logger is called.
        Objects.requireNonNull(serviceInstantiator.serviceRequest);
        iLogger.e();
        Objects.requireNonNull(serviceInstantiator.serviceRequest);
    }

    public ServiceFailureListener(ServiceInstantiator serviceInstantiator) {
        this.serviceInstantiator = serviceInstantiator;
    }
}
