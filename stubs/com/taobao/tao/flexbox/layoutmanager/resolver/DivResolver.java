// Stand-in for the TNode container ("div") resolver.
package com.taobao.tao.flexbox.layoutmanager.resolver;

import android.view.View;

import com.taobao.tao.flexbox.layoutmanager.ViewResolver;

public class DivResolver extends ViewResolver {

    public DivResolver(View view, ViewResolver parent) {
        super(view, parent);
    }
}
