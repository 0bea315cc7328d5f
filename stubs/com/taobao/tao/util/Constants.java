// Stand-in for the Taobao UI constants helper: a short toast on the application context.
package com.taobao.tao.util;

import android.widget.Toast;

import com.taobao.tao.Globals;

public class Constants {
    public static void showToast(String text) {
        if (Globals.getApplication() != null) {
            Toast.makeText(Globals.getApplication(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
