package com.taobao.taobao.scancode.encode.aidlservice;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.AsyncTask;

import com.taobao.ma.encode.InputParameters.Gen0InputParameters;
import com.taobao.ma.encode.api.MaEncodeAPI;

/**
 * @brief 加密任务
 * @details 在后台异步加密
 */
public final class EncodeTask extends AsyncTask<Void, Void, Bitmap> {

    /** 当前码图片大小信息: 中大 中小 非亲 */
    private final MaSizeType maSizeType;
    /** 需要加密的文本 */
    private final String text;
    /** 老的资源bitmap */
    private final Bitmap bitmap;
    /** 加密结果回调 */
    private final EncodeCallback encodeCallback;

    /**
     * 加密任务构造函数
     * @param maSizeType 当前码图片大小信息: 中大 中小 非亲
     * @param text 需要加密的文本
     * @param bitmap 老的资源bitmap
     * @param encodeCallback 加密结果回调
     */
    public EncodeTask(MaSizeType maSizeType,
                      String text,
                      Bitmap bitmap,
                      EncodeCallback encodeCallback) {
        this.maSizeType = maSizeType;
        this.text = text;
        this.bitmap = bitmap;
        this.encodeCallback = encodeCallback;
    }

    /**
     * Any throwable becomes a null result, which onPostExecute reports on the main thread as
     * EncodeError -1.
     */
    @Override
    public final Bitmap doInBackground(Void... params) {
        Bitmap result = null;
        try {
            result = encodeBackground2(bitmap);
        } catch (Throwable t) {
            result = null;
            String message = t.getMessage();
        }
        return result;
    }

    @Override
    public final void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        if (result == null) {
            encodeCallback.onError(new EncodeError(-1, ""));
        } else {
            BitmapHolder bitmapHolder = new BitmapHolder(result);
            encodeCallback.onSuccess(bitmapHolder);
        }
    }

    private Bitmap encodeBackground2(Bitmap originBitmap) {
        Bitmap resultBitmap = null;
        Gen0InputParameters inputParameters
                = new Gen0InputParameters(maSizeType.size, text);
        resultBitmap = MaEncodeAPI.encodeMa2(inputParameters);
        boolean encodeResult = resultBitmap != null;
        // The image is composited only when encoding produced a code and the source bitmap is
        // still usable. Otherwise the bare code is returned.
        if (encodeResult && (originBitmap != null) && (!originBitmap.isRecycled())) {
            resultBitmap = getZoomMaHead(resultBitmap, originBitmap);
        }
        return resultBitmap;
    }

    /**
     * 将头像按码图片宽度缩放，并把码图片居中绘制在缩放后的头像上
     */
    private Bitmap getZoomMaHead(Bitmap mainCode, Bitmap headPortrait) {
        int mainCodeWidth = mainCode.getWidth();

        // Widen the target when needed so the scaled image is at least as tall as the code.
        int coverWidth = (mainCode.getHeight() * headPortrait.getWidth() + headPortrait.getHeight() - 1)
                / headPortrait.getHeight();
        Bitmap newHeadIcon = zoomBitmap(headPortrait, Math.max(mainCodeWidth, coverWidth));

        final Paint paint = new Paint();
        Canvas canvas = new Canvas(newHeadIcon);

        // The image is already scaled to cover the code, so left is normally 0 and top centers
        // the code vertically. For example, a 300x300 code over a 600x800 image scaled to 300x400
        // gives top = 50.
        int left = (newHeadIcon.getWidth() - mainCode.getWidth()) / 2;
        int top = (newHeadIcon.getHeight() - mainCode.getHeight()) / 2;

        canvas.drawBitmap(mainCode, left, top, paint);

        return newHeadIcon;
    }

    private Bitmap zoomBitmap(Bitmap rawBitmap, int w) {
        Bitmap newZoomBitmap = null;
        Matrix matrix = new Matrix();
        // Uniform scale keeps the aspect ratio. For example, w = 300 on a 600 px wide source gives
        // 0.5.
        float scaleXy =  w * 1.0f / rawBitmap.getWidth();
        matrix.setScale(scaleXy, scaleXy);
        newZoomBitmap = Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.getWidth(), rawBitmap.getHeight(), matrix, true);
        // createBitmap can return the source itself when no change is needed. The source is
        // left untouched because it may be shared with other users.
        return newZoomBitmap;
    }
}
