package com.ali.adapt.api.pay;

/**
 * 支付结果
 */
public interface AliPayResultListener {
    /**
     * 支付成功
     */
    void onPaySuccess(AliPayPaymentResult result);

    /**
     * 支付失败
     */
    void onPayFailed(AliPayPaymentResult result);

    /**
     * 未安装支付宝
     */
    void onInstallFailed();
}
