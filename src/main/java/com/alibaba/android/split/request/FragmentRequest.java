/*
 * Request whose result type is a Fragment; adds no fields.
 */
package com.alibaba.android.split.request;

import androidx.fragment.app.Fragment;

public final class FragmentRequest extends BaseRequest<Fragment> {
}
