/*
 * Common request base; T names the result type and featureName the feature.
 */
package com.alibaba.android.split.request;

public abstract class BaseRequest<T> {
    public String featureName;
}
