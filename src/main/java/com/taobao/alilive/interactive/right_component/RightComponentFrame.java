/*
 * Inflates the right-side list into a view stub and keeps it visible only while its adapter holds
 * items and the screen is not in clean mode. The frame registers with the event center after
 * inflating and unregisters on destroy, and onEvent recomputes visibility for each clean-screen
 * event. The adapter is attached from outside. Nothing here watches the adapter, so
 * updateVisibility has to be called again after the items change.
 */
package com.taobao.alilive.interactive.right_component;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

/**
 * The column of interactive entries on the room's right side. Its list is filled by the
 * interactive layer; with none, the column stays hidden. A clean screen hides it too.
 */
public class RightComponentFrame extends BaseFrame implements IEventObserver {
    public RecyclerView mRecyclerView;

    public RightComponentFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    @Override
    public void onCreateView(ViewStub viewStub) {
        // Without a stub nothing is inflated or registered, so mContainer stays null and
        // updateVisibility does nothing.
        if (viewStub == null) {
            return;
        }
        viewStub.setLayoutResource(R.layout.taolive_room_interactive_right_component_parent);
        mContainer = viewStub.inflate();
        mRecyclerView = (RecyclerView) mContainer.findViewById(R.id.interactive_right_component_recycler);
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        }
        // Starts hidden, because no adapter is attached yet and hasItems is therefore false.
        updateVisibility(false);
        TBLiveEventCenter.getInstance().registerObserver(this);
    }

    public void updateVisibility(boolean cleanScreen) {
        if (mContainer == null) {
            return;
        }
        boolean hasItems = mRecyclerView != null && mRecyclerView.getAdapter() != null && mRecyclerView.getAdapter().getItemCount() > 0;
        // For example, three items with cleanScreen false make it visible. Three items with
        // cleanScreen true, or zero items, hide it with GONE so it takes no space.
        mContainer.setVisibility(hasItems && !cleanScreen ? View.VISIBLE : View.GONE);
    }

    @Override
    public String[] observeEvents() {
        return new String[]{"com.taobao.taolive.room.clean_screen"};
    }

    @Override
    public void onEvent(String event, Object object) {
        // Any payload other than Boolean.TRUE, including null, counts as not clean, so the column
        // shows again if it has items.
        updateVisibility(Boolean.TRUE.equals(object));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TBLiveEventCenter.getInstance().unregisterObserver(this);
    }
}
