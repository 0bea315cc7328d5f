/*
 * Loads images for the player through Phenix. setImage loads a URL straight into the view and only
 * logs an exception, while loadRes posts its work to the Activity's UI thread and loads a wrapped
 * resource id there.
 */
package com.taobao.aliAuction.common.pmplayer;

import android.app.Activity;
import android.widget.ImageView;

import com.taobao.avplayer.common.IDWImageAdapter;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.request.SchemeInfo;
import com.taobao.tao.log.TLog;

/**
 * 图片加载类，供播放器加载图片
 */
public final class FliggyVideoImageAdapter implements IDWImageAdapter{
    public final String TAG = FliggyVideoImageAdapter.class.getName();
    public Activity mContext;

    public FliggyVideoImageAdapter(Activity context){
        mContext = context;
    }

    @Override
    public final void setImage(String url, ImageView imageView){
        try {
            Phenix.instance().load$1(url).into(imageView);
        }catch (Exception e){
            TLog.loge(TAG,e.getMessage());
        }
    }

    @Override
    public final void loadRes(final int resId, final ImageView imageView){
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null view or an id of zero or below is skipped, so the view keeps whatever
                    // it showed before.
                    if( imageView != null && resId > 0){
                        Phenix.instance().load$1(SchemeInfo.wrapRes(resId)).into(imageView);
                    }
                }
            });
    }
}
