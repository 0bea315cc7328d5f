// Stand-in for the Taobao UI kit's circular loading indicator: an indeterminate ProgressBar.
package com.taobao.uikit.extend.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TBCircularProgress extends ProgressBar {

    public TBCircularProgress(Context context) {
        super(context);
    }

    public TBCircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private CharSequence progressText;

    /** The text under the indicator; kept (this stand-in draws only the indicator). */
    public void setProgressText(CharSequence text) {
        progressText = text;
    }
}
