// Stand-in for the passive-location SDK's constants: the application context it was given (none until set).
package com.taobao.passivelocation.util;

import android.content.Context;

public class LocationConstants {
    public static Context sApplicationContext;
}
