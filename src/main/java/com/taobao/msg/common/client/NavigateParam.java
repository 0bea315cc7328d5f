/*
 * A mutable holder of options for NavigateService.to; each field is a boxed or reference type, so
 * any of them may be left null.
 */
package com.taobao.msg.common.client;

import android.os.Bundle;

import androidx.annotation.IdRes;

public class NavigateParam {


    public Integer requestCode;

    @IdRes
    public Integer enterAnim;

    @IdRes
    public Integer exitAnim;

    public Bundle bundle;


}
