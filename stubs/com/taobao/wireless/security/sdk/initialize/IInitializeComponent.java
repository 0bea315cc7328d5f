// Stand-in for the SecurityGuard SDK's initializer: its native engine is absent, so initialize answers an error code.
package com.taobao.wireless.security.sdk.initialize;

import android.content.Context;

public interface IInitializeComponent {
    int initialize(Context context);
}
