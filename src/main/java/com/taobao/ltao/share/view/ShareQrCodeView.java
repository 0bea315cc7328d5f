/*
 * Builds a vertical, centered column in code: a full-width picture, a full-width text line and a
 * square QR image below them. Callers fill it through setPic, setText and setQRCode, and each
 * setter writes straight into its child view. The children carry resource ids so they can be
 * looked up by id from outside.
 */
package com.taobao.ltao.share.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.ltao.share.R;

/**
 * The QR card that ShareScanQrCodeView saves as a picture: the shared picture, the share text and
 * the QR code under it.
 */
public class ShareQrCodeView extends LinearLayout {
    private final ImageView picView;
    private final TextView textView;
    private final ImageView qrView;

    public ShareQrCodeView(Context context) {
        // Construction from code delegates to the two-argument constructor with no attributes.
        this(context, null);
    }

    public ShareQrCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 120 dp to pixels, truncated. At density 3.0 the QR square is 360 px on a side.
        int size = (int) (getResources().getDisplayMetrics().density * 120);
        picView = new ImageView(context);
        picView.setId(R.id.share_qrcode_image_pic);
        // Adjusting the bounds lets the wrap-content height follow the bitmap's aspect ratio
        // across the full width.
        picView.setAdjustViewBounds(true);
        picView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(picView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setId(R.id.share_qrcode_text);
        // Opaque (alpha FF) dark gray.
        textView.setTextColor(0xFF333333);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        qrView = new ImageView(context);
        qrView.setId(R.id.share_qrcode_qrimage);
        addView(qrView, new LayoutParams(size, size));
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setPic(Bitmap bitmap) {
        picView.setImageBitmap(bitmap);
    }

    public void setQRCode(Bitmap bitmap) {
        qrView.setImageBitmap(bitmap);
    }
}
