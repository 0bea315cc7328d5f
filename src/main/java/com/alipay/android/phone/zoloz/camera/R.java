package com.alipay.android.phone.zoloz.camera;

public final class R {
    public static final class attr {
        public static int beauty = com.alipay.android.phone.zoloz.sdk.R.attr.beauty;
        public static int cornerRationX = com.alipay.android.phone.zoloz.sdk.R.attr.cornerRationX;
        public static int cornerRationY = com.alipay.android.phone.zoloz.sdk.R.attr.cornerRationY;
        public static int renderCapturing = com.alipay.android.phone.zoloz.sdk.R.attr.renderCapturing;
        public static int renderFaceRegions = com.alipay.android.phone.zoloz.sdk.R.attr.renderFaceRegions;
        public static int renderPromptMask = com.alipay.android.phone.zoloz.sdk.R.attr.renderPromptMask;
    }

    public static final class color {
        public static int capture_ing_mask = com.alipay.android.phone.zoloz.sdk.R.color.capture_ing_mask;
    }

    public static final class drawable {
        public static int capture_ing = com.alipay.android.phone.zoloz.sdk.R.drawable.capture_ing;
        public static int faceregion = com.alipay.android.phone.zoloz.sdk.R.drawable.faceregion;
    }

    public static final class styleable {
        public static int[] CameraSurfaceView = com.alipay.android.phone.zoloz.sdk.R.styleable.CameraSurfaceView;
        public static int CameraSurfaceView_android_scaleType = com.alipay.android.phone.zoloz.sdk.R.styleable.CameraSurfaceView_android_scaleType;
        public static int CameraSurfaceView_beauty = com.alipay.android.phone.zoloz.sdk.R.styleable.CameraSurfaceView_beauty;
        public static int CameraSurfaceView_cornerRationX = com.alipay.android.phone.zoloz.sdk.R.styleable.CameraSurfaceView_cornerRationX;
        public static int CameraSurfaceView_cornerRationY = com.alipay.android.phone.zoloz.sdk.R.styleable.CameraSurfaceView_cornerRationY;
        public static int CameraSurfaceView_renderCapturing = com.alipay.android.phone.zoloz.sdk.R.styleable.CameraSurfaceView_renderCapturing;
        public static int CameraSurfaceView_renderFaceRegions = com.alipay.android.phone.zoloz.sdk.R.styleable.CameraSurfaceView_renderFaceRegions;
        public static int CameraSurfaceView_renderPromptMask = com.alipay.android.phone.zoloz.sdk.R.styleable.CameraSurfaceView_renderPromptMask;
    }
}
