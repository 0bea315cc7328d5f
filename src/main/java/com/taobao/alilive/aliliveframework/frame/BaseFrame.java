/*
 * Gives room frames a shared base. Each life-cycle, binding, result and configuration call is
 * relayed to the child components in the order they were added. Every relay iterates over a copy
 * of the list, so a component may add or remove components while being called. onDestroy empties
 * the list after relaying.
 */
package com.taobao.alilive.aliliveframework.frame;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.taobao.taolive.sdk.model.TBLiveDataModel;

import java.util.ArrayList;

/**
 * Base of the live-room frames: holds the context, orientation, room data and the frame's root
 * view, and passes data binding and life-cycle steps on to the child components added to it.
 */
public class BaseFrame implements IComponent {
    public static final int VIEW_STATUS_SHOW = 0;
    public static final int VIEW_STATUS_HIDE = 1;

    public Context mContext;
    public boolean mLandscape;
    public TBLiveDataModel mLiveDataModel;
    public View mContainer;
    /**
     * Keeps insertion order, which is also the order of relays and of onKeyDown's search.
     * addComponent keeps it free of nulls and duplicates.
     */
    public ArrayList<IComponent> mComponents = new ArrayList<>();
    /**
     * Holds VIEW_STATUS_SHOW or VIEW_STATUS_HIDE. show and hide set it even when there is no
     * container.
     */
    public int mViewStatus = VIEW_STATUS_SHOW;

    public BaseFrame(Context context) {
        this(context, false, null);
    }

    public BaseFrame(Context context, boolean landscape) {
        this(context, landscape, null);
    }

    public BaseFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        this.mContext = context;
        this.mLandscape = landscape;
        this.mLiveDataModel = liveDataModel;
    }

    /** Inflates the frame into the stub; frames without a view keep a null container. */
    public void onCreateView(ViewStub viewStub) {
    }

    /** Inflates the frame into a parent view (frames that fill a layout rather than a stub). */
    public void onCreateView2(ViewGroup rootView) {
    }

    public void deleteComponent(IComponent component) {
        // Removing a component that is absent has no effect. A relay already in progress still
        // reaches the removed component, because it walks a copy.
        mComponents.remove(component);
    }

    public void addComponent(IComponent component) {
        // Duplicates are judged by equals, so adding the same component twice keeps one entry and
        // it is called once per relay.
        if (component != null && !mComponents.contains(component)) {
            mComponents.add(component);
        }
    }

    @Override
    public void onBindData(TBLiveDataModel liveDataModel) {
        // The new model is stored before relaying, so a component that reads the frame's model
        // during its call sees the new one.
        this.mLiveDataModel = liveDataModel;
        for (IComponent component : new ArrayList<>(mComponents)) {
            component.onBindData(liveDataModel);
        }
    }

    /** A room status from the video engine (TBLiveVideoEngine.STATUS_*). */
    public void onStatusChange(int status, Object data) {
    }

    @Override
    public int getViewStatus() {
        return mViewStatus;
    }

    public void show() {
        mViewStatus = VIEW_STATUS_SHOW;
        if (mContainer != null) {
            mContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        mViewStatus = VIEW_STATUS_HIDE;
        if (mContainer != null) {
            // GONE rather than INVISIBLE, so the hidden container takes no layout space.
            mContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        for (IComponent component : new ArrayList<>(mComponents)) {
            component.onResume();
        }
    }

    @Override
    public void onPause() {
        for (IComponent component : new ArrayList<>(mComponents)) {
            component.onPause();
        }
    }

    @Override
    public void onStop() {
        for (IComponent component : new ArrayList<>(mComponents)) {
            component.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (IComponent component : new ArrayList<>(mComponents)) {
            component.onDestroy();
        }
        // The list is cleared only after every component got onDestroy. A component added during
        // the relay is cleared without being called.
        mComponents.clear();
    }

    @Override
    public void onWillAppear() {
        for (IComponent component : new ArrayList<>(mComponents)) {
            component.onWillAppear();
        }
    }

    @Override
    public void onDidAppear() {
        for (IComponent component : new ArrayList<>(mComponents)) {
            component.onDidAppear();
        }
    }

    @Override
    public void onWillDisappear() {
        for (IComponent component : new ArrayList<>(mComponents)) {
            component.onWillDisappear();
        }
    }

    @Override
    public void onDidDisappear() {
        for (IComponent component : new ArrayList<>(mComponents)) {
            component.onDidDisappear();
        }
    }

    /**
     * The scroll state of the live room list that holds this room (RecyclerView.SCROLL_STATE_*).
     */
    public void onScrollStateChanged(int newState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (IComponent component : new ArrayList<>(mComponents)) {
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        for (IComponent component : new ArrayList<>(mComponents)) {
            component.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first component that returns true consumes the key, and later components are not
        // asked. With no components, false is returned.
        for (IComponent component : new ArrayList<>(mComponents)) {
            if (component.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return false;
    }
}
