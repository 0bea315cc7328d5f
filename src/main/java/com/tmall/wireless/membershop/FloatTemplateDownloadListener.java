/*
 * Waits for the download notice of the float card's template, then draws the card once with the
 * data captured when the listener was created.
 */
package com.tmall.wireless.membershop;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.notification.DXNotificationResult;
import com.taobao.android.dinamicx.notification.IDXNotificationListener;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;

/**
 * Once the float card's template is downloaded, the card is drawn with it.
 */
public class FloatTemplateDownloadListener implements IDXNotificationListener {
    public final TMMemberShopFragment fragment;
    public final DXTemplateItem templateItem;
    public final JSONObject data;

    public FloatTemplateDownloadListener(TMMemberShopFragment fragment, DXTemplateItem templateItem, JSONObject data) {
        this.fragment = fragment;
        this.templateItem = templateItem;
        this.data = data;
    }

    @Override
    public void onNotificationListener(DXNotificationResult result) {
        // Nothing is drawn after the activity is gone or once a card view exists, so repeated
        // notices never draw a second card.
        if (result == null || fragment.isActivityGone() || fragment.floatCardView != null) {
            return;
        }
        // Only a finished item with the same name counts, and the first match ends the loop. The
        // captured templateItem, not the downloaded item, is what gets rendered.
        for (DXTemplateItem item : result.getFinishedTemplateItems()) {
            if (item != null && item.name != null && item.name.equals(templateItem.name)) {
                fragment.renderFloatCardTemplate(templateItem, data);
                return;
            }
        }
    }
}
