package com.ali.adapt.api.pay;

/**
 * 支付结果: what an AliPayResultListener is told on success or failure.
 */
public class AliPayPaymentResult {
}
