/*
 * Gives registration screens a yes/no answer on whether a keep-registering dialog was shown.
 */
package com.taobao.login4android.ui;

import android.app.Activity;

/** Asks a user who leaves registration to stay: the app configures no such dialog, so none is shown (false). */
public class KeepRegDialogUtils {

    /**
     * Both arguments are ignored and every call returns false.
     */
    public static boolean showNewKeepRegDialog(Activity activity, String pageName) {
        return false;
    }
}
