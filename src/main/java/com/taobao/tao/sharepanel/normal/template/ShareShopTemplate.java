/*
 * Builds the shop share card and turns it into a shareable bitmap. createView inflates the layout,
 * stores its views in the public fields and sizes the product images from the screen width, so it
 * must run before bindData. bindData reads the component's template params to fill the images,
 * logo, title, grade icon and tags, then applies theme colors and calls the base class's QR and
 * text setup. generateCallBack puts a finished QR bitmap into the QR views, and getBitmapFromView
 * snapshots shareView.
 */
package com.taobao.tao.sharepanel.normal.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Display;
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
import com.taobao.tao.contacts.R;
import com.taobao.tao.util.BitmapUtil;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 店铺模板
 */
public final class ShareShopTemplate extends ShareBaseTemplate {
    /** 二维码容器 */
    public LinearLayout qrCodeFrame = null;
    /** 二维码 */
    public ImageView qrCode;
    /** 二维码logo */
    public ImageView qrCodeLogo;

    /** 根节点 */
    public View rootView = null;
    /** 分享到的view */
    public View shareView = null;
    /** 店铺item1 */
    public TUrlImageView shopItemView1;
    /** 店铺item2 */
    public TUrlImageView shopItemView2;
    /** 店铺item3 */
    public TUrlImageView shopItemView3;
    /** 店铺logo */
    public TUrlImageView shopLogoView;
    /** 店铺title */
    public TextView shopTitleView;
    /** 店铺等级 */
    public TUrlImageView shopGadeView;
    /** 店铺tag1 */
    public TextView shopTagView1;
    /** 店铺tag2 */
    public TextView shopTagView2;
    /**
     * Save, auto-save and QR-tip texts inside the QR frame, looked up in createView and handed to
     * setBaseTemplateUI at the end of bindData.
     */
    public TextView mSaveImgTv;
    public TextView mAutoSaveTv;
    public TextView mShareQRTipTv;

    /**
     * 构造函数
     *
     * @param context
     */
    public ShareShopTemplate(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.share_shop_layout, null);
        shareView = rootView.findViewById(R.id.share_live_layout);
        // The QR image, logo and the three tip texts are all looked up inside this frame, so they
        // must be children of share_qrcode in the layout.
        qrCodeFrame = (LinearLayout)rootView.findViewById(R.id.share_qrcode);
        qrCode = qrCodeFrame.findViewById(R.id.view_qrcode);
        qrCodeLogo = qrCodeFrame.findViewById(R.id.qrcode_logo);
        RelativeLayout shopItemsLayout = rootView.findViewById(R.id.share_shop_items);
        shopItemView1 = (TUrlImageView)rootView.findViewById(R.id.share_shop_item1);
        shopItemView2 = (TUrlImageView)rootView.findViewById(R.id.share_shop_item2);
        shopItemView3 = (TUrlImageView)rootView.findViewById(R.id.share_shop_item3);

        //设置图片尺寸
        ViewGroup.LayoutParams item1LayoutParams = shopItemView1.getLayoutParams();
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int width = display.getWidth();
        // The image area is the screen width minus 140/375 of it, in integer math: a 1080px screen
        // gives 1080 - 403 = 677, so item2Width = 225.
        int maxWidth = width - width * 140 / 375;
        int item2Width = maxWidth / 3;
        // The large image spans two small cells, so it is 2 * 225 - 1 = 449px square, while each
        // small image is 224px.
        item1LayoutParams.width = item2Width * 2 - 1; // 图片之间间隔1像素
        item1LayoutParams.height = item2Width * 2 - 1;
        shopItemView1.setLayoutParams(item1LayoutParams);

        ViewGroup.LayoutParams item2LayoutParams = shopItemView2.getLayoutParams();
        item2LayoutParams.width = item2Width - 1; // 图片之间间隔1像素
        item2LayoutParams.height = item2Width - 1;
        shopItemView2.setLayoutParams(item2LayoutParams);

        ViewGroup.LayoutParams item3LayoutParams = shopItemView3.getLayoutParams();
        item3LayoutParams.width = item2Width - 1; // 图片之间间隔1像素
        item3LayoutParams.height = item2Width - 1;
        shopItemView3.setLayoutParams(item3LayoutParams);

        shopLogoView = (TUrlImageView)rootView.findViewById(R.id.share_shop_logo);
        shopTitleView = (TextView)rootView.findViewById(R.id.share_shop_title);
        shopGadeView = (TUrlImageView)rootView.findViewById(R.id.share_shop_grade);
        shopTagView1 = (TextView)rootView.findViewById(R.id.share_shop_tag1);
        shopTagView2 = (TextView)rootView.findViewById(R.id.share_shop_tag2);

        mAutoSaveTv = qrCodeFrame.findViewById(R.id.share_str_auto_save);
        mSaveImgTv = qrCodeFrame.findViewById(R.id.tv_save_img);
        mShareQRTipTv = qrCodeFrame.findViewById(R.id.share_str_qr_tips);
        return rootView;
    }

    @Override
    public boolean bindData(Component component) {
        // The cast requires the component to be a BaseTemplateComponent; templateParams may be
        // null, which skips all the field binding below.
        Map<String, Object> templateParams = ((BaseTemplateComponent)component).content.templateParams;

        /**  二维码 */
        try {
            // Any exception from QR creation is swallowed so the shop fields still bind.
            creatQRCode();
        } catch (Exception ex) {}

        if( templateParams != null ) {
            List<String> images = (List<String>) templateParams.get("images");
            if( images != null ) {
                int imageNum = images.size();
                if( imageNum > 0 ) {
                    // The first image is always set whenever the list is non-empty, even if its
                    // URL is empty.
                    shopItemView1.setImageUrl(images.get(0)); // 必须有一个图片
                    // The two small images are shown only when both the second and third URLs
                    // exist and are non-empty; otherwise both are hidden and the main image is
                    // widened.
                    if( imageNum >= 3 && !TextUtils.isEmpty(images.get(1)) && !TextUtils.isEmpty(images.get(2))) {
                        shopItemView2.setImageUrl(images.get(1));
                        shopItemView3.setImageUrl(images.get(2));
                    } else {
                        ViewGroup.LayoutParams item1LayoutParams = shopItemView1.getLayoutParams();
                        ViewGroup.LayoutParams item2LayoutParams = shopItemView2.getLayoutParams();
                        // Adds one small cell's width to the main image, e.g. 449 + 224 = 673px
                        // wide, while its height stays 449.
                        item1LayoutParams.width += item2LayoutParams.width;
                        shopItemView2.setVisibility(View.GONE);
                        shopItemView3.setVisibility(View.GONE);
                    }
                }
            }
            if(templateParams.containsKey("brandIcon")){
                shopLogoView.setImageUrl((String) templateParams.get("brandIcon"));
            }
            if(templateParams.containsKey("title")){
                shopTitleView.setText((String) templateParams.get("title"));
            }
            if(templateParams.containsKey("levelIcon")){
                shopGadeView.setImageUrl((String) templateParams.get("levelIcon"));
            }
            // The tags value must be an ArrayList; a wrong type or any other exception is
            // swallowed, leaving both tags as they were. Only the first two tags are used, and an
            // empty or null list changes nothing.
            if(templateParams.containsKey("tags")){
                try {
                    ArrayList<String> tags = (ArrayList<String>) templateParams.get("tags");
                    int size = 0;
                    if(tags != null){
                        size = tags.size();
                    }
                    if(size > 1) {
                        shopTagView1.setVisibility(View.VISIBLE);
                        shopTagView1.setText(tags.get(0));
                        shopTagView2.setVisibility(View.VISIBLE);
                        shopTagView2.setText(tags.get(1));
                    } else if(size == 1){
                        shopTagView1.setVisibility(View.VISIBLE);
                        shopTagView1.setText(tags.get(0));
                    }
                }catch (Exception ex){}
            }
        }

        // -1 marks "no themed color", so a theme value equal to -1 (opaque white as ARGB) leaves
        // the layout's default color.
        int titleColor = ShareUIThemeConfig.getPanelTitleColor();
        if (shopTitleView != null && titleColor != -1) {
            shopTitleView.setTextColor(titleColor);
        }

        int shopTagColor = ShareUIThemeConfig.getColor("shop_tag_color");
        int shopTagBgColor = ShareUIThemeConfig.getColor("shop_tag_background_color");
        // Only tags made visible above get themed colors, so hidden tags are left untouched.
        if (shopTagView1 != null && shopTagView1.getVisibility() == View.VISIBLE) {
            if (shopTagColor != -1) {
                shopTagView1.setTextColor(shopTagColor);
            }
            if (shopTagBgColor != -1) {
                Drawable drawable = shopTagView1.getBackground();
                if (drawable != null) {
                    // SRC_IN recolors the existing background while keeping its shape and
                    // transparency.
                    drawable.setColorFilter(shopTagBgColor, PorterDuff.Mode.SRC_IN);
                    shopTagView1.setBackground(drawable);
                }
            }
        }
        if (shopTagView2 != null && shopTagView2.getVisibility() == View.VISIBLE) {
            if (shopTagColor != -1) {
                shopTagView2.setTextColor(shopTagColor);
            }
            if (shopTagBgColor != -1) {
                Drawable drawable = shopTagView2.getBackground();
                if (drawable != null) {
                    drawable.setColorFilter(shopTagBgColor, PorterDuff.Mode.SRC_IN);
                    shopTagView2.setBackground(drawable);
                }
            }
        }

        setBaseTemplateUI(mAutoSaveTv, mSaveImgTv, mShareQRTipTv);

        // Returns false on every path.
        return false;
    }

    @Override
    public Bitmap getBitmapFromView() {
        // Only the shareView subtree, not the whole root, is drawn into the shared image.
        return BitmapUtil.createViewBitmap(shareView);
    }

    @Override
    public Bitmap getBitmapFromDesc() {
        // This card has no separate description image.
        return null;
    }

    @Override public void generateCallBack(Bitmap bitmap, boolean isTop, String customizeQRCodeDesc) {
        // The layout's qrcode_logo must be a TUrlImageView for this cast to work;
        // customizeQRCodeDesc is not used.
        setQRCode(qrCode, (TUrlImageView) qrCodeLogo, bitmap, isTop);
    }
}
