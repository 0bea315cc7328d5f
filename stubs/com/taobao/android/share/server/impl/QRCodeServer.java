// Stand-in for the share SDK's QR code server: the QR service is not available, so no code comes back.
package com.taobao.android.share.server.impl;

import android.graphics.Bitmap;
import android.util.Log;

import com.taobao.android.share.server.ShareServerData;
import com.taobao.android.share.server.ShareServerListener;

public class QRCodeServer {
    public static class QRCodeData {
        public boolean isShortUrl;
        public String isCallClient;
        public String appType;
    }

    public void create(ShareServerData<QRCodeData> data, ShareServerListener<Bitmap> listener) {
        Log.w("QRCodeServer", "qr code service not available");
    }
}
