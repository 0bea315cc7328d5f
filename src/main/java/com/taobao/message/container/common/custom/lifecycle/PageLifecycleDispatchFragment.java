/*
 * Headless fragment that turns its own lifecycle callbacks into PageLifecycle events and hands
 * each one to one PageLifecycleDispatcher it owns. attach finds or adds one instance under a fixed
 * tag on the given FragmentManager, and callers then register listeners or Rx consumers, or read
 * the replaying observable, through the delegating methods. Each callback calls super first and
 * dispatches afterwards. onDestroy dispatches the destroy event before clearing listeners and
 * tracked subscriptions, so those still receive it.
 */
package com.taobao.message.container.common.custom.lifecycle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;

public class PageLifecycleDispatchFragment extends Fragment {
    /**
     * Used both as the transaction tag and the lookup key, so a fragment already added to the
     * manager is reused rather than added twice.
     */
    private static final String TAG = "LDFragment";
    private PageLifecycleDispatcher mDispatcher = new PageLifecycleDispatcher();

    /**
     * attach.
     */
    public static PageLifecycleDispatchFragment attach(FragmentManager manager) {
        PageLifecycleDispatchFragment fragment = (PageLifecycleDispatchFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PageLifecycleDispatchFragment();
            try {
                FragmentTransaction fragmentTransaction = manager.beginTransaction();
                fragmentTransaction.add(fragment, TAG);
                // commitAllowingStateLoss lets the add go through even after the host state has
                // been saved; if beginTransaction or the commit still throws
                // IllegalStateException, the new fragment is returned unattached, so it gets no
                // lifecycle callbacks although callers can register on it.
                fragmentTransaction.commitAllowingStateLoss();
            } catch (IllegalStateException ise) {
                //skip fragment attach
            }
        }
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDispatcher.dispatch(PageLifecycle.PAGE_ACTIVITY_CREATED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDispatcher.dispatch(PageLifecycle.PAGE_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDispatcher.dispatch(PageLifecycle.PAGE_DESTORY);
        // Clears listeners and consumers added through addConsumer; subscriptions taken straight
        // from getObservable are not tracked by the dispatcher and are not disposed here.
        mDispatcher.removeAll();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // For a direct instance the superclass is the androidx Fragment, whose name contains
            // "androidx", so the method returns here; the reflective reset below runs only for a
            // subclass whose direct superclass name lacks that text.
            if (getClass().getSuperclass() != null
                    && !TextUtils.isEmpty(getClass().getSuperclass().getName())
                    && getClass().getSuperclass().getName().contains("androidx")) {
                return;
            }
            // Looks up Fragment's private mChildFragmentManager field by name and sets it to null
            // on this instance.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            // A missing field or denied access is rethrown unchecked, which aborts onDetach.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mDispatcher.dispatch(PageLifecycle.PAGE_PAUSE);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDispatcher.dispatch(PageLifecycle.PAGE_RESUME);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mDispatcher.dispatch(PageLifecycle.PAGE_SAVE_INSTANCE_STATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        mDispatcher.dispatch(PageLifecycle.PAGE_START);
    }

    @Override
    public void onStop() {
        super.onStop();
        mDispatcher.dispatch(PageLifecycle.PAGE_STOP);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // PAGE_READY follows onViewCreated, so it is dispatched only if a view was created for
        // this fragment.
        mDispatcher.dispatch(PageLifecycle.PAGE_READY);
    }

    /**
     * remove.
     */
    public void remove(OnPageLifecycleEventListener listener) {
        mDispatcher.remove(listener);
    }

    /**
     * remove.
     */
    public void remove(Disposable disposable) {
        mDispatcher.remove(disposable);
    }

    /**
     * add.
     */

    public Disposable addConsumer(Consumer<PageLifecycle> pageLifecycle) {
        // The returned Disposable is also held by the dispatcher; passing it to remove(Disposable)
        // both untracks and disposes it.
        return mDispatcher.add(pageLifecycle);
    }

    /**
     * add.
     */
    public void addListener(OnPageLifecycleEventListener listener) {
        mDispatcher.add(listener);
    }

    /**
     * dispatch.
     */
    public void dispatch(PageLifecycle event) {
        mDispatcher.dispatch(event);
    }

    /**
     * get PageLifecycleDispatcher.
     */
    public PageLifecycleDispatcher getDispatcher() {
        return mDispatcher;
    }

    /**
     * get pageLifecycleObservable
     */
    public Observable<PageLifecycle> getObservable() {
        // The stream replays, so a late subscriber first receives every event dispatched so far.
        return mDispatcher.getObservable();
    }

    /**
     * remove all.
     */
    public void removeAll() {
        mDispatcher.removeAll();
    }
}
