/*
 * Gives page fragments a shared place for the page and the root view, plus one step that pushes
 * the page instance's tracking parameters to the tracker adapter. Subclasses supply the page
 * container and the title bar.
 */
package com.taobao.themis.container.app.page;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taobao.themis.kernel.adapter.IUserTrackerAdapter;
import com.taobao.themis.kernel.container.ui.IPageContainer;
import com.taobao.themis.kernel.container.ui.titlebar.ITitleBar;
import com.taobao.themis.kernel.manager.TMSAdapterManager;
import com.taobao.themis.kernel.page.ITMSPage;
import com.taobao.themis.kernel.utils.TMSUserTrackerUtils;

/**
 * Base of the fragments that show one Themis page: holds the page and the root view, and tells the
 * tracking adapter the page's parameters.
 */
public abstract class TMSBaseFragment extends Fragment {

    /**
     * Public and set from outside. It is null until then, and updateDefaultPageUTParam does
     * nothing while it is null.
     */
    public ITMSPage mPage;

    public View mRootView;


    /**
     * Sends the UT parameters of the page's instance to the tracking adapter, when both exist.
     */
    public void updateDefaultPageUTParam() {
        Activity activity = getActivity();
        // The adapter is looked up on every call. If there is no adapter, no activity (the
        // fragment is not attached) or no page, the method returns without tracking.
        IUserTrackerAdapter tracker = TMSAdapterManager.getInternal(IUserTrackerAdapter.class, true);
        if (mPage == null || activity == null || tracker == null) {
            return;
        }
        tracker.updatePageUtParam(activity, TMSUserTrackerUtils.getUTParams(mPage.getInstance()));
    }

    public abstract IPageContainer getPageContainer();

    public abstract ITitleBar getTitleBar();
}
