// Stand-in for Taobao's WeApp engine of a screen (no renderer, see WeAppEngine).
package com.taobao.weapp.tb;

import android.app.Activity;

import com.taobao.weapp.WeAppEngine;

public class TBWeAppEngine extends WeAppEngine {

    public TBWeAppEngine(Activity activity) {
    }
}
