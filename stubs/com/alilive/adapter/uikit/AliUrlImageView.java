// Stand-in for the AliLive URL image view: an ImageView that loads its URL through Phenix.
package com.alilive.adapter.uikit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.taobao.phenix.intf.Phenix;

public class AliUrlImageView extends ImageView {
    private String mImageUrl;

    public AliUrlImageView(Context context) {
        super(context);
    }

    public AliUrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AliUrlImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSkipAutoSize(boolean skip) {
    }

    /** Clips the image to a rounded rectangle of the given corner radius (px). */
    public void setRoundeCornerView(int width, int height, final int radius, int borderWidth, int borderColor) {
        setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
    }

    /** Clips the image to a circle. */
    public void setCircleView() {
        setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }

    public void setImageUrl(String url) {
        mImageUrl = url;
        if (TextUtils.isEmpty(url)) {
            setImageDrawable(null);
            return;
        }
        Phenix.instance().load(url).into(this);
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageLoadListener(IImageLoadListener listener) {
    }
}
