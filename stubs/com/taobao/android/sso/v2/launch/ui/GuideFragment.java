// Stand-in for the SSO SDK's guide page base: a fragment showing the app's layout, whose Taobao button subclasses handle and whose close button cancels the login.
package com.taobao.android.sso.v2.launch.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;


public abstract class GuideFragment extends Fragment {

    /** The activity this page is attached to, null before onAttach. */
    public Activity mAttachedActivity;

    public abstract int getLayoutContent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mAttachedActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutContent(), container, false);
    }

    /** The Taobao sign-on button; the page's subclass starts the sign-on. */
    public void onTbLoginClick(View view) {
    }

    /** The close button: the login screen closes (which cancels the login). */
    public void onCloseClick(View view) {
        if (mAttachedActivity != null) {
            mAttachedActivity.finish();
        }
    }

    public ActionBar getSupportActionBar() {
        Activity activity = getActivity();
        return activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
    }
}
