/*
 * Builds the product-detail share picture. createView inflates the detail layout, sizes the
 * product image to a square based on the screen width and caches every view. bindData then fills
 * the image, title and price from the content's templateParams, starts QR generation and applies
 * theme colors. The QR bitmap comes back through generateCallBack into the cached QR views.
 * createView must run before bindData and before either bitmap getter, because they all use the
 * fields it sets.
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

/**
 * 商品详情模板
 */
public final class ShareDetailTemplate extends ShareBaseTemplate{

    public static final String SHARE_DETAIL_TEMPLATE = "share_detail_template";
    /**
     * 根视图
     */
    public View rootView;

    public TextView mAutoSaveTv;

    public TextView mSaveImgTv;

    public TextView mShareQRTipTv;

    /**
     * 保存描述信息的视图
     */
    public View infoView;
    /**
     * 二维码视图
     */
    public LinearLayout qrCodeFrame;
    /**
     * 二维码图片
     */
    public ImageView qrCode;
    /**
     * 二维码中间的logo
     */
    public TUrlImageView qrCodeLogo;
    /**
     * 前景图
     */
    public TUrlImageView imageView;
    /**
     * 标题
     */
    public TextView title;
    /**
     * 价格
     */
    public TextView price;

    /**
     * 单位
     */
    public TextView priceUnit;

    public ShareDetailTemplate(Context context){
        super(context);
    }

    @Override
    public final Bitmap getBitmapFromDesc() {
       // Captures only the description area, while getBitmapFromView captures only the product
       // image.
       return BitmapUtil.createViewBitmap(infoView);
    }

    /**
     * 同步图片、标题、价格数据，并生成二维码
     */
    @Override
    public final boolean bindData(Component component) {
        // The component must be a BaseTemplateComponent with non-null content. A null
        // templateParams skips the image, title and price, but the QR code is still started and
        // the colors are still applied.
        Map<String, Object> tbShareContents = ((BaseTemplateComponent)component).content.templateParams;
        if(tbShareContents!=null) {
            List<String> images = (List<String>) tbShareContents.get("images");
            if (images != null) {
                // Only the first image is shown.
                imageView.setImageUrl(images.get(0));
            }

            String content = (String) tbShareContents.get("title");
            title.setText(content);

            content = (String) tbShareContents.get("price");
            // An empty or missing price hides the whole price layout rather than showing a blank
            // value.
            if (!TextUtils.isEmpty(content)) {
                price.setText(content);
            }else{
                rootView.findViewById(R.id.share_detail_price_layout).setVisibility(View.GONE);
            }
        }
        try {
           // Any exception while starting QR generation is dropped, so the colors and label texts
           // below are still applied.
           creatQRCode();
        }catch (Exception e){
        }

        int titleColor = ShareUIThemeConfig.getPanelTitleColor();
        int priceColor = ShareUIThemeConfig.getColor("price_color");
        if (title != null) {
            if(titleColor != -1) {
                title.setTextColor(titleColor);
            }
        }
        // Price and unit are recolored together, and only when both views exist and price_color is
        // not -1.
        if (priceUnit != null && price != null) {
            if(priceColor != -1) {
                price.setTextColor(priceColor);
                priceUnit.setTextColor(priceColor);
            }
        }

        setBaseTemplateUI(mAutoSaveTv , mSaveImgTv, mShareQRTipTv);

        // Returns false in every case, whether or not any data was bound.
        return false;
    }

    @Override
    public final View createView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.share_detail_layout,null);
        infoView = rootView.findViewById(R.id.share_detail_desc_layout);
        imageView = (TUrlImageView) rootView.findViewById(R.id.share_detail_image);

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // The image side is the screen width minus 140/375 of it, multiplied before dividing. For
        // a 1080-pixel screen, 1080*140/375 is 403, which gives a 677-pixel square.
        int imageWidth = width - width * 140/375;
        layoutParams.width = imageWidth;
        layoutParams.height = imageWidth;

        title = (TextView) rootView.findViewById(R.id.share_detail_title);
        price = (TextView) rootView.findViewById(R.id.share_detail_price);
        priceUnit = (TextView) rootView.findViewById(R.id.share_detail_price_unit);

        qrCodeFrame = (LinearLayout) rootView.findViewById(R.id.share_qrcode);
        // The QR image, the logo and the three label views are searched inside qrCodeFrame, so
        // they must be its descendants.
        qrCode = (ImageView) qrCodeFrame.findViewById(R.id.view_qrcode);
        qrCodeLogo = (TUrlImageView) qrCodeFrame.findViewById(R.id.qrcode_logo);
        mAutoSaveTv = (TextView)qrCodeFrame.findViewById(R.id.share_str_auto_save);
        mSaveImgTv = (TextView)qrCodeFrame.findViewById(R.id.tv_save_img);
        mShareQRTipTv = (TextView)qrCodeFrame.findViewById(R.id.share_str_qr_tips);
        return rootView;
    }

    /**
     * 设置生成的二维码
     *
     * @param qrBitmap 二维码
     * @param isExpire 二维码是否过期
     * @param jumpResult 跳转路径
     */
    @Override
    public final void generateCallBack(Bitmap qrBitmap, boolean isExpire, String jumpResult) {
        // Draws the code behind qrCode and shows or hides qrCodeLogo depending on expiry;
        // jumpResult is not used.
        setQRCode(qrCode, qrCodeLogo, qrBitmap,isExpire);
    }

    @Override
    public final Bitmap getBitmapFromView() {
        return BitmapUtil.createViewBitmap(imageView);
    }

}
