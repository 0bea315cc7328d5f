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
}
