/*
 * Builds the live-stream share picture. createView inflates the live layout, caches each view and
 * sizes the stream image, its media layout and the mengcen view to one square based on the screen
 * width. bindData fills them from templateParams, starts QR generation and applies theme colors,
 * and generateCallBack draws the QR bitmap into the cached QR views. The keys map to views as
 * follows: userNick to mediaName, headImg to mediaLogo, title to liveTitle, statusIcon to
 * liveState, price to livePeople and brandIcon to bizLogo.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.share.globalmodel.Component;
import com.taobao.share.ui.engine.config.ShareUIThemeConfig;
import com.taobao.tao.util.BitmapUtil;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.List;
import java.util.Map;

public final class ShareLiveTemplate extends ShareBaseTemplate{

    public View rootView;

    public RelativeLayout liveMediaLayout;
    /**
     * 二维码布局
     */
    public LinearLayout qrCodeFrame;
    /**
     * 二维码
     */
    public ImageView qrCode;
    /**
     * 二维码中间的图片
     */
    public ImageView qrCodeLogo;
    /**
     * 直播业务logo
     */
    public TUrlImageView bizLogo;

    /**
     * 主播名称
     */
    public TextView mediaName;

    /**
     * 主播Logo
     */
    public TUrlImageView mediaLogo;

    /**
     * 直播状态
     */
    public TUrlImageView liveState;

    /**
     * 直播标题
     */
    public TextView liveTitle;

    /**
     * 直播人数
     */
    public TextView livePeople;

    /**
     * 前景图
     */
    public TUrlImageView liveImage;

    /**
     * 包含分享的内容信息
     */
    public View shareView;
    /**
     * 扩展区
     */
    public TextView mAutoSaveTv;

    public TextView mSaveImgTv;

    public TextView mShareQRTipTv;


    public ShareLiveTemplate(Context context){
        super(context);
    }

    @Override
    public final Bitmap getBitmapFromDesc() {
        // Returns null, because this template offers no description bitmap.
        return null;
    }

    @Override
    public final boolean bindData(Component data) {
        // The content and its templateParams must be non-null; when images is present, only its
        // first entry is shown.
        Map<String, Object> map = ((BaseTemplateComponent) data).content.templateParams;
        List<String> images = (List<String>) map.get("images");
        if (images != null) {
            liveImage.setImageUrl( images.get(0));
        }

        try {
            // Exceptions from starting QR generation are dropped, so the rest of the binding still
            // runs.
            creatQRCode();
        } catch(Exception e){
        }

        // A present userNick key always overwrites the name, with null or empty becoming an empty
        // string; an absent key leaves the layout text.
        if(map.containsKey("userNick")){
            String mediaNameText = (String)map.get("userNick");
            if(TextUtils.isEmpty(mediaNameText)){
                mediaNameText = "";
            }
            mediaName.setText(mediaNameText);
        }

        // The remaining keys are applied only when present and non-empty, so an empty value keeps
        // the layout default instead of clearing it.
        if(map.containsKey("headImg")){
            String headImgText = (String)map.get("headImg");
            if(!TextUtils.isEmpty(headImgText)) {
                mediaLogo.setImageUrl(headImgText);
            }
        }

        if(map.containsKey("title")){
            String titleText = (String)map.get("title");
            if(!TextUtils.isEmpty(titleText)) {
                liveTitle.setText(titleText);
            }
        }

        if(map.containsKey("statusIcon")){
            String  statusIconText =(String)map.get("statusIcon");
            if(!TextUtils.isEmpty(statusIconText)) {
                liveState.setImageUrl(statusIconText);
            }
        }

        // The price key feeds livePeople here, not a price view.
        if(map.containsKey("price")){
            String  priceText =(String)map.get("price");
            if(!TextUtils.isEmpty(priceText)) {
                livePeople.setText(priceText);
            }
        }

        if(map.containsKey("brandIcon")){
            String  brandIcon = (String)map.get("brandIcon");
            if(!TextUtils.isEmpty(brandIcon)) {
                bizLogo.setImageUrl(brandIcon);
            }
        }

        // live_description_color tints the title and live_watch_color tints the people count; a
        // value of -1 means not configured and is skipped.
        int liveTitleColor = ShareUIThemeConfig.getColor("live_description_color");
        int livePeopleColor = ShareUIThemeConfig.getColor("live_watch_color");
        if (liveTitle != null) {
            if(liveTitleColor != -1) {
                liveTitle.setTextColor(liveTitleColor);
            }
        }

        if (livePeople != null) {
            if(livePeopleColor != -1) {
                livePeople.setTextColor(livePeopleColor);
            }
        }

        setBaseTemplateUI(mAutoSaveTv , mSaveImgTv, mShareQRTipTv);

        // Returns false in every case.
        return false;
    }

    @Override
    public final View createView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.share_live_layout, null);
        // shareView, the area that getBitmapFromView captures, is a child found by the
        // share_live_layout id.
        shareView = rootView.findViewById(R.id.share_live_layout);
        liveMediaLayout = (RelativeLayout) rootView.findViewById(R.id.share_live_media_layout);

        bizLogo = (TUrlImageView) rootView.findViewById(R.id.share_biz_logo);
        qrCodeFrame = (LinearLayout) rootView.findViewById(R.id.share_qrcode);
        qrCode = (ImageView) qrCodeFrame.findViewById(R.id.view_qrcode);
        // The QR image and logo are looked up inside qrCodeFrame, as are the three label views
        // below.
        qrCodeLogo = (ImageView) qrCodeFrame.findViewById(R.id.qrcode_logo);
        mediaName = (TextView) rootView.findViewById(R.id.share_live_media_name);
        mediaLogo = (TUrlImageView) rootView.findViewById(R.id.share_live_media_logo);
        liveState = (TUrlImageView) rootView.findViewById(R.id.share_live_state);
        liveTitle = (TextView) rootView.findViewById(R.id.share_live_title);
        livePeople = (TextView) rootView.findViewById(R.id.share_live_people);
        liveImage = (TUrlImageView) rootView.findViewById(R.id.share_live_image);
        mAutoSaveTv = (TextView)qrCodeFrame.findViewById(R.id.share_str_auto_save);
        mSaveImgTv = (TextView)qrCodeFrame.findViewById(R.id.tv_save_img);
        mShareQRTipTv = (TextView)qrCodeFrame.findViewById(R.id.share_str_qr_tips);

        ViewGroup.LayoutParams layoutParams = liveImage.getLayoutParams();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // The side length is width minus width*140/375 in integer math; a 1080-pixel screen gives
        // 1080 - 403 = 677.
        int mediaParamsWH = width - width * 140/375;
        layoutParams.height = mediaParamsWH;
        layoutParams.width = mediaParamsWH;

        // liveMediaLayout and the mengcen view get the same square, so all three match the image
        // size.
        ViewGroup.LayoutParams layoutParams1 = liveMediaLayout.getLayoutParams();
        layoutParams1.width = mediaParamsWH;
        layoutParams1.height = mediaParamsWH;
        liveMediaLayout.setLayoutParams(layoutParams1);

        View mengcenView = rootView.findViewById(R.id.share_live_mengcen);
        ViewGroup.LayoutParams mengcenParams = mengcenView.getLayoutParams();
        mengcenParams.width = mediaParamsWH;
        mengcenParams.height = mediaParamsWH;
        mengcenView.setLayoutParams(mengcenParams);

        return rootView;
    }

    @Override
    public final void generateCallBack(Bitmap qrBitmap, boolean isExpire, String jumpResult) {
        // qrCodeLogo is cast to TUrlImageView, so the layout's qrcode_logo view must be one;
        // jumpResult is unused.
        setQRCode(qrCode, (TUrlImageView) qrCodeLogo, qrBitmap,isExpire);
    }

    @Override
    public final Bitmap getBitmapFromView() {
        // Captures only shareView, which is set by createView.
        return BitmapUtil.createViewBitmap(shareView);
    }
}
