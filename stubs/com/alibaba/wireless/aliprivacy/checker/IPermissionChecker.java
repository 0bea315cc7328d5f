// Stand-in for the AliPrivacy SDK's permission checker contract: the state of one permission.
package com.alibaba.wireless.aliprivacy.checker;

import android.content.Context;

import com.alibaba.wireless.aliprivacy.AuthStatus;

public interface IPermissionChecker {
    AuthStatus checkPermission(Context context, String permission);
}
