/*
 * Builds the native share menu from a layout and holds the views and listeners that the
 * NativePanel$ click handlers read and write directly through public fields. The constructor
 * inflates the menu, finds the guide, template-merge and bottom layouts, and reads one Orange
 * switch. Later calls act on that state: hideFriendList reshapes the middle area through
 * channelView, onClick handles the cancel button, and setSaveImgViewState drives the save-image
 * checkbox. saveImgAutoText and channelView are not assigned here and are used without null
 * checks, so they must be set before setSaveImgViewState or hideFriendList runs.
 */
package com.taobao.tao.sharepanel.normal.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.litetao.AppConfig;
import com.taobao.orange.OrangeConfig;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.multiapp.ShareBizAdapter;
import com.taobao.share.multiapp.inter.IShareDispatcher;
import com.taobao.share.ui.engine.render.INativePanel;
import com.taobao.share.ui.engine.render.PanelWindow;
import com.taobao.share.ui.engine.weex.WeexBizView;
import com.taobao.statistic.TBS;
import com.taobao.tao.config.ShareGlobals;
import com.taobao.tao.contacts.R;
import com.taobao.tao.sharepanel.normal.template.ShareBaseTemplate;

import java.lang.ref.WeakReference;

/**
 * Native分享面板
 */
public final class NativePanel implements View.OnClickListener, INativePanel {
    public ShareBaseTemplate headTempate;
    public WeexBizView mPromotionView;
    public TextView saveImgAutoText;
    /**
     * 是否广播回调，默认是广播
     */
    public boolean enableSendBroadCastWhenDismiss = true;
    public LinearLayout shareBottomLayout;
    /**
     * Read once in the constructor; it stays false when the config lookup throws.
     */
    public boolean isDegradeHideBottomSaveLayout;
    /**
     * 引导
     */
    public View guideLayout;
    /**
     * 模板合并布局
     */
    public RelativeLayout mergeTemplateLayout;
    public ChannelPanel channelView;
    /**
     * Target of NativePanel$1's forwarding; it may stay null, and those clicks then do nothing.
     */
    public View.OnClickListener panelClickListener;
    public IShareDispatcher IShareDispatcher;
    public View menuView;
    /**
     * A weak reference does not by itself keep the Activity reachable.
     */
    public WeakReference<Activity> contextRef;
    /**
     * Assigned from outside; onClick dismisses and logs only when this is non-null.
     */
    public PanelWindow.DoPanelDismiss panelDismissAction;

    public NativePanel(Activity activity, IShareDispatcher IShareDispatcher) {
        contextRef = new WeakReference<>(activity);
        // Inflated with a null parent, so the root's layout_ attributes are not applied until the
        // view is attached somewhere.
        menuView = LayoutInflater.from(activity).inflate(R.layout.share_new_menu_layout, null);
        guideLayout = menuView.findViewById(R.id.share_new_menu_guide);
        mergeTemplateLayout = menuView.findViewById(R.id.share_template_merge_layout);
        shareBottomLayout = menuView.findViewById(R.id.ll_share_bottom);

        if (menuView == null) {
            throw new RuntimeException("please actualize menu view");
        }
        this.IShareDispatcher = IShareDispatcher;
        contextRef = new WeakReference<>(activity);
        try {
            // Only the exact string "true" turns the degrade on. The default passed is "false",
            // and any other value or a thrown exception leaves the field false.
            isDegradeHideBottomSaveLayout = "true".equals(OrangeConfig.getInstance().getConfig("android_share", "isDegradeHideBottomSaveLayout", String.valueOf(false)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideFriendList() {
        RelativeLayout shareMiddleVessel = menuView.findViewById(R.id.share_new_menu_container_layout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) shareMiddleVessel.getLayoutParams();
        // Gives the middle container a 132dp bottom margin, converted to pixels with
        // AppConfig.dip2px, replacing any margins it had before.
        layoutParams.setMargins(0, 0, 0, AppConfig.dip2px(ShareGlobals.getApplication(), 132));
        shareMiddleVessel.setLayoutParams(layoutParams);
        // Cleared before the template branch, so the channel view records that friends are hidden
        // whichever branch runs.
        channelView.showFriend = false;
        // TextUtils.equals handles null, so a null templateId takes the else branch. For "common",
        // the channel area is fixed at 137dp high with a 5dp top padding, and the contacts row is
        // removed from layout.
        if (TextUtils.equals(channelView.templateId, "common")) {
            // 通用模板：缩小渠道区域并隐藏联系人
            RelativeLayout.LayoutParams chanelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    AppConfig.dip2px(channelView.mContext, 137.0F));
            channelView.rlShareChanel.setLayoutParams(chanelParams);
            channelView.chanelItemLayout.setPadding(0, AppConfig.dip2px(channelView.mContext, 5.0F), 0, 0);
            channelView.rlContacts.setVisibility(View.GONE);
        } else {
            channelView.hideFriendsLayout();
        }
    }

    @Override
    public final void onClick(View view) {
        // Only the cancel button is handled; clicks on any other view are ignored.
        if (view.getId() == R.id.tv_cancel_share_common) {
            // The start time is taken before dismiss(). The third comma-separated field of the
            // event (businessId, templateId, duration, userId) is therefore the time dismiss()
            // took in milliseconds.
            long dismissStart = System.currentTimeMillis();
            if (panelDismissAction != null) {
                panelDismissAction.dismiss();
                TBShareContent content = TBShareContentContainer.getInstance().mContent;
                if (content != null) {
                    TBS.Ext.commitEvent("Page_Share", 19999, "Cancel", content.businessId, null, content.businessId + "," + content.templateId + "," + (System.currentTimeMillis() - dismissStart) + "," + ShareBizAdapter.getInstance().getLogin().getUserId());
                }
            }
        }
    }

    public final void setSaveImgViewState(boolean checked) {
        if (!checked) {
            saveImgAutoText.setSelected(false);
            saveImgAutoText.setText(saveImgAutoText.getContext().getResources().getString(R.string.uik_icon_round));
        } else {
            saveImgAutoText.setSelected(true);
            saveImgAutoText.setText(saveImgAutoText.getContext().getResources().getString(R.string.uik_icon_round_check));
        }
        // Logs on every call, including the calls made from the toggle listener, with the new
        // checked value as the first field.
        TBShareContent content = TBShareContentContainer.getInstance().mContent;
        if (content != null) {
            TBS.Ext.commitEvent("Page_Share", 19999, "PicCheckBoxClick", content.businessId, null, "" + checked + "," + ShareBizAdapter.getInstance().getLogin().getUserId());
        }
    }

}
