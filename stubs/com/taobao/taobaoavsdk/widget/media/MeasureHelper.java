// Stand-in for the AV SDK's video view measurer: keeps the video size, rotation and aspect mode and
// computes the measured size for a view.
package com.taobao.taobaoavsdk.widget.media;

import android.view.View;

public class MeasureHelper {
    public int mVideoWidth;
    public int mVideoHeight;
    public int mVideoSarNum;
    public int mVideoSarDen;
    public int mVideoRotationDegree;
    public int mMeasuredWidth;
    public int mMeasuredHeight;
    public int mCurrentAspectRatio;
    public int mPanoType;

    /** Fit-center (0), center-crop (1) or fill (3) the view with the video's ratio. */
    public void doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int videoWidth = mVideoWidth;
        int videoHeight = mVideoHeight;
        if (mVideoRotationDegree == 90 || mVideoRotationDegree == 270) {
            videoWidth = mVideoHeight;
            videoHeight = mVideoWidth;
        }
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0 && mCurrentAspectRatio != 3) {
            float videoRatio = (float) videoWidth / videoHeight;
            float viewRatio = (float) width / height;
            boolean wider = videoRatio > viewRatio;
            if (mCurrentAspectRatio == 1 ? !wider : wider) {
                height = (int) (width / videoRatio);
            } else {
                width = (int) (height * videoRatio);
            }
        }
        mMeasuredWidth = width;
        mMeasuredHeight = height;
    }
}
