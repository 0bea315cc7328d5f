// Stand-in for the Taobao UI kit's list view: a plain ListView.
package com.taobao.uikit.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.taobao.uikit.feature.features.AbsFeature;

import java.util.ArrayList;
import java.util.List;

public class TListView extends ListView {

    private final List<AbsFeature<? super ListView>> mFeatures = new ArrayList<>();

    public TListView(Context context) {
        super(context);
    }

    public TListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addFeature(AbsFeature<? super ListView> feature) {
        if (feature == null || mFeatures.contains(feature)) {
            return false;
        }
        mFeatures.add(feature);
        feature.setHost(this);
        return true;
    }
}
