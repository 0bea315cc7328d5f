// Stand-in for the share SDK's QR code task: only its result callback contract.
package com.taobao.share.qrcode;

import android.graphics.Bitmap;

public class ShareQRCodeTask {
    public interface QRCodeGenerateCallBack {
        void generateCallBack(Bitmap qrBitmap, boolean isExpire, String jumpResult);
    }
}
