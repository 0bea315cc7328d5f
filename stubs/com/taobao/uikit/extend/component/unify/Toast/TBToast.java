// Stand-in for the uikit unified toast: an android.widget.Toast with the given text.
package com.taobao.uikit.extend.component.unify.Toast;

import android.content.Context;
import android.widget.Toast;

public class TBToast {

    private final Context mContext;
    private final CharSequence mText;
    private final int mDuration;

    private TBToast(Context context, CharSequence text, int duration) {
        mContext = context;
        mText = text;
        mDuration = duration;
    }

    public static TBToast makeText(Context context, CharSequence text) {
        return new TBToast(context, text, Toast.LENGTH_SHORT);
    }

    public static TBToast makeText(Context context, CharSequence text, long duration) {
        return new TBToast(context, text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public TBToast setTextSize(int sizeSp) {
        return this;
    }

    public void show() {
        if (mContext != null) {
            Toast.makeText(mContext, mText, mDuration).show();
        }
    }
}
