// Stand-in for the Wangxin inflater's image loader hook: loads a layout's image into its view.
package com.taobao.wangxin.inflater.data.adapter;

import android.widget.ImageView;

public interface IImageLoader {
    void loadImage(ImageView placeholder, String imageUrl);
}
