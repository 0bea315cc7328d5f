// Stand-in for uikit's circular loading indicator.
package com.taobao.uikit.extend.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TBCircularProgress extends ProgressBar {
    public TBCircularProgress(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public TBCircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
