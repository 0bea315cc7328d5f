package com.taobao.taobao.scancode.encode.aidlservice;

/**
 * @brief 二维码生成回调
 */
public interface EncodeCallback {
    /**
     * @brief 二维码生成成功的回调
     * @param bitmap 生成的码图片
     */
    void onSuccess(BitmapHolder bitmap);

    /**
     * @brief 二维码生成失败的回调
     * @param error 二维码生成失败的错误码，errorCode = -1
     */
    void onError(EncodeError error);
}
