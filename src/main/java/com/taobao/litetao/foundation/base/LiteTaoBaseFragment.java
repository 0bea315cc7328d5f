/*
 * Base fragment that logs each lifecycle callback under the concrete subclass's simple name and
 * forwards attach, create, resume, pause, destroy, detach and user-visible-hint events to
 * FragmentLifecycleDispatcher. Subclasses supply their view through setContentView before
 * onCreateView, which is final and returns that view or a blank placeholder. Each resume sends a
 * local broadcast naming the fragment. Hooks for key presses, tab clicks and switch interception
 * have default results, and finish reflectively asks the host activity to return to its first tab.
 */
package com.taobao.litetao.foundation.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import global.shared.app.env.lifecycle.FragmentLifecycleDispatcher;
import global.shared.app.env.log.Logger;

import java.lang.reflect.Method;
import java.util.Locale;

@Keep
public abstract class LiteTaoBaseFragment extends Fragment {
    public View mContentView;
    /**
     * True from the end of onCreate until onDestroy starts.
     */
    public boolean mCreated = false;

    public void setContentView(View contentView) {
        this.mContentView = contentView;
    }

    public void setContentView(int resId) {
        // Needs an attached fragment, because getActivity() is used; the null root means the
        // layout is not attached to any parent here.
        mContentView = getActivity().getLayoutInflater().inflate(resId, null);
    }

    public View findViewById(int id) {
        // Returns null instead of throwing when no content view has been set yet.
        if(mContentView == null){
            return null;
        }
        return mContentView.findViewById(id);
    }

    private String getName() {
        return this.getClass().getSimpleName();
    }

    public boolean isCreated(){
        return mCreated;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only the dispatcher gets the hint here; Fragment's own setUserVisibleHint is not called.
        FragmentLifecycleDispatcher.onUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentLifecycleDispatcher.onCreated(this, savedInstanceState);
        // Set after the dispatcher call, so code run from onCreated still sees isCreated() as
        // false.
        mCreated = true;
        Logger.info(getName(), "onCreate");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Logger.info(getName(), "onCreateView");
        if (mContentView == null) {
            Logger.warn(getName(), "the content view is null, now use default content view");
            // A blank View keeps this method from returning null.
            mContentView = new View(getActivity());
        }
        return mContentView;
    }

    @Override
    public void onResume() {
        Logger.info(getName(), "onResume");
        super.onResume();
        FragmentLifecycleDispatcher.onResumed(this);

        //notify the action
        Intent intent = new Intent("com.alibaba.poplayer.PopLayer.action.FRAGMENT_SWITCH");
        intent.putExtra("fragment_name",this.getClass().getSimpleName());
        intent.putExtra("fragment_param", "fragment params");
        
        intent.putExtra("fragment_need_activity_param", true);

        // Sent through LocalBroadcastManager, so only receivers registered with it in this app get
        // the action, the subclass simple name and the fixed extras.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

    
        
    }

    @Override
    public void onAttach(Context context) {
        Logger.info(getName(), "onAttach");
        super.onAttach(context);
        FragmentLifecycleDispatcher.onAttached(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Logger.info(getName(), "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        Logger.info(getName(), "onStart");
        super.onStart();
    }

    @Override
    public void onPause() {
        Logger.info(getName(), "onPause");
        super.onPause();
        FragmentLifecycleDispatcher.onPaused(this);
    }

    @Override
    public void onStop() {
        Logger.info(getName(), "onStop");
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        Logger.info(getName(), "onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Logger.info(getName(), "onDestroy");
        // Cleared before super.onDestroy, so teardown code already sees isCreated() as false.
        mCreated = false;
        super.onDestroy();
        FragmentLifecycleDispatcher.onDestroyed(this);
    }

    @Override
    public void onDetach() {
        Logger.info(getName(), "onDetach");
        super.onDetach();
        FragmentLifecycleDispatcher.onDetached(this);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event){
        return false;
    }

    public void onTabClicked(int preIndex, int currIndex) {
        // The first placeholder gets currIndex and the second gets preIndex, so preIndex 0 and
        // currIndex 2 log "Tab2 clicked, curr tab is 0".
        Logger.warn(getName(), String.format(Locale.getDefault(), "Tab%d clicked, curr tab is %d", currIndex, preIndex));
    }

    public boolean interceptWhenSwitch(){
        return false;
    }

    public void onNewIntent(Intent intent){}

    public void finish() {
        try{
            // getDeclaredMethod finds only a no-argument backToTab0 declared on the activity's own
            // class, not an inherited one; any failure, including a detached fragment, is caught
            // and only logged.
            Method backToTab0 = getActivity().getClass().getDeclaredMethod("backToTab0");
            backToTab0.invoke(getActivity());
        }catch (Throwable t){
            Logger.warn(getName(), "finish fragment failed");
        }
    }
}
