/*
 * Lets a view accept a CLipRadiusHandler through one setter method.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities;

import com.taobao.android.dinamicx.view.CLipRadiusHandler;

public interface CornerAbility {

    void setClipRadiusHandler(CLipRadiusHandler clipRadiusHandler);
}
