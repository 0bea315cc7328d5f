// Stand-in for the login SDK's base fragment: shows the page's layout (getLayoutContent) in its host activity, hands it to
// initViews, and shows messages, toasts and a progress dialog.
package com.ali.user.mobile.base.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ali.user.mobile.base.BaseView;
import com.ali.user.mobile.log.UserTrackAdapter;

public abstract class BaseFragment extends Fragment implements BaseView {

    /** The host activity, null before onAttach or when the host is no AppCompatActivity. */
    public AppCompatActivity mAttachedActivity;
    /** Whether the page enlarges its text for elder users (off). */
    public boolean needAdaptElder;
    private ProgressDialog progress;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            mAttachedActivity = (AppCompatActivity) context;
        }
    }

    public AppCompatActivity getBaseActivity() {
        return mAttachedActivity;
    }

    public ActionBar getSupportActionBar() {
        return mAttachedActivity == null ? null : mAttachedActivity.getSupportActionBar();
    }

    /** The page's tracking name and spm. */
    public String getPageName() {
        return "";
    }

    public String getPageSpm() {
        return "";
    }

    /** The back key: true when the page has handled it (none does by default). */
    public boolean onBackPressed() {
        return false;
    }

    /** Tracks a tap on one of the page's controls. */
    public void addControl(String controlName) {
        UserTrackAdapter.sendControlUT(getPageName(), controlName);
    }

    public boolean isActive() {
        return isAdded() && isActivityAvaiable();
    }

    public boolean isActivityAvaiable() {
        return getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void showLoading() {
        showProgress("");
    }

    @Override
    public void dismissLoading() {
        dismissProgress();
    }

    public void showProgress(String message) {
        if (!isActivityAvaiable()) {
            return;
        }
        if (progress == null) {
            progress = new ProgressDialog(getActivity());
            progress.setCancelable(false);
        }
        progress.setMessage(message);
        progress.show();
    }

    public void dismissProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    public abstract int getLayoutContent();

    public void initViews(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutContent(), container, false);
        initViews(view);
        return view;
    }

    public void alert(String title, String message, String positive, DialogInterface.OnClickListener positiveListener,
                      String negative, DialogInterface.OnClickListener negativeListener) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message);
        if (positive != null) {
            builder.setPositiveButton(positive, positiveListener);
        }
        if (negative != null) {
            builder.setNegativeButton(negative, negativeListener);
        }
        builder.show();
    }

    @Override
    public void toast(String message, int duration) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, duration).show();
        }
    }
}
