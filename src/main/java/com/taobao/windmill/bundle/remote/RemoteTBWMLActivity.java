/*
 * Starts WindmillRuntime directly in initRuntime. Before the inherited onCreate runs, it copies an
 * int extra named "device" from the launching intent into WMLMultiProcessUtils as the score.
 */
package com.taobao.windmill.bundle.remote;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.taobao.windmill.WMLMultiProcessUtils;
import com.taobao.windmill.bundle.TBWMLActivity;

import com.taobao.windmill.bundle.WindmillRuntime;

public class RemoteTBWMLActivity extends TBWMLActivity {

    @Override
    public void initRuntime() {
        WindmillRuntime.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This must come before super.onCreate so the score is already set when the inherited
        // setup runs.
        applyDeviceFromIntent();
        super.onCreate(savedInstanceState);
    }

    public void applyDeviceFromIntent() {
        // A null extras bundle throws here and is swallowed, leaving the score untouched; an
        // absent key reads as 0 through getInt.
        try {
            WMLMultiProcessUtils.setScore(this.getIntent().getExtras().getInt("device"));
        } catch (Exception e) {
        }

    }
}
