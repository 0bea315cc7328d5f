/*
 * Builds the group-invite share picture. createView inflates the group layout, sizes the main
 * image to a square based on the screen width and caches each view. bindData copies templateParams
 * into those views, starts QR generation and applies theme colors, and generateCallBack puts the
 * QR bitmap into the cached QR views. The keys carry group meanings here: userNick is the group
 * name, title the description, price the tag text and description the inviter line.
 * getBitmapFromView captures shareView.
 */
package com.taobao.tao.sharepanel.normal.template;

import com.taobao.tao.contacts.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.share.globalmodel.Component;
import com.taobao.share.ui.engine.config.ShareUIThemeConfig;
import com.taobao.tao.util.BitmapUtil;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.List;
import java.util.Map;

public final class ShareGroupTemplate extends ShareBaseTemplate{

    public View rootView;

    /**
     * 分享二维码布局
     */
    public LinearLayout qrCodeFrame;

    public ImageView qrCode;
    /**
     * 二维码中间的logo
     */
    public ImageView qrCodeLogo;

    /**
     * 分享的图片
     */
    public TUrlImageView imageView;

    /**
     * 包含分享的内容信息
     */
    public View shareView;

    /**
     * 群组名称
     */
    public TextView groupName;
    /**
     * 群组上文描述信息
     */
    public TextView groupDesc;
    /**
     * 群组下文Tag信息
     */
    public TextView groupFlag;
    /**
     * 群组下文Tag图标
     */
    public TUrlImageView groupFlagIcon;
    /**
     * 群组上文邀请人描述Card信息
     */
    public TextView inviter;
    /**
     * 群组上文邀请人头像信息
     */
    public TUrlImageView groupImage;
    /**
     * 扩展区
     */
    public TextView mAutoSaveTv;

    public TextView mSaveImgTv;

    public TextView mShareQRTipTv;


    public ShareGroupTemplate(Context context){
        super(context);
    }

    @Override
    public final Bitmap getBitmapFromDesc() {
        // Returns null, because this template offers no description bitmap.
        return null;
    }

    @Override
    public final boolean bindData(Component data) {
        // The content and its templateParams must both be non-null here.
        Map<String, Object> templateParam = ((BaseTemplateComponent) data).content.templateParams;
        final List<String> images = (List<String>) templateParam.get("images");
        if (images != null) {
            // Only the first image is shown, so a non-null list must hold at least one entry.
            imageView.setImageUrl((String) images.get(0));
        }

        try{
            // A failure to start QR generation is printed, and binding continues.
            creatQRCode();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Each text or URL below is applied only when non-empty, so a missing key leaves the
        // layout's default in place.
        String nickText = (String) templateParam.get("userNick");
        if (!TextUtils.isEmpty(nickText)) {
            groupName.setText(nickText);
        }

        String groupDescText = (String) templateParam.get("title");
        if (!TextUtils.isEmpty(groupDescText)) {
            groupDesc.setText(groupDescText);
        }

        String groupFlagText = (String) templateParam.get("price");
        // A non-empty price makes both the tag text and its icon visible; otherwise both keep
        // their layout visibility.
        if (!TextUtils.isEmpty(groupFlagText)) {
            if (TextUtils.isEmpty(groupFlagText)) {
                groupFlag.setVisibility(View.GONE);
                groupFlagIcon.setVisibility(View.GONE);
            } else {
                groupFlagIcon.setVisibility(View.VISIBLE);
                groupFlag.setVisibility(View.VISIBLE);
                groupFlag.setText(groupFlagText);
            }
        }

        String invitationText = (String) templateParam.get("description");
        if (!TextUtils.isEmpty(invitationText)) {
            inviter.setText(invitationText);
        }
        String groupImageText = (String) templateParam.get("headImg");
        if (!TextUtils.isEmpty(groupImageText)) {
            groupImage.setImageUrl(groupImageText);
        }
        // Theme colors of -1 are skipped, which leaves the layout color. groupDesc takes the panel
        // title color, like the detail template's title.
        int inviterColor = ShareUIThemeConfig.getColor("group_inviter_color");
        if (inviter != null) {
            if(inviterColor != -1) {
                inviter.setTextColor(inviterColor);
            }
        }

        int groupNameColor = ShareUIThemeConfig.getColor("group_name_color");
        if (groupName != null) {
            if(groupNameColor != -1) {
                groupName.setTextColor(groupNameColor);
            }
        }
        int groupDescColor = ShareUIThemeConfig.getPanelTitleColor();
        if (groupDesc != null) {
            if(groupDescColor != -1){
                groupDesc.setTextColor(groupDescColor);
            }
        }
        String groupFLagIconUrl= ShareUIThemeConfig.getString("group_tag_icon", null);
        int groupFLagIconColor = ShareUIThemeConfig.getColor("group_tag_color");
        if (groupFlag != null) {
            if(groupFLagIconColor != -1){
                groupFlag.setTextColor(groupFLagIconColor);
            }
        }
        // When there is no themed icon URL, the bundled share_group_icon is set as the background;
        // otherwise the URL is loaded into the image.
        if (groupFlagIcon != null && TextUtils.isEmpty(groupFLagIconUrl)) {
            groupFlagIcon.setBackgroundResource(R.drawable.share_group_icon);
        }else{
            if(groupFlagIcon != null) {
                groupFlagIcon.setImageUrl(groupFLagIconUrl);
            }
        }

        setBaseTemplateUI(mAutoSaveTv , mSaveImgTv, mShareQRTipTv);

        return false;
    }

    @Override
    public final View createView(Context context) {

        rootView = LayoutInflater.from(context).inflate(R.layout.share_group_layout, null);
        imageView = (TUrlImageView) rootView.findViewById(R.id.share_group_image);
        // shareView, the area captured for the share bitmap, is found by the share_live_layout id
        // inside this group layout.
        shareView = rootView.findViewById(R.id.share_live_layout);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Same sizing as the detail image: a 750-pixel screen gives 750*140/375 = 280, which
        // leaves a 470-pixel square.
        int imageWidth = width - width * 140 / 375;
        layoutParams.width = imageWidth;
        layoutParams.height = imageWidth;

        groupName = (TextView) rootView.findViewById(R.id.share_group_name);
        groupDesc = (TextView) rootView.findViewById(R.id.share_group_desc);
        groupFlag = (TextView) rootView.findViewById(R.id.share_group_flag);
        groupFlagIcon = (TUrlImageView) rootView.findViewById(R.id.share_group_icon);
        inviter = (TextView) rootView.findViewById(R.id.share_group_inviter);
        groupImage = (TUrlImageView) rootView.findViewById(R.id.share_group_head);
        qrCodeFrame = (LinearLayout) rootView.findViewById(R.id.share_qrcode);

        qrCode = (ImageView) qrCodeFrame.findViewById(R.id.view_qrcode);
        // qrCodeLogo is declared as an ImageView, but generateCallBack casts it to TUrlImageView,
        // so the layout's qrcode_logo view must be one.
        qrCodeLogo = (ImageView) qrCodeFrame.findViewById(R.id.qrcode_logo);
        mAutoSaveTv = (TextView)qrCodeFrame.findViewById(R.id.share_str_auto_save);
        mSaveImgTv = (TextView)qrCodeFrame.findViewById(R.id.tv_save_img);
        mShareQRTipTv = (TextView)qrCodeFrame.findViewById(R.id.share_str_qr_tips);
        return rootView;
    }

    @Override
    public final void generateCallBack(Bitmap qrBitmap, boolean isExpire, String jumpUrl) {
        // jumpUrl is ignored; only the bitmap and the expiry flag reach setQRCode.
        setQRCode(qrCode, (TUrlImageView) qrCodeLogo, qrBitmap, isExpire);
    }


    @Override
    public final Bitmap getBitmapFromView() {
        // Captures only shareView, which createView must have set.
        return BitmapUtil.createViewBitmap(shareView);
    }

}
