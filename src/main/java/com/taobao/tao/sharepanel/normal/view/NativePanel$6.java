/*
 * Click handler that hides the guide overlay, stores the share_guide flag through SpUtils, and
 * then starts sharing with the password task given at construction, so one click both closes the
 * guide and shares.
 */
package com.taobao.tao.sharepanel.normal.view;

import android.view.View;

import com.taobao.share.taopassword.genpassword.GetTaoPasswordTask;
import com.taobao.tao.util.SpUtils;

public final class NativePanel$6 implements View.OnClickListener {
    /**
     * 淘口令任务
     */
    public final GetTaoPasswordTask taoPasswordTask;
    /**
     * native面板层
     */
    public final NativePanel panel;

    public NativePanel$6(NativePanel nativePanel, GetTaoPasswordTask getTaoPasswordTask) {
        this.panel = nativePanel;
        this.taoPasswordTask = getTaoPasswordTask;
    }

    @Override
    public final void onClick(android.view.View view) {
        panel.guideLayout.setVisibility(View.GONE);
        SpUtils.cacheSaveGuide("share_guide", true);
        // Sharing runs after the guide is hidden and the flag is stored.
        taoPasswordTask.doShare();
    }

}
