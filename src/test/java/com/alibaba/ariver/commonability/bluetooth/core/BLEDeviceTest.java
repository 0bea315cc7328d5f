package com.alibaba.ariver.commonability.bluetooth.core;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BLEDeviceTest {

    @Test
    public void aDeviceWithoutAGattIsDestroyedWithoutError() {
        new BLEDevice().onDestroy();
    }
}
