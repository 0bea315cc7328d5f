/*
 * Plain template that shows share_base_layout as it is, with no bound data and no QR code.
 */
package com.taobao.tao.sharepanel.normal.template;

import com.taobao.tao.contacts.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.share.globalmodel.Component;
import com.taobao.tao.util.BitmapUtil;

public final class ShareCommonTemplate  extends ShareBaseTemplate{

    public View rootView;

    public ShareCommonTemplate(Context context){
        super(context);
    }

    @Override
    public final Bitmap getBitmapFromDesc() {
        return null;
    }

    @Override
    public final boolean bindData(Component data) {
        // Binds nothing and returns false, so the layout keeps its inflated content.
        return false;
    }

    @Override
    public final View createView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.share_base_layout,null);

        return rootView;
    }

    @Override
    public final Bitmap getBitmapFromView() {
        // Captures the whole root view, which is set only by createView, so that method must run
        // first.
        return BitmapUtil.createViewBitmap(rootView);
    }

}
