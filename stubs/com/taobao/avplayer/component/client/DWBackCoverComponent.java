// Stand-in for the video SDK's back-cover panel: the list of recommended videos after play.
package com.taobao.avplayer.component.client;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.avplayer.interactivelifecycle.backcover.IRecommendVideoCallback;

public class DWBackCoverComponent {
    public RecyclerView mRecyclerView;

    /** Told when the recommendations were refreshed; the panel scrolls back to the top. */
    public class RecommendVideoCallback implements IRecommendVideoCallback {
        public final DWBackCoverComponent component = DWBackCoverComponent.this;
    }
}
