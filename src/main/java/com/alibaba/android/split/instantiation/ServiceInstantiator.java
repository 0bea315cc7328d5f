/*
 * Instantiator for a service request, holding the request and a logger from BeanFactory that both
 * service listeners read.
 */
package com.alibaba.android.split.instantiation;

import com.alibaba.android.split.BeanFactory;
import com.alibaba.android.split.logger.ILogger;
import com.alibaba.android.split.request.ServiceRequest;

public final class ServiceInstantiator extends AsyncInstantialtor {

    public ServiceRequest serviceRequest;
    public ILogger mLogger = (ILogger) BeanFactory.newInstance("ServiceInstantiator");

    public ServiceInstantiator(ServiceRequest serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

}
