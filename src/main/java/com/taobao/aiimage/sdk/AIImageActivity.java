/*
 * Declares an activity whose creation step only hands off to its base activity.
 */
package com.taobao.aiimage.sdk;

import android.os.Bundle;

import com.taobao.tao.BaseActivity;

public class AIImageActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
