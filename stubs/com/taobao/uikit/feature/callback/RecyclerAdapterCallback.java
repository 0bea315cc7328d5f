// Stand-in for the uikit list-feature callback: a feature of a TRecyclerView that wraps its adapter.
package com.taobao.uikit.feature.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerAdapterCallback {
    RecyclerView.Adapter wrapAdapter(RecyclerView.Adapter adapter);
}
