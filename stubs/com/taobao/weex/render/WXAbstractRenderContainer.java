// Stand-in for the Weex SDK's render container: the frame a Weex page is drawn into (no Weex engine draws here).
package com.taobao.weex.render;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class WXAbstractRenderContainer extends FrameLayout {
    public WXAbstractRenderContainer(Context context) {
        super(context);
    }
}
