/*
 * Shared base for the share panel's picture templates: it keeps an application context, starts QR
 * code generation with itself as the callback, and applies theme-configured colors and texts to
 * the save and scan-tip labels and to the QR views. Subclasses build their views in createView,
 * call creatQRCode and setBaseTemplateUI from bindData, and override generateCallBack to hand the
 * bitmap to setQRCode; the base callback does nothing.
 */
package com.taobao.tao.sharepanel.normal.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taobao.share.qrcode.ShareQRCodeTask;
import com.taobao.share.ui.engine.config.ShareUIThemeConfig;
import com.taobao.tao.handler.worker.CreateQrWorker;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

public abstract class ShareBaseTemplate implements IShareTemplate<BaseTemplateComponent>, ShareQRCodeTask.QRCodeGenerateCallBack {

    public Context context;

    public CreateQrWorker mCreateQrWorker;

    public ShareBaseTemplate(Context context) {
        // Stores the application context rather than the one passed in, so this field does not
        // hold the caller's context; setQRCode reads resources from it.
        this.context = context.getApplicationContext();
    }

    public final void creatQRCode() {
        // Each call creates a new worker that replaces any earlier one; this template is passed as
        // the QRCodeGenerateCallBack that receives the bitmap.
        mCreateQrWorker = new CreateQrWorker(null);
        mCreateQrWorker.createQRCode("PanelQRCode", this);
    }

    @Override
    public void generateCallBack(Bitmap qrBitmap, boolean isExpire, String jumpResult) {

    }

    public final void setBaseTemplateUI(TextView autoSaveView, TextView saveImgView, TextView scanTipView){
        if(autoSaveView != null){
            int autoSaveColor = ShareUIThemeConfig.getColor("share_auto_save_color");
            String autoSaveText = ShareUIThemeConfig.getString("share_auto_save_str",null);
            // A color of -1 counts as not configured and an empty string as no text, so the
            // layout's own color and text stay in place; the same rule repeats for the other two
            // labels.
            if(autoSaveColor != -1){
                autoSaveView.setTextColor(autoSaveColor);
            }
            if(!TextUtils.isEmpty(autoSaveText)){
                autoSaveView.setText(autoSaveText);
            }
        }
        if(saveImgView != null){
            int saveImgColor = ShareUIThemeConfig.getColor("share_save_img_color");
            String saveImgText = ShareUIThemeConfig.getString("share_save_img_str",null);
            if(saveImgColor != -1){
                saveImgView.setTextColor(saveImgColor);
            }
            if(!TextUtils.isEmpty(saveImgText)){
                saveImgView.setText(saveImgText);
            }
        }
        if(scanTipView != null){
            int scanTipColor = ShareUIThemeConfig.getColor("share_scan_tips_color");
            String scanTipText = ShareUIThemeConfig.getString("share_scan_tips",null);
            if(scanTipColor != -1){
                scanTipView.setTextColor(scanTipColor);
            }
            if(!TextUtils.isEmpty(scanTipText)){
                scanTipView.setText(scanTipText);
            }
        }
    }

    public final void setQRCode(View height_check, TUrlImageView tewmXcode, Bitmap qrBitmap, boolean isExpire){
        // A null bitmap changes nothing. Otherwise the code is drawn as the background of
        // height_check, not as its image.
        if (qrBitmap != null) {
            height_check.setBackground(new BitmapDrawable(this.context.getResources(), qrBitmap));
            // Only a code that has not expired shows the center logo, which is replaced by the
            // themed icon URL when one is set; an expired code hides the logo.
            if(!isExpire) {//未过期
                String qrIconUrl = ShareUIThemeConfig.getString("qrcode_icon_url", null);
                if (!TextUtils.isEmpty(qrIconUrl)) {
                    tewmXcode.setImageDrawable(null);
                    tewmXcode.setImageUrl(qrIconUrl);
                }
                tewmXcode.setVisibility(View.VISIBLE);
            } else {
                tewmXcode.setVisibility(View.GONE);
            }
        }
    }

}
