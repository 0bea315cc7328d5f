// Stand-in for PopLayer's base pop view: a frame that knows its window parameters and can be
// shown or hidden.
package com.alibaba.poplayer.factory.view.base;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alibaba.poplayer.layermanager.PopRequest;

public class PopLayerBaseView<InnerView extends View, Request extends PopRequest> extends FrameLayout {
    private WindowManager.LayoutParams mWindowParams;

    public PopLayerBaseView(Context context) {
        super(context);
    }

    public WindowManager.LayoutParams getWindowParams() {
        return mWindowParams;
    }

    public void setWindowParams(WindowManager.LayoutParams params) {
        mWindowParams = params;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.INVISIBLE);
    }
}
