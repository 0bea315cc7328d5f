// Stand-in for the login SDK's code-login entry of the login page: no code scanner here, so the entry stays hidden.
package com.taobao.login4android.activity.auth;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public class QrScan {
    public static void showQrScan(Activity activity, TextView entry, View divider) {
        if (entry != null) {
            entry.setVisibility(View.GONE);
        }
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
    }
}
