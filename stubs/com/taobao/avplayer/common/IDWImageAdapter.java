// Stand-in for the video SDK's image adapter: loads a URL into an ImageView.
package com.taobao.avplayer.common;

import android.widget.ImageView;

public interface IDWImageAdapter {
    void setImage(String url, ImageView imageView);

    void loadRes(int resId, ImageView imageView);
}
