/*
 * Login appearance settings that request both the login toolbar and the general toolbar.
 */
package com.taobao.aliauction.liveroom.init.job;

import com.ali.user.mobile.common.api.LoginApprearanceExtensions;

public final class LoginToolbarExtensions extends LoginApprearanceExtensions {
    @Override
    public final boolean isNeedLoginToolbar() {
        return true;
    }

    @Override
    public final boolean isNeedToolbar() {
        return true;
    }
}
