/*
 * Holds the state the guide callbacks share: the root ViewGroup and its Context, the current guide
 * container and image, and the set of guide keys already marked shown.
 */
package com.taobao.fscrmid.helper;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.HashSet;

public final class BeginnerGuideHelper {
    public Context mContext;
    public TUrlImageView mImgGuide;
    public HashSet mHasShowGuideKeySet = new HashSet();
    public ViewGroup mRoot;
    public FrameLayout mVgGuide;

    public BeginnerGuideHelper(ViewGroup root) {
        this.mContext = root.getContext();
        this.mRoot = root;
    }
}
