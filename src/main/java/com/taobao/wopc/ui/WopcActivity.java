/*
 * Plain Activity with no behavior beyond the platform onCreate.
 */
package com.taobao.wopc.ui;

import android.app.Activity;
import android.os.Bundle;

public class WopcActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
