/*
 * Builds a share card whose body is rendered by a Weex view from the "weexURL" template param.
 * createView inflates the layout, sizes the Weex container from the screen width and scales the QR
 * image to about a third of the card. bindData stops with false when there is no URL. Otherwise it
 * sets up the base QR texts, registers a listener that clears the view on close, adds the card
 * size to the params, renders, requests the QR code and reports the elapsed time as a UT event.
 * getBitmapFromView snapshots mRoot, and generateCallBack places the QR bitmap.
 */
package com.taobao.tao.sharepanel.normal.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.litetao.AppConfig;
import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.ui.engine.weex.WeexBizView;
import com.taobao.statistic.TBS;
import com.taobao.tao.config.ShareGlobals;
import com.taobao.tao.contacts.R;
import com.taobao.tao.util.BitmapUtil;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * weex模板
 */

public final class ShareWeexTemplate extends ShareBaseTemplate{
    /** 卡片WeexView */
    public WeexBizView mWeexView;
    /** 卡片root view, 仅用作截屏使用*/
    public View mRoot;
    /** 二维码 */
    public ImageView qrCode;
    public ImageView qrCodeLogo;

    public TextView mSaveImgTv;
    public TextView mAutoSaveTv;
    public TextView mShareQRTipTv;

    /**
     * 构造函数
     *
     * @param context
     */
    public ShareWeexTemplate(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        // Inflates with the application context from ShareGlobals, while the screen size below
        // comes from the context passed in.
        View rootView = LayoutInflater.from(ShareGlobals.getApplication()).inflate(R.layout.share_weex_layout, null);

        View weexContainer = rootView.findViewById(R.id.share_week_container);
        ViewGroup.LayoutParams layoutParams = weexContainer.getLayoutParams();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int width = display.getWidth();
        // Same width rule as the shop card: a 1080px screen gives 677px. The container is then
        // 677px wide and 677px + 85dp tall.
        int maxWidth = width - width * 140 / 375;
        layoutParams.height = maxWidth + AppConfig.dip2px(context, 85);
        layoutParams.width = maxWidth;
        // The container view must be a WeexBizView in the layout for this cast.
        mWeexView = (WeexBizView) weexContainer;
        mRoot = rootView.findViewById(R.id.share_weex_root);
        LinearLayout qrCodeFrame = (LinearLayout) rootView.findViewById(R.id.share_qrcode);
        qrCode = qrCodeFrame.findViewById(R.id.view_qrcode);
        qrCodeLogo = qrCodeFrame.findViewById(R.id.qrcode_logo);
        mAutoSaveTv = qrCodeFrame.findViewById(R.id.share_str_auto_save);
        mSaveImgTv = qrCodeFrame.findViewById(R.id.tv_save_img);
        mShareQRTipTv = qrCodeFrame.findViewById(R.id.share_str_qr_tips);

        // The cast needs the QR image's parent to be a RelativeLayout; any failure is printed and
        // the layout's own size is kept.
        try{
            //二维码尺寸随卡片宽度调整
            RelativeLayout.LayoutParams qrCodeParams = (RelativeLayout.LayoutParams) qrCode.getLayoutParams();
            // With maxWidth 677 and 12dp = 36px, the width is (int)(225.67 - 36) = 189 and the
            // height is 189 + 36 = 225.
            int qrCodeWidth = (int) (maxWidth /3f - AppConfig.dip2px(this.context, 12));
            qrCodeParams.width = qrCodeWidth;
            qrCodeParams.height = qrCodeWidth + AppConfig.dip2px(this.context, 12);
            qrCode.setLayoutParams(qrCodeParams);
        }catch (Exception e){
            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public boolean bindData(Component component) {
        long startTime = System.currentTimeMillis();
        TBShareContent mTBShareContent = ((BaseTemplateComponent) component).content;
        boolean uiInited = false;
        // Without params or a URL, nothing is bound or rendered and false is returned.
        if(mTBShareContent.templateParams == null || mTBShareContent.templateParams.get("weexURL") == null){
            return false;
        }
        setBaseTemplateUI(mAutoSaveTv, mSaveImgTv, mShareQRTipTv);
        // The return value becomes true as soon as the base UI is set, even if rendering below
        // throws.
        uiInited = true;
        mWeexView.init(new WeexBizView.ViewActionListener() {
            @Override
            public void onViewReady() {
            }

            @Override
            public void onCloseWithParam(String paramName, Map<String, String> paramMap) {
                // A close request from the Weex page clears the view; the ready and error
                // callbacks do nothing.
                mWeexView.clear();
            }

            @Override
            public void onRenderError(WeexBizView view) {
            }
        });

        try {
            String weexUrl = (String) mTBShareContent.templateParams.get("weexURL");
            ViewGroup.LayoutParams layoutParams = mWeexView.getLayoutParams();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("width", layoutParams.width);
            params.put("height", layoutParams.height);
            // The size is written into the content's own params map before render, so the Weex
            // page gets the same width and height as the container.
            mTBShareContent.templateParams.put("weexCardSize",  params);
            mWeexView.render(weexUrl, mTBShareContent.templateParams);
            // Inside the same try, so a render exception skips the QR request.
            creatQRCode();
        } catch (Exception ex) {
        }

        long endTime = System.currentTimeMillis();
        // Event arg is "<businessId>,<ms>" and measures only the time spent in this method, e.g.
        // 42ms gives "<businessId>,42".
        String arg2 = mTBShareContent.businessId + "," + (endTime- startTime);
        TBS.Ext.commitEvent("UT", 19999, "Page_Share-WeexCardLoad", mTBShareContent.businessId, null, arg2);

        return uiInited;
    }

    @Override
    public Bitmap getBitmapFromView() {
        // Snapshots the whole card root, not just the Weex view.
        return BitmapUtil.createViewBitmap(mRoot);
    }

    @Override
    public Bitmap getBitmapFromDesc() {
        return null;
    }

    @Override public void generateCallBack(Bitmap bitmap, boolean isTop, String customizeQRCodeDesc) {
        // The layout's qrcode_logo must be a TUrlImageView for this cast to work;
        // customizeQRCodeDesc is not used.
        setQRCode(qrCode, (TUrlImageView) qrCodeLogo, bitmap, isTop);
    }
}
