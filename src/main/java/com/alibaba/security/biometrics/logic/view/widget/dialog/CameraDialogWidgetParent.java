/*
 * Sizes the camera preview inside the dialog. layoutCameraSurface takes the layout params of
 * whichever preview is in use, texture view or surface view. It gives that preview a fixed width
 * from getCameraSurfaceCircle and a height scaled by the preview's width-to-height ratio, centres
 * it in its FrameLayout and applies the params back.
 */
package com.alibaba.security.biometrics.logic.view.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.alibaba.security.biometrics.logic.view.widget.BaseCameraWidgetParent;

import vendor.sdk.security.common.util.DisplayUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 对话框模式下相机预览控件的父控件，负责预览view的排版
 *
 */
public class CameraDialogWidgetParent extends BaseCameraWidgetParent {
    public CameraDialogWidgetParent(Context context) {
        super(context);
    }

    public CameraDialogWidgetParent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraDialogWidgetParent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void layoutCameraSurface(int previewWidth, int previewHeight, boolean isTextureView, boolean isOritationPortrait) {
        int cameraSurfaceCircle = getCameraSurfaceCircle();
        // The "#0" pattern with US symbols formats the size as plain ASCII digits with no
        // grouping, so Float.parseFloat can read it under any device locale.
        DecimalFormat decimalFormat = new DecimalFormat("#0", new DecimalFormatSymbols(Locale.US));


        FrameLayout.LayoutParams cameraSurfaceViewLayoutParams;

        if (isTextureView) {
            cameraSurfaceViewLayoutParams = (FrameLayout.LayoutParams) textureView.getLayoutParams();
        } else {
            cameraSurfaceViewLayoutParams = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
        }


        float cameraSurfaceHorizontal = Float.parseFloat(decimalFormat.format(previewWidth));

        float cameraSurfaceVertical = Float.parseFloat(decimalFormat.format(previewHeight));

        // For example, a 640 by 480 preview with a circle of 400 gives 640 / 480 * 400 = 533.3,
        // and the height is truncated to 533.
        float showImagHight = (cameraSurfaceHorizontal / cameraSurfaceVertical) * cameraSurfaceCircle;

        cameraSurfaceViewLayoutParams.width = cameraSurfaceCircle;
        cameraSurfaceViewLayoutParams.height = (int) showImagHight;

        cameraSurfaceViewLayoutParams.gravity = Gravity.CENTER;

        if (isTextureView) {
            textureView.setLayoutParams(cameraSurfaceViewLayoutParams);
        } else {
            surfaceView.setLayoutParams(cameraSurfaceViewLayoutParams);
        }


    }

    private int getCameraSurfaceCircle() {
        // Returns twice the value DisplayUtils.convertSize gives for the current width. This
        // result is used directly as the preview width.
        return DisplayUtils.convertSize(getContext(), getWidth()) * 2;
    }
}
