/*
 * Puts player images into ImageViews: a URL goes through Phenix, and a resource id is set
 * directly.
 */
package com.taobao.avplayer;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.taobao.avplayer.common.IDWImageAdapter;
import com.taobao.phenix.intf.Phenix;

/**
 * Loads the player's images (covers, goods) through Phenix; a null URL clears the view.
 */
public class DWImageAdapter implements IDWImageAdapter {
    private final Activity mActivity;

    public DWImageAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setImage(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // A null or empty URL clears the view, so it does not keep an image from an earlier load.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        Phenix.instance().load(url).into(imageView);
    }

    @Override
    public void loadRes(int resId, ImageView imageView) {
        // Only a positive id is set; a null view, 0 (never a valid resource) and negative ids are
        // ignored.
        if (imageView != null && resId > 0) {
            imageView.setImageResource(resId);
        }
    }
}
