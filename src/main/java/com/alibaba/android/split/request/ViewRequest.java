/*
 * Request whose result type is a View; adds no fields.
 */
package com.alibaba.android.split.request;

import android.view.View;

public final class ViewRequest extends BaseRequest<View> {
}
