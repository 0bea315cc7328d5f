// Stand-in for Triver's canvas (cannal) engine wrapper: only its render callback.
package com.alibaba.triver.cannal_engine;

import android.view.View;

import com.alibaba.triver.kit.api.model.ErrorInfo;

import java.util.Map;

public class TRCanalWrapper {

    public interface RenderListener {
        void onRenderError(ErrorInfo errorInfo, Map<String, String> extra);

        void onRenderSuccess(View view);
    }
}
