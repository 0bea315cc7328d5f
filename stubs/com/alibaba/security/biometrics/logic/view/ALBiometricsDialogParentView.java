// Stand-in for the biometrics SDK's dialog capture view: a plain container that keeps the launch params (no camera here).
package com.alibaba.security.biometrics.logic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.alibaba.security.biometrics.params.ALBiometricsParams;

public class ALBiometricsDialogParentView extends LinearLayout {
    private ALBiometricsParams params;

    public ALBiometricsDialogParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setALBiometricsParams(ALBiometricsParams params) {
        this.params = params;
    }
}
