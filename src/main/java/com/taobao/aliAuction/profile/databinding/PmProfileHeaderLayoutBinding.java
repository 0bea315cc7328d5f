/*
 * View binding for the profile header layout, whose root is a SwipeRefreshLayout. bind looks up
 * each required child by ID in a fixed order inside a labeled block. The first missing view breaks
 * out with its ID, which is turned into a resource name for a NullPointerException. On success the
 * root view is stored both as rootView and as mRefreshLayout.
 */
package com.taobao.aliAuction.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taobao.aliAuction.profile.R;

public final class PmProfileHeaderLayoutBinding implements ViewBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imgSetting;

    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final SwipeRefreshLayout mRefreshLayout;

    @NonNull
    public final View viewStatusHeight;

    /**
     * Stores the views exactly as given; bind is the path that looks them up and checks them.
     */
    public PmProfileHeaderLayoutBinding(
            @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView,
            @NonNull FrameLayout container,
            @NonNull ImageView imgSetting,
            @NonNull RelativeLayout llTitle,
            @NonNull SwipeRefreshLayout mRefreshLayout,
            @NonNull View viewStatusHeight) {
        this.rootView = rootView;
        this.container = container;
        this.imgSetting = imgSetting;
        this.llTitle = llTitle;
        this.mRefreshLayout = mRefreshLayout;
        this.viewStatusHeight = viewStatusHeight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PmProfileHeaderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id names the missing view. For
        // example, a layout without img_setting reports that ID's resource name.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.img_setting;
            ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgSetting == null) {
                break missingId;
            }

            id = R.id.ll_title;
            RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // The root itself is the refresh layout. This cast throws ClassCastException if bind
            // receives another view type, and it does so before the remaining lookups run.
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView;

            // A layout without tv_title fails here, so this view is required for binding to
            // succeed.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_status_height;
            View viewStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusHeight == null) {
                break missingId;
            }

            return new PmProfileHeaderLayoutBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView, container,
                    imgSetting, llTitle, mRefreshLayout, viewStatusHeight);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
