// Stand-in for the TNode image resolver.
package com.taobao.tao.flexbox.layoutmanager.resolver;

import android.view.View;

import com.taobao.tao.flexbox.layoutmanager.ViewResolver;

public class ImageViewResolver extends ViewResolver {

    public ImageViewResolver(View view, ViewResolver parent) {
        super(view, parent);
    }
}
