/*
 * Holds the recognition settings and a reusable preview byte buffer for code decoding. When a
 * configuration is set, it registers the bar, QR and gen3 result parsers with the analyze API.
 * RecogConfig fixes the four code types to recognize and records the image format, size and the
 * region to scan.
 */
package com.taobao.scancode.decode;

import android.graphics.Rect;
import android.util.Log;

import com.taobao.litetao.foundation.utils.LtLogUtils;
import com.taobao.ma.analyze.api.MaAnalyzeAPI;
import com.taobao.ma.bar.parser.MaBarParSer;
import com.taobao.ma.common.result.MaResult;
import com.taobao.ma.common.result.MaType;
import com.taobao.ma.qr.parser.MaGen3ParSer;
import com.taobao.ma.qr.parser.MaQrParSer;

public final class MaDecoder extends ADecoder<byte[], MaResult> {
    public RecogConfig mConfig;
    public byte[] mPreviewYUV;

    public MaDecoder() {
        super();
    }

    public final void setMaDecodeConfig(RecogConfig config) {
        try {
            mConfig = config;
            // The buffer is allocated only when none exists yet, at two bytes per pixel: 1920x1080
            // gives 4,147,200 bytes.
            mPreviewYUV = mPreviewYUV == null?new byte[mConfig.imageWidth * mConfig.imageHeight * 2]:mPreviewYUV;
            MaAnalyzeAPI.registerResultParser(new MaBarParSer());
            MaAnalyzeAPI.registerResultParser(new MaQrParSer());
            MaAnalyzeAPI.registerResultParser(new MaGen3ParSer());
        } catch (Throwable throwable) {
            LtLogUtils.Loge("MaDecoder", String.format("maybe outofmemory throwable=%s",Log.getStackTraceString(throwable)));
        }
    }

    public static final class RecogConfig {
        public MaType[] maTypes;
        public int imageFormat;
        public int imageWidth;
        public int imageHeight;
        public Rect recogRect;

        public RecogConfig(int imageFormat, int imageWidth, int imageHeight, Rect recogRect) {
            this.maTypes = new MaType[]{MaType.QR, MaType.PRODUCT, MaType.EXPRESS, MaType.GEN3};
            this.imageFormat = imageFormat;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.recogRect = recogRect;
        }
    }
}
