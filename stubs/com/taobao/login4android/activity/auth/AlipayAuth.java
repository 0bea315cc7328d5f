// Stand-in for the login SDK's Alipay sign-in: no Alipay SDK here, so the entry stays hidden and a tap says it is not available.
package com.taobao.login4android.activity.auth;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class AlipayAuth {
    public static void showAlipay(Fragment page, TextView entry, View divider) {
        if (entry != null) {
            entry.setVisibility(View.GONE);
        }
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
    }

    public static void onAlipayLoginClick(Fragment page) {
        if (page.getContext() != null) {
            Toast.makeText(page.getContext(), "支付宝登录不可用", Toast.LENGTH_SHORT).show();
        }
    }
}
