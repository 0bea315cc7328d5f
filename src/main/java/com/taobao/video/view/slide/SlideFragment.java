/*
 * Runs a subclass's one-time view setup only once the fragment has a view and is visible to the
 * user. The inflated flag makes doInitView run at most once per instance. Whichever comes last
 * triggers it: onCreateView while the hint is already true, or setUserVisibleHint(true) once a
 * view exists.
 */
package com.taobao.video.view.slide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taobao.video.R;

public abstract class SlideFragment extends Fragment {

    public boolean inflated = false;

    public abstract View onCreateContentView(LayoutInflater inflater,
                                             @Nullable ViewGroup container);

    public abstract void doInitView(View view);

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = onCreateContentView(inflater, container);
        if (v != null) {
            // Tags the root view with its fragment so that code holding only the view can get the
            // fragment back.
            v.setTag(R.id.tbvideo_tag_fragment_slidingpage, this);
        }

        if (getUserVisibleHint() && !inflated && v != null) {
            doInitView(v);
            inflated = true;
        }

        return v;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            View v = getView();
            // getView() is null before onCreateView, and in that case setup waits for
            // onCreateView.
            if (!inflated && v != null) {
                doInitView(v);
                inflated = true;
            }
        }
    }
}
