/*
 * Hides the whole favour frame when the room's video status is 1 and shows it otherwise, checking
 * again on every status change after FavorFrame's own handling.
 */
package com.taobao.taolive.room.ui.favor;

import android.content.Context;

import com.taobao.taolive.sdk.model.TBLiveDataModel;

/**
 * The full-screen room's favour frame; on a replay (status 1) the favour button stays hidden.
 */
public class FavorFrame2 extends FavorFrame {
    public FavorFrame2(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    @Override
    public void onStatusChange(int status, Object object) {
        super.onStatusChange(status, object);
        // With no container or no video info, the visibility is left as it was.
        if (mContainer != null && mLiveDataModel != null && mLiveDataModel.mVideoInfo != null) {
            mContainer.setVisibility(mLiveDataModel.mVideoInfo.status == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
