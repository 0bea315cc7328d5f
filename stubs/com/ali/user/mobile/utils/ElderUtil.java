// Stand-in for the login SDK's elder-mode helper: enlarges the text of the given views.
package com.ali.user.mobile.utils;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class ElderUtil {
    private static final float SCALE = 1.25f;

    public static void scaleTextSize(View... views) {
        for (View view : views) {
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * SCALE);
            }
        }
    }
}
