/*
 * Success handler for service instantiation; calls e() on the instantiator's logger and checks
 * that the service request is set.
 */
package com.alibaba.android.split.instantiation;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class ServiceFinishedListener implements InstantiatorRequest.OnInstantiatorFinishedListener {
    public final ServiceInstantiator serviceInstantiator;

    @Override
    public final void onFinished(@NonNull Object instance) {
        serviceInstantiator.mLogger.e();
        Objects.requireNonNull(serviceInstantiator.serviceRequest);
    }

    public ServiceFinishedListener(ServiceInstantiator serviceInstantiator) {
        this.serviceInstantiator = serviceInstantiator;
    }
}
