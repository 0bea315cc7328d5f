// Stand-in for uikit's smooth-scroll list feature: it leaves the adapter as it is.
package com.taobao.uikit.extend.feature.features;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.uikit.feature.callback.RecyclerAdapterCallback;
import com.taobao.uikit.feature.features.AbsFeature;

public class SmoothRecyclerScrollFeature extends AbsFeature<RecyclerView> implements RecyclerAdapterCallback {
    @Override
    public RecyclerView.Adapter wrapAdapter(RecyclerView.Adapter adapter) {
        return adapter;
    }
}
