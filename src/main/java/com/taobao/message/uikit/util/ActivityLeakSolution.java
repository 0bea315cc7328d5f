/*
 * Walks three view fields of InputMethodManager by reflection and nulls each one whose view
 * belongs to exactly the given context, so a closing screen can drop those references; fields the
 * system lacks are skipped one by one.
 */
package com.taobao.message.uikit.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.taobao.message.kit.util.MessageLog;

import java.lang.reflect.Field;

/**
 * Works around InputMethodManager keeping the last focused view (and so a finished activity)
 * alive: clears its view fields that still point into the given context.
 */
public class ActivityLeakSolution {

    private static final String TAG = "ActivityLeakSolution";

    public static void fixAdapterInputMethodManagerLeak(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Each name gets its own try, so a field missing on one system leaves the others still
        // checked.
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                // Compared by identity: only views created with this very context are cleared, so
                // views of another live screen stay referenced.
                if (value instanceof android.view.View
                        && ((android.view.View) value).getContext() == context) {
                    field.set(imm, null);
                }
            } catch (Throwable t) {
                // Any failure, such as a missing field or refused access, is logged at debug level
                // and the loop moves on.
                MessageLog.d(TAG, "skip " + name + ": " + t);
            }
        }
    }
}
