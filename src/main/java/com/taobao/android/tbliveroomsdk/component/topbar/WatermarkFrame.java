/*
 * Inflates a text view into its stub and keeps it hidden. On each status change it reads the
 * broadcaster from the room's video info, then either shows "ID:" followed by the account id or
 * hides the watermark again.
 */
package com.taobao.android.tbliveroomsdk.component.topbar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;

/**
 * The room's watermark over the video: the anchor's id, so a screenshot shows whose room it is.
 * Hidden until the room's info is there.
 */
public class WatermarkFrame extends BaseFrame {
    public TextView mWatermarkText;

    public WatermarkFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    @Override
    public void onCreateView(ViewStub viewStub) {
        if (viewStub == null) {
            return;
        }
        viewStub.setLayoutResource(R.layout.taolive_room_watermark_layout);
        mContainer = viewStub.inflate();
        mWatermarkText = (TextView) mContainer.findViewById(R.id.taolive_room_watermark_text);
        // Hidden from the start, so nothing shows until a status arrives while an account id is
        // known.
        mContainer.setVisibility(View.GONE);
    }

    @Override
    public void onStatusChange(int status, Object object) {
        // The base frame handles the status before the watermark is updated.
        super.onStatusChange(status, object);
        VideoInfo videoInfo = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
        AccountInfo broadCaster = videoInfo != null ? videoInfo.broadCaster : null;
        // If onCreateView never ran or had no stub, there is nothing to update.
        if (mContainer == null || mWatermarkText == null) {
            return;
        }
        // An empty or missing account id hides the watermark even if it was shown before. For
        // example, accountId "123" shows "ID:123".
        if (broadCaster == null || TextUtils.isEmpty(broadCaster.accountId)) {
            mContainer.setVisibility(View.GONE);
        } else {
            mWatermarkText.setText("ID:" + broadCaster.accountId);
            mContainer.setVisibility(View.VISIBLE);
        }
    }
}
