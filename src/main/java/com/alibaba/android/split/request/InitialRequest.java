/*
 * Request whose result type is IFeatureInitial; adds no fields.
 */
package com.alibaba.android.split.request;

import com.alibaba.split.api.IFeatureInitial;

public final class InitialRequest extends BaseRequest<IFeatureInitial> {
}
