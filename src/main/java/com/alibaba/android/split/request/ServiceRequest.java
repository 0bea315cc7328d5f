/*
 * Request for a service object, naming its class in serviceClassName.
 */
package com.alibaba.android.split.request;

public final class ServiceRequest extends BaseRequest<Object> {
    public String serviceClassName;
}
