/*
 * Toggles the panel's save-image checkbox. The current selected state of saveImgAutoText decides
 * the direction. When shared content exists, an open or close analytics event is logged with the
 * business id and user id. The checkbox view is then updated, and the new choice is stored through
 * SpUtils.
 */
package com.taobao.tao.sharepanel.normal.view;

import android.view.View;
import android.widget.Toast;

import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.multiapp.ShareBizAdapter;
import com.taobao.statistic.TBS;
import com.taobao.tao.config.ShareGlobals;
import com.taobao.tao.contacts.R;
import com.taobao.tao.util.SpUtils;

public final class NativePanel$2 implements View.OnClickListener {
    /**
     * native面板层
     */
    public final NativePanel panel;

    public NativePanel$2(NativePanel nativePanel) {
        this.panel = nativePanel;
    }

    @Override
    public final void onClick(android.view.View view) {
        TBShareContent mContent = TBShareContentContainer.getInstance().mContent;
        // The selected flag holds the current value, so a selected box is switched off and an
        // unselected one is switched on.
        if (panel.saveImgAutoText.isSelected()) {
            if (mContent != null) {
                TBS.Ext.commitEvent("Page_Share", 19999, "PicCheckBoxClickClose", mContent.businessId, null, mContent.businessId + "," + ShareBizAdapter.getInstance().getLogin().getUserId());
            }
            // setSaveImgViewState also commits its own PicCheckBoxClick event, so each toggle with
            // content present logs two events.
            panel.setSaveImgViewState(false);
            SpUtils.cacheSaveImgSelected(false);
        } else {
            if (mContent != null) {
                TBS.Ext.commitEvent("Page_Share", 19999, "PicCheckBoxClickOpen", mContent.businessId, null, mContent.businessId + "," + ShareBizAdapter.getInstance().getLogin().getUserId());
            }
            // The tip toast is shown only when SpUtils.isCurrentDay() returns false.
            // saveCurrentDay is called right after, so the next check can return true and skip the
            // toast.
            if (!SpUtils.isCurrentDay()) {
                Toast.makeText(ShareGlobals.getApplication(), R.string.share_str_save_swich_tips, Toast.LENGTH_LONG).show();
                SpUtils.saveCurrentDay();
            }
            panel.setSaveImgViewState(true);
            SpUtils.cacheSaveImgSelected(true);
        }
    }

}
