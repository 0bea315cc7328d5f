/*
 * Reads the cashier's reply from the result intent's "resultStatus" and "result" extras; each is
 * null when its extra is absent.
 */
package com.taobao.windmill.api.basic.alipay;

import android.content.Intent;

/** The cashier's answer to a payment: its result code (9000 paid, 8000 in progress, 6001 cancelled...) and result. */
public class AlipayResult {
    public String resultCode;
    public String result;

    public AlipayResult(Intent intent) {
        resultCode = intent.getStringExtra("resultStatus");
        result = intent.getStringExtra("result");
    }
}
