// Stand-in for the Weex SDK: the view of a text component.
package com.taobao.weex.ui.view;

import android.content.Context;
import android.view.View;

public class WXTextView extends View {
    public WXTextView(Context context) {
        super(context);
    }
}
